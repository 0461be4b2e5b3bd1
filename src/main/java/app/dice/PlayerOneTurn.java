/*
 * Hands the last roll to seat 1's pieces and waits for a person's touch.
 */
package app.dice;

/**
 * Seat 1's move after its roll: the person touches a piece that can move.
 */
public class PlayerOneTurn {

    public static void onDiceRolled() {
        GameScreen.diceSetOne.play(DiceState.rolled, false);
    }
}
