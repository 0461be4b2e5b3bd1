/*
 * Hands the roll to GameScreen.diceSetThree, seat 2's pieces, for a person's touch.
 */
package app.dice;

/**
 * Seat 2's move after its roll: the person touches a piece that can move.
 */
public class PlayerTwoTurn {

    public static void onDiceRolled() {
        GameScreen.diceSetThree.play(DiceState.rolled, false);
    }
}
