/*
 * Image actors for the board and the pieces. A piece's touch listener forwards its fixed id to the
 * ActorOwner given at construction, which then does the move.
 */
package app.dice;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

/**
 * An image of the game: the board, turned by its rotation, or a piece, which tells its owner its id
 * when it is touched.
 */
public class GameActor extends Image {

    public GameActor(Texture texture, int rotation) {
        super(texture);
        // Degrees about the image's origin, which is its bottom-left corner unless set otherwise.
        setRotation(rotation);
    }

    /**
     * seat and group tell where ActorFactory lays the piece; the piece needs neither to answer its
     * touches.
     */
    public GameActor(Texture texture, final int id, int seat, final ActorOwner owner, Group group) {
        super(texture);
        addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                owner.touched(id);
                // Returning false takes no touch focus, so the piece gets no touchUp for this
                // touch.
                return false;
            }
        });
    }
}
