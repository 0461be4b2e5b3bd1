/*
 * Checks the board each mode sets up, a full dice roll, and the path geometry. corner sorts an
 * actor into a seat quarter by comparing its bottom-left point with the board's centre.
 */
package app.dice;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.jupiter.api.Test;

class GameSetupTest extends HeadlessGame {

    /**
     * The board is 698.4 square, 97% of 720, starting at y 320, so its centre is at (360, 669.2).
     */
    static final float CENTRE_X = 360, CENTRE_Y = 320 + 698.4f / 2;

    /** Seat 1 bottom-left, 2 top-left, 3 top-right, 4 bottom-right of the board's centre. */
    static int corner(Actor actor) {
        boolean left = actor.getX() < CENTRE_X, low = actor.getY() < CENTRE_Y;
        // Example: an actor at (100, 400) is left and low, so seat 1; one at (500, 900) is right
        // and high, so seat 3.
        return left ? (low ? 1 : 2) : (low ? 4 : 3);
    }

    @Test
    void eachModeLaysThePlayingSeatsInTheirCornersWithTheDiceBesideSeatOne() {
        // Playing seats per mode; the other seats' sets stay null.
        int[][] seatsByMode = {{1, 3}, {1, 3}, {1, 2, 3}, {1, 2, 3, 4}};
        for (int mode = 1; mode <= 4; mode++) {
            game.setScreen(new MenuScreen());
            startMode(mode);
            // Indexed by seat: seat 2 is diceSetThree and seat 3 is diceSetTwo.
            Player[] sets = {GameScreen.diceSetOne, GameScreen.diceSetThree, GameScreen.diceSetTwo, GameScreen.diceSetFour};
            List<ArrayList<Vector2>> paths = Arrays.asList(GameScreen.pathOne, GameScreen.pathTwo, GameScreen.pathThree, GameScreen.pathFour);
            int playing = 0;
            for (int seat = 1; seat <= 4; seat++) {
                Player set = sets[seat - 1];
                // seatsByMode rows are ascending, so one index walks each row alongside the seat
                // loop.
                if (playing < seatsByMode[mode - 1].length && seatsByMode[mode - 1][playing] == seat) {
                    playing++;
                    assertEquals(seat, set.index);
                    assertEquals(57, paths.get(seat - 1).size());
                    assertEquals(4, set.pieces.size());
                    // Only mode 1 makes a seat active: seat 3, the computer seat in GamePlayTest.
                    assertEquals(mode == 1 && seat == 3, set.active);
                    for (Piece piece : set.pieces) {
                        assertEquals(-1, piece.step);
                        assertSame(GameScreen.mainStage, piece.actor.getParent());
                        assertEquals(seat, corner(piece.actor), "mode " + mode + " seat " + seat);
                    }
                } else {
                    assertNull(set, "mode " + mode + " seat " + seat);
                }
            }
            assertEquals(1, corner(GameScreen.diceObject));
            assertEquals(Touchable.enabled, GameScreen.diceObject.getTouchable());
            assertTrue(GameScreen.yellowTurnImage.isVisible());
            // Seat 1's label sits 5% of the unit width to the right of the left column.
            assertEquals(GameScreen.leftColumnX + Layout.unitWidth * 0.05f, GameScreen.boardPieceThree.getX(), 0.01f);
        }
    }

    @Test
    void touchingTheDiceRollsItAndHandsTheFaceToTheSeat() {
        startMode(2);
        place(GameScreen.diceSetOne, 10);
        nextRolls(4);
        // The texture count before the roll; nothing the roll creates may remain after it.
        int textures = Texture.getNumManagedTextures();
        touch(GameScreen.diceObject);
        frames(0.2f);
        assertFalse(GameScreen.diceObject.isVisible());
        // At 0.2 s into the roll, the animation stands in for the hidden dice on mainStage.
        assertTrue(GameScreen.mainStage.getChildren().contains(GameScreen.diceAnimation, true));
        frames(0.3f);
        assertEquals(4, DiceState.rolled);
        assertEquals(4, DiceState.face);
        assertNull(GameScreen.diceAnimation);
        // No textures are left from the roll: the count matches the one taken at the start.
        assertEquals(textures, Texture.getNumManagedTextures());
        assertTrue(GameScreen.diceObject.isVisible());
        assertEquals(Touchable.disabled, GameScreen.diceObject.getTouchable());
        // 10 plus 4 is 14, within 56, so piece 0 answers touches; the dice does not until the move
        // ends.
        assertEquals(Touchable.enabled, GameScreen.diceSetOne.pieces.get(0).actor.getTouchable());
    }

    @Test
    void inAFreshProgramASeatWithNoPieceOutGetsASixAsSoonAsTheDiceCanBeTouchedAndTheFreedPiecePassesTheTurn() {
        // The static turn images are cleared to their state before any game screen has run, and
        // then the menu's local2 button starts a game.
        GameScreen.yellowTurnImage = GameScreen.redTurnImage = GameScreen.greenTurnImage = GameScreen.blueTurnImage = null;
        touch("local2");
        while (GameScreen.diceSetOne == null) {
            // Renders until the game screen has built seat 1's pieces.
            game.render();
        }
        nextRolls(2);
        roll();
        // Though a 2 was queued, a seat with no piece out is given a 6.
        assertEquals(6, DiceState.rolled);
        touch(GameScreen.diceSetOne.pieces.get(0).actor);
        frames(1f);
        assertEquals(0, GameScreen.diceSetOne.pieces.get(0).step);
        // The freed piece stands on step 0, and the turn passes to seat 3.
        assertEquals(3, GameScreen.currentPlayer);
    }

    @Test
    void aSixThatNoPieceCanMoveIsRedrawnFromOneToFive() {
        startMode(2);
        place(GameScreen.diceSetOne, 52, 53, 54, 55);
        nextRolls(6, 3);
        roll();
        // Adding 6 takes 52 to 55 to 58 through 61, all past 56. So the 6 is dropped and the next
        // queued face, 3, is used.
        assertEquals(3, DiceState.rolled);
    }

    @Test
    void neighbouringSeatsShareTheTrackThirteenStepsApartAndWalkCellByCell() {
        // One board cell at the 720 world width: 46.56.
        float cell = 720 * 0.97f / 15;
        for (int seat = 1; seat <= 4; seat++) {
            ArrayList<Vector2> path = PathFactory.createPath(seat), next = PathFactory.createPath(seat % 4 + 1);
            assertEquals(57, path.size());
            for (int step = 13; step <= 50; step++) {
                // Seat n's step s is seat n + 1's step s − 13 on every shared track step.
                assertEquals(path.get(step), next.get(step - 13));
            }
            for (int step = 51; step <= 56; step++) {
                // No home-column position of one seat lies on the next seat's path.
                assertFalse(next.contains(path.get(step)), "home step " + step);
            }
            for (int step = 1; step <= 56; step++) {
                float distance = path.get(step).dst(path.get(step - 1));
                // Straight steps are one cell apart. Corner steps such as 4 to 5, from (6, 5) to
                // (5, 6), are about 1.414 cells, still under 1.5.
                assertTrue(distance > cell * 0.99f && distance < cell * 1.5f, "seat " + seat + " step " + step);
            }
        }
    }
}
