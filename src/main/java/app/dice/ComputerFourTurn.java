/*
 * Hands the last roll to seat 4's pieces, with the computer choosing the move.
 */
package app.dice;

/**
 * Seat 4's move after its roll, when the computer plays it.
 */
public class ComputerFourTurn {

    public static void onDiceRolled() {
        GameScreen.diceSetFour.play(DiceState.rolled, true);
    }
}
