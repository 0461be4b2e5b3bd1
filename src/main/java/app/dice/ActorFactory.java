/*
 * Builds scene2d image actors from image files. loadTexture turns a path into a Texture with
 * linear filtering. Each create method wraps that texture in an Image or GameActor, then sets
 * position, size, visibility, touchability and a scale origin at the centre. It attaches the actor
 * to the given Group or Stage and returns it, so the caller can keep a reference or change it
 * later.
 */
package app.dice;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class ActorFactory {



    /**
     * Loads the texture fileName and sets linear filtering on it.
     * @param fileName Path to the image file.
     */
    public static Texture loadTexture(String fileName) {
        // Each call loads a new Texture, even for a path loaded before. The caller owns it, and it
        // holds GPU memory until it is disposed.
        Texture texture = new Texture(fileName);
        // Using linear filtering for both minification and magnification keeps the image smooth
        // when an actor is scaled, as happens in MenuScreen's press animation.
        Texture.TextureFilter filter = Texture.TextureFilter.Linear;
        texture.setFilter(filter, filter);
        return texture;
    }



    public static Image
    createButton(String fileName, float x, float y, float width, float height, float scaleX, float scaleY,
                 boolean enabled, Touchable touchable, Group group
    )
    {
        Image actor = new Image(loadTexture(fileName));
        actor.setPosition(x , y );
        actor.setVisible(enabled );
        actor.setSize(width, height);
        actor.setTouchable(touchable);
        // The origin is set after setSize so it sits at the centre of the final size. Scaling then
        // grows or shrinks the button around its centre rather than around its lower-left corner.
        actor.setOrigin(actor.getWidth() / 2, actor.getHeight() / 2);
        actor.setScale(scaleX, scaleY);
        actor.setZIndex(2);
        group.addActor(actor);
        return actor;
    }



    public static Image  createLevelButton(String fileName, float x, float y, float width, float height, float scale, int rotation, boolean enabled, Touchable touchable, Stage stage) {
        // A GameActor that also takes a rotation value is built here instead of a plain Image. Its
        // scale is applied evenly on both axes.
        GameActor actor = new GameActor(loadTexture(fileName), rotation);
        actor.setPosition(x, y);
        actor.setSize(width, height);
        actor.setScale(scale);
        actor.setOrigin(actor.getWidth() / 2, actor.getHeight() / 2);
        actor.setVisible(enabled);
        actor.setTouchable(touchable);
        actor.setZIndex(2);
        stage.addActor(actor);
        return actor;
    }
public static Image
    createNamedButton(String name,String fileName, float x, float y, float width, float height, float scaleX, float scaleY,
                      boolean enabled, Touchable touchable, Group group
    )
{
    Image actor = new Image(loadTexture(fileName));
    actor.setPosition(x , y);
    actor.setVisible(enabled );
    actor.setSize(width, height);
    actor.setTouchable(touchable);
    actor.setOrigin(actor.getWidth() / 2, actor.getHeight() / 2);
    actor.setScale(scaleX, scaleY);
    actor.setZIndex(2);
    // MenuScreen's listener decides what to do from this name and ignores actors whose name is
    // null, so an unnamed button does nothing there.
    actor.setName(name);
    group.addActor(actor);
    return actor;
}
    public static GameActor createStagedActor(ActorOwner owner, String fileName, float x, float y, float width, float height, float scaleX, float scaleY, int id, int seat, boolean isVisible, Touchable touchable, Group group) {
        // The group is passed to the GameActor constructor and is also the group the actor is
        // added to below.
        GameActor actor = new GameActor(loadTexture(fileName), id, seat, owner, group);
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
