/*
 * Hands the roll to GameScreen.diceSetTwo, seat 3's pieces, for a person's touch.
 */
package app.dice;

/**
 * Seat 3's move after its roll: the person touches a piece that can move.
 */
public class PlayerThreeTurn {

    public static void onDiceRolled() {
        GameScreen.diceSetTwo.play(DiceState.rolled, false);
    }
}
