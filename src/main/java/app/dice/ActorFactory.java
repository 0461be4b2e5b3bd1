package app.dice;

import com.badlogic.gdx.graphics.Texture;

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



    public static b.a.a.y.a.k.b_2
    createButton(String tag, float x, float y, float width, float height, float scaleX, float scaleY,
                 Boolean enbled, com.badlogic.gdx.scenes.scene2d.Touchable touchable, b.a.a.y.a.e group
    )
    {
        b.a.a.y.a.k.b_2 actor = new b.a.a.y.a.k.b_2(loadTexture(tag));
        actor.c0(x , y );
        actor.k0(enbled );
        actor.h0(width, height);
        actor.j0(touchable);
        actor.a0(actor.H() / 2, actor.x() / 2);
        actor.g0(scaleX, scaleY);
        actor.q0(2);
        group.o0(actor);
        return actor;
    }



    public static b.a.a.y.a.k.b_2  createLevelButton(String name, float x, float y, float width, float height, float scale, int rot, boolean enabled, com.badlogic.gdx.scenes.scene2d.Touchable touchable, b.a.a.y.a.h s) {
        GameActor actor = new GameActor(loadTexture(name), rot);
        actor.c0(x, y);
        actor.h0(width, height);
        actor.f0(scale);
        actor.a0(actor.H() / 2, actor.x() / 2);
        actor.k0(enabled);
        actor.j0(touchable);
        actor.q0(2);
        s.N(actor);
        return actor;
    }
public static b.a.a.y.a.k.b_2
    createNamedButton(String name,String tag, float x, float y, float width, float height, float scaleX, float scaleY,
                      Boolean enbled, com.badlogic.gdx.scenes.scene2d.Touchable touchable, b.a.a.y.a.e group
    )
{
    b.a.a.y.a.k.b_2 actor = new b.a.a.y.a.k.b_2(loadTexture(tag));
    actor.c0(x , y);
    actor.k0(enbled );
    actor.h0(width, height);
    actor.j0(touchable);
    actor.a0(actor.H() / 2, actor.x() / 2);
    actor.g0(scaleX, scaleY);
    actor.q0(2);
    actor.Z(name);
    group.o0(actor);
    return actor;
}
    public static GameActor createStagedActor(ActorOwner staged, String name, float x, float y, float width, float height, float scaleX, float scaleY, int id, int mask_grid, boolean isVisible, com.badlogic.gdx.scenes.scene2d.Touchable touchable, b.a.a.y.a.e group) {
        GameActor actor = new GameActor(loadTexture(name), id, mask_grid, staged, group);
        actor.c0(x, y);
        actor.k0(isVisible);
        actor.j0(touchable);
        actor.h0(width, height);
        actor.a0(actor.H() / 2, actor.x() / 2);
        actor.g0(scaleX, scaleY);
        group.o0(actor);
        return actor;
    }


}
