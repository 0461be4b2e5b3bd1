/*
 * Plays short scripted turns in a headless game and checks moves, captures, passes, the computer
 * seat, the win and the turn order. Each test sets steps with place and queues faces with
 * nextRolls. It then lets time pass with frames, so walks and delays end before the checks.
 */
package app.dice;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.Mockito.verify;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import java.util.ArrayList;
import org.junit.jupiter.api.Test;

class GamePlayTest extends HeadlessGame {

    Piece seatOne(int id) {
        return GameScreen.diceSetOne.pieces.get(id);
    }

    @Test
    void aTouchedPieceWalksTheRollAlongItsPathAndOnlyPiecesThatCanMoveAnswer() {
        startMode(2);
        place(GameScreen.diceSetOne, 5);
        nextRolls(3);
        roll();
        // Piece 1 is in its base and 3 is not a 6, so it stays untouchable, and touching it
        // changes nothing.
        assertEquals(Touchable.disabled, seatOne(1).actor.getTouchable());
        touch(seatOne(1).actor);
        frames(1f);
        assertEquals(-1, seatOne(1).step);
        // Still seat 1's turn, because the ignored touch moved nothing.
        assertEquals(1, GameScreen.currentPlayer);

        touch(seatOne(0).actor);
        frames(1f);
        // 5 plus 3 lands on step 8, exactly at pathOne's position 8 once the walk ends.
        assertEquals(8, seatOne(0).step);
        assertEquals(GameScreen.pathOne.get(8), new Vector2(seatOne(0).actor.getX(), seatOne(0).actor.getY()));
        verify(moveSound).play();
        // Mode 2 has seats 1 and 3, so the turn passes from 1 to 3.
        assertEquals(3, GameScreen.currentPlayer);
    }

    @Test
    void aPieceThatStopsOnAnOpponentSendsItHomeButNotInTheHomeColumn() {
        startMode(2);
        // Seat 1's step 27 and seat 3's step 1 are the same cell, since seat 3's path starts 26
        // steps further along seat 1's track.
        place(GameScreen.diceSetOne, 24, 48);
        place(GameScreen.diceSetTwo, 1);
        Piece met = GameScreen.diceSetTwo.pieces.get(0);
        nextRolls(3);
        roll();
        touch(seatOne(0).actor);
        // Piece 0 walks from 24 to 27 and captures. The 1.5 s also covers the 0.3 s slide of the
        // captured piece back to its base.
        frames(1.5f);
        assertEquals(-1, met.step);
        assertEquals(met.baseX, met.actor.getX(), 0.01f);
        // Seat 3's only piece out went home, so it has none left out.
        assertFalse(GameScreen.diceSetTwo.hasPieceOut);

        // Seat 3 now has a piece at 26, and seat 1, given the turn again, moves from 48 by 4.
        place(GameScreen.diceSetTwo, -1, 26);
        GameScreen.currentPlayer = 1;
        nextRolls(4);
        roll();
        touch(seatOne(1).actor);
        frames(1.5f);
        assertEquals(52, seatOne(1).step);
        // The numbers line up, since 26 plus 26 is 52. But seat 3's step 26 is seat 1's start cell
        // while 52 is in seat 1's home column, so nothing is captured.
        assertEquals(26, GameScreen.diceSetTwo.pieces.get(1).step);
    }

    @Test
    void withNoPieceToMoveTheTurnPassesAfterAPause() {
        startMode(2);
        // A 5 takes 54 to 59 and each 56 past the end, so no piece can move.
        place(GameScreen.diceSetOne, 54, 56, 56, 56);
        nextRolls(5);
        roll();
        // The pass waits 0.6 s, so the turn is still seat 1's at once and seat 3's after 0.7 s.
        assertEquals(1, GameScreen.currentPlayer);
        frames(0.7f);
        assertEquals(3, GameScreen.currentPlayer);
        assertEquals(3, GameSetupTest.corner(GameScreen.diceObject));
        // Seat 3 is a person in mode 2, so the dice beside it can be touched.
        assertEquals(Touchable.enabled, GameScreen.diceObject.getTouchable());
    }

    @Test
    void theComputerRollsAndMovesSeatThreeThenHandsTheDiceBack() {
        startMode(1);
        roll();
        // Mode 1 makes seat 3 the computer. Seat 1's first roll here is a 6, so piece 2 leaves its
        // base.
        touch(seatOne(2).actor);
        frames(1f);
        assertEquals(0, seatOne(2).step);
        assertEquals(3, GameScreen.currentPlayer);
        // The dice cannot be touched while the computer plays.
        assertEquals(Touchable.disabled, GameScreen.diceObject.getTouchable());
        frames(2f);
        assertEquals(1, GameScreen.currentPlayer);
        assertEquals(1, GameSetupTest.corner(GameScreen.diceObject));
        assertEquals(Touchable.enabled, GameScreen.diceObject.getTouchable());
        int out = 0;
        for (Piece piece : GameScreen.diceSetTwo.pieces) {
            out += piece.step == 0 ? 1 : 0;
        }
        // The computer also got a 6 with no piece out and freed exactly one piece, to step 0.
        assertEquals(1, out);
        assertTrue(GameScreen.diceSetTwo.hasPieceOut);
    }

    @Test
    void aSeatWithAllFourPiecesHomeGetsTheWinnerPanelAndPlayStops() {
        for (int mode = 1; mode <= 4; mode++) {
            game.setScreen(new MenuScreen());
            startMode(mode);
            // Three pieces are home, and piece 0 needs a 1 to go from 55 to 56.
            place(GameScreen.diceSetOne, 55, 56, 56, 56);
            nextRolls(1);
            roll();
            // diceStage is empty before the win and holds a named result after it.
            assertFalse(GameScreen.diceStage.hasChildren());
            touch(seatOne(0).actor);
            frames(1f);
            assertNotNull(GameScreen.diceStage.getChildren().first().getName(), "mode " + mode);
            assertEquals(1, GameScreen.currentPlayer);
            // The turn stays with seat 1 and the dice is locked, so play stops.
            assertEquals(Touchable.disabled, GameScreen.diceObject.getTouchable());
        }
    }

    @Test
    void turnsGoRoundTheModesSeatsWithTheDiceBesideEach() {
        // Seats in the order advanceTurn visits them from seat 1. Modes 1 and 2 alternate 3 and 1,
        // mode 3 adds 2, and mode 4 has all four.
        int[][] orders = {{3, 1}, {3, 1}, {2, 3, 1}, {2, 3, 4, 1}};
        for (int mode = 1; mode <= 4; mode++) {
            game.setScreen(new MenuScreen());
            startMode(mode);
            // Each seat's label beside the board, indexed by seat. Seat 3 uses a different label
            // in modes 3 and 4.
            Image[] labels = {GameScreen.boardPieceThree, GameScreen.boardPieceFive, mode <= 2 ? GameScreen.boardPieceOne : GameScreen.boardPieceTwo, GameScreen.boardPieceFour};
            for (int seat : orders[mode - 1]) {
                TurnManager.advanceTurn();
                assertEquals(seat, GameScreen.currentPlayer);
                for (int other : orders[mode - 1]) {
                    assertNotNull(labels[other - 1].getStage());
                    // Exactly one action sits on the label of the seat to play, and none on the
                    // others.
                    assertEquals(other == seat ? 1 : 0, labels[other - 1].getActions().size, "only the seat's label pulses");
                }
                assertEquals(seat, GameSetupTest.corner(GameScreen.diceObject));
                // Only mode 1's computer seat 3 gets an untouchable dice.
                assertEquals(mode == 1 && seat == 3 ? Touchable.disabled : Touchable.enabled, GameScreen.diceObject.getTouchable());
            }
        }
    }

    @Test
    void piecesOfTwoSeatsMeetExactlyWhereTheirPathsShareACell() {
        startMode(4);
        // Indexed by seat: seat 2 is diceSetThree and seat 3 is diceSetTwo.
        Player[] sets = {GameScreen.diceSetOne, GameScreen.diceSetThree, GameScreen.diceSetTwo, GameScreen.diceSetFour};
        for (int seat = 1; seat <= 4; seat++) {
            // findCapturedPiece learns the moving seat through currentPlayer.
            GameScreen.currentPlayer = seat;
            ArrayList<Vector2> path = PathFactory.createPath(seat);
            for (int other = 1; other <= 4; other++) {
                if (other == seat) {
                    continue;
                }
                ArrayList<Vector2> otherPath = PathFactory.createPath(other);
                for (int step = 0; step <= 56; step++) {
                    for (int otherStep = 0; otherStep <= 56; otherStep++) {
                        place(sets[seat - 1], step);
                        place(sets[other - 1], otherStep);
                        // Checks all 57 by 57 step pairs: a capture exactly when the positions are
                        // equal, as with seat 1's step 13 and seat 2's step 0.
                        boolean shared = path.get(step).equals(otherPath.get(otherStep));
                        Piece found = GameScreen.findCapturedPiece(sets[seat - 1].pieces.get(0));
                        assertEquals(shared, found == sets[other - 1].pieces.get(0), seat + "@" + step + " " + other + "@" + otherStep);
                    }
                    // Returns the other seat's piece to its base before the next seat pair.
                    place(sets[other - 1], -1);
                }
            }
        }
    }
}
