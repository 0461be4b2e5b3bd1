/*
 * Hands the last roll to GameScreen.diceSetTwo, seat 3's pieces, with the computer choosing.
 */
package app.dice;

/**
 * Seat 3's move after its roll, when the computer plays it.
 */
public class ComputerThreeTurn {

    public static void onDiceRolled() {
        GameScreen.diceSetTwo.play(DiceState.rolled, true);
    }
}
