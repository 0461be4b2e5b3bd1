/*
 * Runs a seat's move once its roll is known. play picks the movable pieces, move walks the chosen
 * one cell by cell along GameScreen's current path, and land resolves a capture and then either
 * passes the turn or shows the win. roll is kept between play and the touch that later calls move.
 */
package app.dice;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import java.util.ArrayList;

/**
 * A seat: its index, its pieces and the moves that a roll gives them.
 */
public class Player implements ActorOwner {

    public int index;
    public final ArrayList<Piece> pieces = new ArrayList<>();
    /** Some piece stands between the base and the finish. */
    public boolean hasPieceOut;
    public boolean active;
    /** The seat's own dice in modes 5 and 6. */
    public Image diceImage;
    /**
     * The roll from the latest play call, which move uses when a touch arrives later.
     */
    private int roll;

    /**
     * No piece can move n.
     */
    public boolean isRollBlocked(int n) {
        return movable(n).isEmpty();
    }

    /**
     * Starts the seat's move for roll n. The computer moves the piece furthest along of those that
     * can move, a person touches one of them; with none the turn passes after a short pause.
     */
    public void play(int n, boolean computer) {
        roll = n;
        ArrayList<Piece> movable = movable(n);
        if (movable.isEmpty()) {
            // The delay runs on turnButton's actions, so the turn passes 0.6 s later and only
            // while the stage acts.
            GameScreen.turnButton.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    TurnManager.advanceTurn();
                }
            })));
        } else if (computer) {
            Piece furthest = movable.get(0);
            for (Piece piece : movable) {
                // Strictly greater keeps the earliest of equal steps. A piece out, at step 0 or
                // more, always beats one in the base at -1.
                if (piece.step > furthest.step) {
                    furthest = piece;
                }
            }
            move(furthest);
        } else {
            for (Piece piece : movable) {
                // Only movable pieces answer touches; touched turns them all off again.
                piece.actor.setTouchable(Touchable.enabled);
            }
        }
    }

    /**
     * A person touched piece id, which play made touchable.
     */
    @Override
    public void touched(int id) {
        for (Piece piece : pieces) {
            piece.actor.setTouchable(Touchable.disabled);
        }
        // Relies on pieces being in id order, as Token adds them.
        move(pieces.get(id));
    }

    // A piece can move n when it is in its base and n is 6, or when step + n is at most 56.
    private ArrayList<Piece> movable(int n) {
        ArrayList<Piece> movable = new ArrayList<>();
        for (Piece piece : pieces) {
            // Example: with a 3, a piece at 54 cannot move, since 57 passes step 56; a piece at 50
            // can.
            if (piece.step < 0 ? n == 6 : piece.step + n <= 56) {
                movable.add(piece);
            }
        }
        return movable;
    }

    // Walks the piece cell by cell along its path; a piece leaving its base goes to step 0.
    private void move(final Piece piece) {
        // Runs before the walk reads GameScreen.currentPath.
        GameScreen.selectPath(piece);
        int from = piece.step < 0 ? 0 : piece.step + 1;
        // Leaving the base always lands on step 0, whatever the roll. Otherwise, step 5 with a
        // roll of 3 walks from 6 to 8: three moves of 0.15 s each.
        piece.step = piece.step < 0 ? 0 : piece.step + roll;
        SequenceAction walk = Actions.sequence();
        for (int step = from; step <= piece.step; step++) {
            Vector2 cell = GameScreen.currentPath.get(step);
            walk.addAction(Actions.moveTo(cell.x, cell.y, 0.15f));
        }
        walk.addAction(Actions.run(new Runnable() {
            @Override
            public void run() {
                land(piece);
            }
        }));
        piece.actor.addAction(walk);
    }

    // Sends a piece met on the track back to its base, then shows the winner or passes the turn.
    private void land(Piece piece) {
        // Runs only after the walk, so the capture check sees the piece's final step.
        Piece met = GameScreen.findCapturedPiece(piece);
        if (met != null) {
            met.step = -1;
            met.actor.addAction(Actions.moveTo(met.baseX, met.baseY, 0.3f));
            // The captured seat's flag is refreshed too, since its piece has left the track.
            met.owner.updatePieceOut();
        }
        updatePieceOut();
        // Any piece short of 56 passes the turn. With all four at 56, advanceTurn is skipped, so
        // play stops with the result shown.
        for (Piece each : pieces) {
            if (each.step != 56) {
                TurnManager.advanceTurn();
                return;
            }
        }
        PiecePainter.drawPiece(piece);
        PiecePainter.drawResult(piece);
    }

    private void updatePieceOut() {
        hasPieceOut = false;
        for (Piece piece : pieces) {
            // Step 56 counts as finished, not as out.
            hasPieceOut |= piece.step >= 0 && piece.step < 56;
        }
    }
}
