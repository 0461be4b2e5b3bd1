/*
 * Builds a seat's four pieces as actors at their base spots, owned by this seat, so their touches
 * come back to Player.touched.
 */
package app.dice;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;

/**
 * A seat's set of four pieces drawn with name + ".png", laid in the seat's corner base.
 */
public class Token extends Player {

    public Token(String name, Group group, int seat) {
        index = seat;
        for (int id = 0; id < 4; id++) {
            Vector2 spot = PathFactory.baseSpot(seat, id);
            // Added in id order, so pieces.get(id) is the touched piece. Piece reads its base from
            // the actor, which already stands at the spot.
            pieces.add(new Piece(this, ActorFactory.createStagedActor(this, name + ".png", spot.x, spot.y, GameScreen.pieceWidth, GameScreen.pieceHeight, 1f, 1f, id, seat, true, Touchable.disabled, group)));
        }
    }
}
