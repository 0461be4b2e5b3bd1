package app.dice;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class ActorFactory {



    /**
     * Loads the texture dosyaName and sets linear filtering on it.
     * @param dosyaName Path to the image file.
     */
    public static Texture loadTexture(String dosyaName) {
        Texture texture = new Texture(dosyaName);
        Texture.TextureFilter filter = Texture.TextureFilter.Linear;
        texture.setFilter(filter, filter);
        return texture;
    }



    public static Image
    createButton(String tag, float x, float y, float width, float height, float scaleX, float scaleY,
                 Boolean enbled, Touchable touchable, Group group
    )
    {
        Image actor = new Image(loadTexture(tag));
        actor.setPosition(x , y );
        actor.setVisible(enbled );
        actor.setSize(width, height);
        actor.setTouchable(touchable);
        actor.setOrigin(actor.getWidth() / 2, actor.getHeight() / 2);
        actor.setScale(scaleX, scaleY);
        actor.setZIndex(2);
        group.addActor(actor);
        return actor;
    }



    public static Image  createLevelButton(String name, float x, float y, float width, float height, float scale, int rot, boolean enabled, Touchable touchable, Stage s) {
        GameActor actor = new GameActor(loadTexture(name), rot);
        actor.setPosition(x, y);
        actor.setSize(width, height);
        actor.setScale(scale);
        actor.setOrigin(actor.getWidth() / 2, actor.getHeight() / 2);
        actor.setVisible(enabled);
        actor.setTouchable(touchable);
        actor.setZIndex(2);
        s.addActor(actor);
        return actor;
    }
public static Image
    createNamedButton(String name,String tag, float x, float y, float width, float height, float scaleX, float scaleY,
                      Boolean enbled, Touchable touchable, Group group
    )
{
    Image actor = new Image(loadTexture(tag));
    actor.setPosition(x , y);
    actor.setVisible(enbled );
    actor.setSize(width, height);
    actor.setTouchable(touchable);
    actor.setOrigin(actor.getWidth() / 2, actor.getHeight() / 2);
    actor.setScale(scaleX, scaleY);
    actor.setZIndex(2);
    actor.setName(name);
    group.addActor(actor);
    return actor;
}
    public static GameActor createStagedActor(ActorOwner staged, String name, float x, float y, float width, float height, float scaleX, float scaleY, int id, int mask_grid, boolean isVisible, Touchable touchable, Group group) {
        GameActor actor = new GameActor(loadTexture(name), id, mask_grid, staged, group);
        actor.setPosition(x, y);
        actor.setVisible(isVisible);
        actor.setTouchable(touchable);
        actor.setSize(width, height);
        actor.setOrigin(actor.getWidth() / 2, actor.getHeight() / 2);
        actor.setScale(scaleX, scaleY);
        group.addActor(actor);
        return actor;
    }


}
