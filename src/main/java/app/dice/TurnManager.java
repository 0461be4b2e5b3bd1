/*
 * Moves the turn to the next seat for the current gameMode and starts the roll itself when the new
 * seat plays automatically. Turn state lives in GameScreen's static fields. Each change sets
 * currentPlayer and then calls onTurnChanged and updateTurnIndicator. Automatic rolls are queued
 * as delayed actions on GameScreen.turnButton, so they fire only while the stage is acting.
 */
package app.dice;

import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

/**
 * Advances the turn to the next player according to the game mode.
 */
public class TurnManager {

    /**
     * Turn order by mode: 1 alternates seats 1 and 3 and rolls seat 3 automatically after 0.8 s; 2
     * alternates 1 and 3; 3 cycles 1, 2, 3; 4 cycles 1 to 4; 5 cycles 1 to 3 and 6 cycles 1 to 4,
     * each rolling automatically after 0.9 s for every seat except seat 1. Any seat value outside
     * a mode's cycle goes back to seat 1, and an unlisted mode changes nothing.
     */
    public static void advanceTurn() {
        if (GameScreen.gameMode == 1) {
            // Any seat except 1 hands the turn back to seat 1 and enables the face that
            // rollDiceAnimation disabled.
            if (GameScreen.currentPlayer != 1) {
                GameScreen.diceObject.setTouchable(Touchable.enabled);
                GameScreen.currentPlayer = 1;
                updateTurnIndicator();
                onTurnChanged();
                return;
            }
            GameScreen.currentPlayer = 3;
            onTurnChanged();
            updateTurnIndicator();
            GameScreen.turnButton.addAction(Actions.sequence(Actions.delay(0.8f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    // Touch is disabled again before the automatic roll, so a tap cannot start a
                    // second roll for seat 3.
                    GameScreen.diceObject.setTouchable(Touchable.disabled);
                    GameScreen.rollDiceAnimation();
                }
            })));
        } else if (GameScreen.gameMode == 2) {
            if (GameScreen.currentPlayer == 1) {
                GameScreen.currentPlayer = 3;
            } else {
                GameScreen.currentPlayer = 1;
            }
            onTurnChanged();
            updateTurnIndicator();
        } else if (GameScreen.gameMode == 3) {
            if (GameScreen.currentPlayer == 1) {
                GameScreen.currentPlayer = 2;
            } else if (GameScreen.currentPlayer == 2) {
                GameScreen.currentPlayer = 3;
            } else {
                GameScreen.currentPlayer = 1;
            }
            onTurnChanged();
            updateTurnIndicator();
        } else if (GameScreen.gameMode == 4) {
            if (GameScreen.currentPlayer == 1) {
                GameScreen.currentPlayer = 2;
            } else if (GameScreen.currentPlayer == 2) {
                GameScreen.currentPlayer = 3;
            } else if (GameScreen.currentPlayer == 3) {
                GameScreen.currentPlayer = 4;
            } else {
                GameScreen.currentPlayer = 1;
            }
            onTurnChanged();
            updateTurnIndicator();
        } else if (GameScreen.gameMode == 5) {
            if (GameScreen.currentPlayer == 1) {
                GameScreen.currentPlayer = 2;
                onTurnChanged();
                updateTurnIndicator();
                GameScreen.turnButton.addAction(Actions.sequence(Actions.delay(0.9f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // Seat 2 plays diceSetThree, so that set's dice image is the one locked
                        // before the automatic roll.
                        GameScreen.diceSetThree.diceImage.setTouchable(Touchable.disabled);
                        GameScreen.rollDiceAnimation();
                    }
                })));
            } else if (GameScreen.currentPlayer == 2) {
                GameScreen.currentPlayer = 3;
                onTurnChanged();
                updateTurnIndicator();
                GameScreen.turnButton.addAction(Actions.sequence(Actions.delay(0.9f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // Seat 3 plays diceSetTwo, so that set's dice image is locked here.
                        GameScreen.diceSetTwo.diceImage.setTouchable(Touchable.disabled);
                        GameScreen.rollDiceAnimation();
                    }
                })));
            } else {
                GameScreen.currentPlayer = 1;
                onTurnChanged();
                updateTurnIndicator();
            }
        } else if (GameScreen.gameMode == 6) {
            if (GameScreen.currentPlayer == 1) {
                GameScreen.currentPlayer = 2;
                onTurnChanged();
                updateTurnIndicator();
                GameScreen.turnButton.addAction(Actions.sequence(Actions.delay(0.9f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        GameScreen.diceSetThree.diceImage.setTouchable(Touchable.disabled);
                        GameScreen.rollDiceAnimation();
                    }
                })));
            } else if (GameScreen.currentPlayer == 2) {
                GameScreen.currentPlayer = 3;
                onTurnChanged();
                updateTurnIndicator();
                GameScreen.turnButton.addAction(Actions.sequence(Actions.delay(0.9f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        GameScreen.diceSetTwo.diceImage.setTouchable(Touchable.disabled);
                        GameScreen.rollDiceAnimation();
                    }
                })));
            } else if (GameScreen.currentPlayer == 3) {
                GameScreen.currentPlayer = 4;
                onTurnChanged();
                updateTurnIndicator();
                GameScreen.turnButton.addAction(Actions.sequence(Actions.delay(0.9f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        GameScreen.diceSetFour.diceImage.setTouchable(Touchable.disabled);
                        GameScreen.rollDiceAnimation();
                    }
                })));
            } else {
                GameScreen.currentPlayer = 1;
                onTurnChanged();
                updateTurnIndicator();
            }
        }
    }

    /**
     * Forwards to TokenLayout only for seats 1 to 4; any other value leaves the indicator as it
     * is.
     */
    public static void updateTurnIndicator() {
        if (GameScreen.currentPlayer == 1 || GameScreen.currentPlayer == 2 || GameScreen.currentPlayer == 3 || GameScreen.currentPlayer == 4) {
            TokenLayout.advanceTurn();
        }
    }

    /**
     * The body is empty, so the changing order of this call and updateTurnIndicator in advanceTurn
     * has no effect.
     */
    public static void onTurnChanged() {
    }
}
