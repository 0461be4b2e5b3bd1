/*
 * Hands the last roll to GameScreen.diceSetThree, seat 2's pieces, with the computer choosing.
 */
package app.dice;

/**
 * Seat 2's move after its roll, when the computer plays it.
 */
public class ComputerTwoTurn {

    public static void onDiceRolled() {
        GameScreen.diceSetThree.play(DiceState.rolled, true);
    }
}
