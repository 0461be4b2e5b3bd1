package app.dice;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

/**
 * An image of the game: the board, turned by its rotation, or a piece, which tells its owner its id
 * when it is touched.
 */
public class GameActor extends b.a.a.y.a.k.b_2 {

    public GameActor(Texture texture, int rotation) {
        super(texture);
        e0(rotation);
    }

    /**
     * mask_grid and group are the seat and the group that ActorFactory lays the piece in; the
     * piece needs neither to answer its touches.
     */
    public GameActor(Texture texture, final int id, int mask_grid, final ActorOwner owner, b.a.a.y.a.e group) {
        super(texture);
        addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                owner.touched(id);
                return false;
            }
        });
    }
}
