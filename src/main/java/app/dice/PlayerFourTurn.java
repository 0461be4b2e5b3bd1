/*
 * Hands the last roll to seat 4's pieces and waits for a person's touch.
 */
package app.dice;

/**
 * Seat 4's move after its roll: the person touches a piece that can move.
 */
public class PlayerFourTurn {

    public static void onDiceRolled() {
        GameScreen.diceSetFour.play(DiceState.rolled, false);
    }
}
