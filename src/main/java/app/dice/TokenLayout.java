/*
 * Builds and animates the board screen for one to four players: the player pieces, the dice
 * button, the turn highlight and the tokens with their paths. Every method reads and writes static
 * fields on GameScreen, and gameMode picks how many pieces, paths and tokens are used. A likely
 * order is layoutTokens, then createTokens, then advanceTurn on each turn change. advanceTurn
 * dereferences the pieces and turn images, and updateTurnArrow dereferences diceObject, so neither
 * is safe before those objects exist. The dice only exists once the start delay queued by
 * createTokens has run.
 */
package app.dice;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

/**
 * Has no instance state; all shared state lives in GameScreen's static fields, so each call
 * changes what later calls and other screens see.
 */
public class TokenLayout {

    /**
     * Creates each player's piece just off-screen and queues a 2-second slide to its resting spot.
     * Each branch needs layoutVariant == 0, so any other variant or a gameMode outside 1 to 4
     * creates nothing and leaves the piece fields as they were.
     */
    public static void layoutTokens() {

        // Mode 1 uses two pieces: boardPieceThree for player 1 at bottom left and boardPieceOne
        // for player 3 at top right.
        if (GameScreen.gameMode == 1 && GameScreen.layoutVariant == 0) {

            // Pieces start one unitWidth outside their resting x and slide in. Left-side pieces
            // start at -unitWidth + leftColumnX + 0.05 * unitWidth and end one unitWidth to the
            // right. With unitWidth 100 and leftColumnX 40, that is -55 moving to 45. The y
            // value does not change.
            GameScreen.boardPieceThree = ActorFactory.createNamedButton(
                    "yellow", "player1.png", -Layout.unitWidth + GameScreen.leftColumnX + (Layout.unitWidth * 0.05f), (GameScreen.bottomRowY + (Layout.unitHeight * 0.111f)), GameScreen.boardPieceWidth, GameScreen.boardPieceHeight, 1, 1, true, Touchable.disabled, GameScreen.mainStage);

            // Right-side pieces start at rightColumnX + 0.945 * unitWidth and end one unitWidth
            // to the left. With rightColumnX 600 and unitWidth 100, that is 694.5 moving to
            // 594.5.
            GameScreen.boardPieceOne = ActorFactory.createNamedButton(
                    "red", "computerplay.png", (GameScreen.rightColumnX) + Layout.unitWidth - (Layout.unitWidth * 0.055f), GameScreen.topRowY - (Layout.unitHeight * 0.055f), GameScreen.boardPieceWidth, GameScreen.boardPieceHeight, 1, 1, true, Touchable.disabled, GameScreen.mainStage);

            // The target x drops the -unitWidth offset used at creation, so the piece moves
            // exactly one unitWidth right over 2 seconds with smooth easing. Wrapping one action
            // in a sequence behaves the same as the bare moveTo.
            GameScreen.boardPieceThree.addAction(Actions.sequence(Actions.moveTo((GameScreen.leftColumnX + (Layout.unitWidth * 0.05f)), (GameScreen.bottomRowY + (Layout.unitHeight * 0.111f)), 2f, Interpolation.smooth)));
            // The mirror of the left slide: the target x drops the +unitWidth, so the piece moves
            // one unitWidth left while y stays at topRowY - 0.055 * unitHeight.
            GameScreen.boardPieceOne.addAction(Actions.sequence(Actions.moveTo(((GameScreen.rightColumnX) - (Layout.unitWidth * 0.055f)), GameScreen.topRowY - (Layout.unitHeight * 0.055f), 2f, Interpolation.smooth)));
            // An actor runs all its actions in parallel, so this pulse starts at once, alongside
            // the slide. One cycle scales to 0.95 over 0.1 s and back to 1 over 0.1 s, which is
            // 0.2 s per pulse and five pulses a second, repeating until clearActions removes it.
            GameScreen.boardPieceThree.addAction(Actions.forever(Actions.sequence(Actions.scaleTo(0.95f, 0.95f, 0.1f), Actions.scaleTo(1, 1, 0.1f))));
        }

        // Mode 2 sets up the same two pieces as mode 1. Only the right piece's image differs, and
        // player 1's pulse is delayed.
        if (GameScreen.gameMode == 2 && GameScreen.layoutVariant == 0) {

            GameScreen.boardPieceThree = ActorFactory.createNamedButton(
                    "yellow", "player1.png", -Layout.unitWidth + GameScreen.leftColumnX + (Layout.unitWidth * 0.05f), (GameScreen.bottomRowY + (Layout.unitHeight * 0.111f)), GameScreen.boardPieceWidth, GameScreen.boardPieceHeight, 1, 1, true, Touchable.disabled, GameScreen.mainStage);

            GameScreen.boardPieceOne = ActorFactory.createNamedButton(
                    "red", "player2_1.png", (GameScreen.rightColumnX) + Layout.unitWidth - (Layout.unitWidth * 0.055f), GameScreen.topRowY - (Layout.unitHeight * 0.055f), GameScreen.boardPieceWidth, GameScreen.boardPieceHeight, 1, 1, true, Touchable.disabled, GameScreen.mainStage);

            GameScreen.boardPieceThree.addAction(Actions.sequence(Actions.moveTo((GameScreen.leftColumnX + (Layout.unitWidth * 0.05f)), (GameScreen.bottomRowY + (Layout.unitHeight * 0.111f)), 2f, Interpolation.smooth)));
            GameScreen.boardPieceOne.addAction(Actions.sequence(Actions.moveTo(((GameScreen.rightColumnX) - (Layout.unitWidth * 0.055f)), GameScreen.topRowY - (Layout.unitHeight * 0.055f), 2f, Interpolation.smooth)));
            // Unlike the other modes, player 1's pulse is held back by GameScreen.startTime. That
            // is the same delay createTokens waits before it adds the tokens and dice.
            GameScreen.boardPieceThree.addAction(Actions.delay(GameScreen.startTime, Actions.forever(Actions.sequence(Actions.scaleTo(0.95f, 0.95f, 0.1f), Actions.scaleTo(1, 1, 0.1f)))));

        }

        // Mode 3 adds a third piece. Player 2 (green) is boardPieceFive at top left, and player 3
        // (red) is stored in boardPieceTwo rather than boardPieceOne.
        if (GameScreen.gameMode == 3 && GameScreen.layoutVariant == 0) {

            GameScreen.boardPieceThree = ActorFactory.createNamedButton(
                    "yellow", "player1.png", -Layout.unitWidth + GameScreen.leftColumnX + (Layout.unitWidth * 0.05f), (GameScreen.bottomRowY + (Layout.unitHeight * 0.111f)), GameScreen.boardPieceWidth, GameScreen.boardPieceHeight, 1, 1, true, Touchable.disabled, GameScreen.mainStage);

            // Shares the left-side start x with player 1 but uses the top-row y, topRowY - 0.055 *
            // unitHeight, so the two left pieces slide in together at different heights.
            GameScreen.boardPieceFive = ActorFactory.createNamedButton(
                    "green", "player2.png", -Layout.unitWidth + GameScreen.leftColumnX + (Layout.unitWidth * 0.05f), (GameScreen.topRowY - (Layout.unitHeight * 0.055f)), GameScreen.boardPieceWidth, GameScreen.boardPieceHeight, 1, 1, true, Touchable.disabled, GameScreen.mainStage);

            // The red piece goes into boardPieceTwo here. advanceTurn for modes 3 and 4 therefore
            // pulses and clears boardPieceTwo, not boardPieceOne.
            GameScreen.boardPieceTwo = ActorFactory.createNamedButton(
                    "red", "player3.png", (GameScreen.rightColumnX) + Layout.unitWidth - (Layout.unitWidth * 0.055f), GameScreen.topRowY - (Layout.unitHeight * 0.055f), GameScreen.boardPieceWidth, GameScreen.boardPieceHeight, 1, 1, true, Touchable.disabled, GameScreen.mainStage);

            // Every slide in this mode lasts 2 seconds, so all three pieces arrive at the same
            // moment.
            GameScreen.boardPieceThree.addAction(Actions.sequence(Actions.moveTo((GameScreen.leftColumnX + (Layout.unitWidth * 0.05f)), (GameScreen.bottomRowY + (Layout.unitHeight * 0.111f)), 2f, Interpolation.smooth)));
            GameScreen.boardPieceFive.addAction(Actions.sequence(Actions.moveTo((GameScreen.leftColumnX + (Layout.unitWidth * 0.05f)), GameScreen.topRowY - (Layout.unitHeight * 0.055f), 2f, Interpolation.smooth)));
            GameScreen.boardPieceTwo.addAction(Actions.sequence(Actions.moveTo(((GameScreen.rightColumnX) - (Layout.unitWidth * 0.055f)), GameScreen.topRowY - (Layout.unitHeight * 0.055f), 2f, Interpolation.smooth)));
            GameScreen.boardPieceThree.addAction(Actions.forever(Actions.sequence(Actions.scaleTo(0.95f, 0.95f, 0.1f), Actions.scaleTo(1, 1, 0.1f))));

        }

        // Mode 4 fills all four corners: yellow at bottom left, green at top left, red at top
        // right and blue at bottom right.
        if (GameScreen.gameMode == 4 && GameScreen.layoutVariant == 0) {

            GameScreen.boardPieceThree = ActorFactory.createNamedButton(
                    "yellow", "player1.png", -Layout.unitWidth + GameScreen.leftColumnX + (Layout.unitWidth * 0.05f), (GameScreen.bottomRowY + (Layout.unitHeight * 0.111f)), GameScreen.boardPieceWidth, GameScreen.boardPieceHeight, 1, 1, true, Touchable.disabled, GameScreen.mainStage);

            GameScreen.boardPieceFive = ActorFactory.createNamedButton(
                    "green", "player2.png", -Layout.unitWidth + GameScreen.leftColumnX + (Layout.unitWidth * 0.05f), (GameScreen.topRowY - (Layout.unitHeight * 0.055f)), GameScreen.boardPieceWidth, GameScreen.boardPieceHeight, 1, 1, true, Touchable.disabled, GameScreen.mainStage);

            GameScreen.boardPieceTwo = ActorFactory.createNamedButton(
                    "red", "player3.png", (GameScreen.rightColumnX) + Layout.unitWidth - (Layout.unitWidth * 0.055f), GameScreen.topRowY - (Layout.unitHeight * 0.055f), GameScreen.boardPieceWidth, GameScreen.boardPieceHeight, 1, 1, true, Touchable.disabled, GameScreen.mainStage);

            // Player 4 (blue) starts one unitWidth right of its rest point at the bottom-row y,
            // bottomRowY + 0.111 * unitHeight, the same y as player 1 on the left.
            GameScreen.boardPieceFour = ActorFactory.createNamedButton(
                    "blue", "player4.png", (GameScreen.rightColumnX) + Layout.unitWidth - (Layout.unitWidth * 0.055f), (GameScreen.bottomRowY) + (Layout.unitHeight * 0.111f), GameScreen.boardPieceWidth, GameScreen.boardPieceHeight, 1, 1, true, Touchable.disabled, GameScreen.mainStage);

            GameScreen.boardPieceThree.addAction(Actions.sequence(Actions.moveTo((GameScreen.leftColumnX + (Layout.unitWidth * 0.05f)), (GameScreen.bottomRowY + (Layout.unitHeight * 0.111f)), 2f, Interpolation.smooth)));
            GameScreen.boardPieceFive.addAction(Actions.sequence(Actions.moveTo((GameScreen.leftColumnX + (Layout.unitWidth * 0.05f)), GameScreen.topRowY - (Layout.unitHeight * 0.055f), 2f, Interpolation.smooth)));
            GameScreen.boardPieceTwo.addAction(Actions.sequence(Actions.moveTo(((GameScreen.rightColumnX) - (Layout.unitWidth * 0.055f)), GameScreen.topRowY - (Layout.unitHeight * 0.055f), 2f, Interpolation.smooth)));
            // Slides blue one unitWidth left to rightColumnX - 0.055 * unitWidth. With
            // rightColumnX 600 and unitWidth 100 that ends at 594.5, matching the red piece's x
            // above it.
            GameScreen.boardPieceFour.addAction(Actions.sequence(Actions.moveTo(((GameScreen.rightColumnX) - (Layout.unitWidth * 0.055f)), (GameScreen.bottomRowY) + (Layout.unitHeight * 0.111f), 2f, Interpolation.smooth)));
            // Only player 1's piece pulses at start, so the first highlighted turn is player 1's.
            GameScreen.boardPieceThree.addAction(Actions.forever(Actions.sequence(Actions.scaleTo(0.95f, 0.95f, 0.1f), Actions.scaleTo(1, 1, 0.1f))));
        }

    }

    /**
     * Moves the dice button next to the active player and sets whether it can be touched.
     */

    public static void updateTurnArrow() {

        // Each branch also needs layoutVariant == 0. A currentPlayer value with no matching
        // branch, such as 2 in mode 1, leaves the dice where it was and keeps its touchability.
        if (GameScreen.gameMode == 1 && GameScreen.layoutVariant == 0) {
            if (GameScreen.currentPlayer == 1) {
                // Offsets are fixed pixels, not multiples of unitWidth. With leftColumnX 40 and
                // bottomRowY 100 the dice goes to (123, 132), beside the bottom-left piece.
                GameScreen.diceObject.setPosition(GameScreen.leftColumnX + 83f, GameScreen.bottomRowY + 32f);
                GameScreen.diceObject.setTouchable(Touchable.enabled);
            } else if (GameScreen.currentPlayer == 3) {
                // The top-right position uses rightColumnX + 5 and topRowY - 4, placing the dice
                // next to player 3's piece.
                GameScreen.diceObject.setPosition(GameScreen.rightColumnX + 5f, GameScreen.topRowY - 4f);
                // Only mode 1 disables the dice on player 3's turn, so touches then cannot start a
                // roll through the listener added in createDice.
                GameScreen.diceObject.setTouchable(Touchable.disabled);
            }
        }

        // In mode 2 the dice stays touchable for both players, and only its position changes.
        if (GameScreen.gameMode == 2 && GameScreen.layoutVariant == 0) {
            if (GameScreen.currentPlayer == 1) {
                GameScreen.diceObject.setPosition(GameScreen.leftColumnX + 83f, GameScreen.bottomRowY + 32f);
                GameScreen.diceObject.setTouchable(Touchable.enabled);
            } else if (GameScreen.currentPlayer == 3) {
                GameScreen.diceObject.setPosition(GameScreen.rightColumnX + 5f, GameScreen.topRowY - 4f);
                GameScreen.diceObject.setTouchable(Touchable.enabled);
            }
        }

        if (GameScreen.gameMode == 3 && GameScreen.layoutVariant == 0) {
            if (GameScreen.currentPlayer == 1) {
                GameScreen.diceObject.setPosition(GameScreen.leftColumnX + 83f, GameScreen.bottomRowY + 32f);
                GameScreen.diceObject.setTouchable(Touchable.enabled);
            } else if (GameScreen.currentPlayer == 2) {
                // Player 2's spot reuses player 1's x with the top-row y, so the dice stays on the
                // left column and moves up.
                GameScreen.diceObject.setPosition(GameScreen.leftColumnX + 83f, GameScreen.topRowY - 4f);
                GameScreen.diceObject.setTouchable(Touchable.enabled);
            } else if (GameScreen.currentPlayer == 3) {
                GameScreen.diceObject.setPosition(GameScreen.rightColumnX + 5f, GameScreen.topRowY - 4f);
                GameScreen.diceObject.setTouchable(Touchable.enabled);
            }
        }

        // Mode 4 maps each player to one corner: 1 at bottom left, 2 at top left, 3 at top right
        // and 4 at bottom right. Only the x and y terms are swapped between them.
        if (GameScreen.gameMode == 4 && GameScreen.layoutVariant == 0) {
            if (GameScreen.currentPlayer == 1) {
                GameScreen.diceObject.setPosition(GameScreen.leftColumnX + 83f, GameScreen.bottomRowY + 32f);
                GameScreen.diceObject.setTouchable(Touchable.enabled);
            } else if (GameScreen.currentPlayer == 2) {
                GameScreen.diceObject.setPosition(GameScreen.leftColumnX + 83f, GameScreen.topRowY - 4f);
                GameScreen.diceObject.setTouchable(Touchable.enabled);
            } else if (GameScreen.currentPlayer == 3) {
                GameScreen.diceObject.setPosition(GameScreen.rightColumnX + 5f, GameScreen.topRowY - 4f);
                GameScreen.diceObject.setTouchable(Touchable.enabled);
            } else if (GameScreen.currentPlayer == 4) {
                // Bottom right combines the right-column x offset (+5) with the bottom-row y
                // offset (+32), so with rightColumnX 600 and bottomRowY 100 the dice sits at (605,
                // 132).
                GameScreen.diceObject.setPosition(GameScreen.rightColumnX + 5f, GameScreen.bottomRowY + 32f);
                GameScreen.diceObject.setTouchable(Touchable.enabled);
            }
        }

    }

    /**
     * Creates the dice button; touching it rolls the dice.
     */

    public static void createDice() {

        // Replaces any earlier diceObject, so each call adds another button to mainStage. The dice
        // starts at (anchorX - 9, anchorY - 2) until updateTurnArrow moves it next to a player.
        GameScreen.diceObject = ActorFactory.createNamedButton(
                " dice", "1.png", (GameScreen.anchorX - 9), GameScreen.anchorY - 2, GameScreen.diceWidth, GameScreen.diceHeight,
                1, 1, true, Touchable.enabled, GameScreen.mainStage);

        GameScreen.diceObject.setVisible(true);

        // The listener is the only way a touch on the dice reaches GameScreen.rollDiceAnimation,
        // and it fires only while the dice is touchable.
        GameScreen.diceObject.addListener(new InputListener() {

            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

                // Runs on every touch down, with no check of whose turn it is. Blocking
                // out-of-turn rolls depends on updateTurnArrow's setTouchable calls.
                GameScreen.rollDiceAnimation();

                // Returning false means this listener gets no touchUp or touchDragged for the
                // touch, and the event is not marked handled, so it keeps propagating to the
                // dice's ancestors.
                return false;
            }

        });

    }

    /**
     * Makes the turn piece grow and shrink based on the turn.
     */
    public static void advanceTurn() {

        // These branches do not check layoutVariant, but the updateTurnArrow call inside them
        // still does, so the dice only moves when layoutVariant is 0.
        if (GameScreen.gameMode == 1) {
            switch (GameScreen.currentPlayer) {

                case 1:
                    // Each call adds a forever pulse to the active piece. The other players'
                    // pieces stay on the stage, and clearActions() stops their pulse, so only the
                    // active piece pulses.
                    GameScreen.boardPieceThree.addAction(Actions.forever(Actions.sequence(Actions.scaleTo(0.95f, 0.95f, 0.1f), Actions.scaleTo(1, 1, 0.1f))));
                    // clearActions removes every action on the piece, including a slide from
                    // layoutTokens that has not finished. Called within the first 2 seconds, it
                    // leaves that piece wherever it had reached.
                    GameScreen.boardPieceOne.clearActions();
                    // Called after the pulse is switched, so the dice moves to the new player in
                    // the same call. This needs createDice to have run, since diceObject is
                    // dereferenced.
                    updateTurnArrow();
                    // Exactly one turn image is shown per case. Mode 1 and 2 toggle only yellow
                    // and red, so their other images are left untouched.
                    GameScreen.yellowTurnImage.setVisible(true);
                    GameScreen.redTurnImage.setVisible(false);
                    break;

                case 3:
                    GameScreen.boardPieceOne.addAction(Actions.forever(Actions.sequence(Actions.scaleTo(0.95f, 0.95f, 0.1f), Actions.scaleTo(1, 1, 0.1f))));
                    GameScreen.boardPieceThree.clearActions();
                    updateTurnArrow();
                    GameScreen.yellowTurnImage.setVisible(false);
                    GameScreen.redTurnImage.setVisible(true);
                    break;

            }
        }

        // Identical to mode 1 here. The difference in touchability between the two modes lives in
        // updateTurnArrow.
        if (GameScreen.gameMode == 2) {
            switch (GameScreen.currentPlayer) {

                case 1:
                    GameScreen.boardPieceThree.addAction(Actions.forever(Actions.sequence(Actions.scaleTo(0.95f, 0.95f, 0.1f), Actions.scaleTo(1, 1, 0.1f))));
                    GameScreen.boardPieceOne.clearActions();
                    updateTurnArrow();
                    GameScreen.yellowTurnImage.setVisible(true);
                    GameScreen.redTurnImage.setVisible(false);
                    break;

                case 3:
                    GameScreen.boardPieceOne.addAction(Actions.forever(Actions.sequence(Actions.scaleTo(0.95f, 0.95f, 0.1f), Actions.scaleTo(1, 1, 0.1f))));
                    GameScreen.boardPieceThree.clearActions();
                    updateTurnArrow();
                    GameScreen.yellowTurnImage.setVisible(false);
                    GameScreen.redTurnImage.setVisible(true);
                    break;

            }
        }

        // In modes 3 and 4 player 3's piece is boardPieceTwo, matching the fields filled by
        // layoutTokens for those modes.
        if (GameScreen.gameMode == 3) {
            switch (GameScreen.currentPlayer) {

                case 1:
                    GameScreen.boardPieceThree.addAction(Actions.forever(Actions.sequence(Actions.scaleTo(0.95f, 0.95f, 0.1f), Actions.scaleTo(1, 1, 0.1f))));
                    // Each case clears every non-active piece, not just the previous player's, so
                    // the highlight stays correct even if turns are skipped or set out of order.
                    GameScreen.boardPieceTwo.clearActions();
                    GameScreen.boardPieceFive.clearActions();
                    updateTurnArrow();
                    GameScreen.yellowTurnImage.setVisible(true);
                    GameScreen.redTurnImage.setVisible(false);
                    GameScreen.greenTurnImage.setVisible(false);
                    break;

                case 2:
                    GameScreen.boardPieceFive.addAction(Actions.forever(Actions.sequence(Actions.scaleTo(0.95f, 0.95f, 0.1f), Actions.scaleTo(1, 1, 0.1f))));
                    GameScreen.boardPieceTwo.clearActions();
                    GameScreen.boardPieceThree.clearActions();
                    updateTurnArrow();
                    GameScreen.yellowTurnImage.setVisible(false);
                    GameScreen.redTurnImage.setVisible(false);
                    GameScreen.greenTurnImage.setVisible(true);
                    break;

                case 3:
                    GameScreen.boardPieceTwo.addAction(Actions.forever(Actions.sequence(Actions.scaleTo(0.95f, 0.95f, 0.1f), Actions.scaleTo(1, 1, 0.1f))));
                    GameScreen.boardPieceThree.clearActions();
                    GameScreen.boardPieceFive.clearActions();
                    updateTurnArrow();
                    GameScreen.yellowTurnImage.setVisible(false);
                    GameScreen.redTurnImage.setVisible(true);
                    GameScreen.greenTurnImage.setVisible(false);
                    break;

            }
        }

        // A currentPlayer outside 1 to 4 matches no case, so no piece, dice or image changes.
        if (GameScreen.gameMode == 4) {
            switch (GameScreen.currentPlayer) {

                case 1:
                    GameScreen.boardPieceThree.addAction(Actions.forever(Actions.sequence(Actions.scaleTo(0.95f, 0.95f, 0.1f), Actions.scaleTo(1, 1, 0.1f))));
                    GameScreen.boardPieceFour.clearActions();
                    GameScreen.boardPieceFive.clearActions();
                    GameScreen.boardPieceTwo.clearActions();
                    updateTurnArrow();
                    GameScreen.yellowTurnImage.setVisible(true);
                    GameScreen.redTurnImage.setVisible(false);
                    GameScreen.greenTurnImage.setVisible(false);
                    GameScreen.blueTurnImage.setVisible(false);
                    break;

                case 2:
                    GameScreen.boardPieceFive.addAction(Actions.forever(Actions.sequence(Actions.scaleTo(0.95f, 0.95f, 0.1f), Actions.scaleTo(1, 1, 0.1f))));
                    GameScreen.boardPieceFour.clearActions();
                    GameScreen.boardPieceTwo.clearActions();
                    GameScreen.boardPieceThree.clearActions();
                    updateTurnArrow();
                    // The four image calls appear in a different order from case 1, but each case
                    // still ends with only the active player's image visible.
                    GameScreen.greenTurnImage.setVisible(true);
                    GameScreen.blueTurnImage.setVisible(false);
                    GameScreen.redTurnImage.setVisible(false);
                    GameScreen.yellowTurnImage.setVisible(false);
                    break;

                case 3:
                    GameScreen.boardPieceTwo.addAction(Actions.forever(Actions.sequence(Actions.scaleTo(0.95f, 0.95f, 0.1f), Actions.scaleTo(1, 1, 0.1f))));
                    GameScreen.boardPieceFour.clearActions();
                    GameScreen.boardPieceFive.clearActions();
                    GameScreen.boardPieceThree.clearActions();
                    updateTurnArrow();
                    GameScreen.redTurnImage.setVisible(true);
                    GameScreen.blueTurnImage.setVisible(false);
                    GameScreen.greenTurnImage.setVisible(false);
                    GameScreen.yellowTurnImage.setVisible(false);
                    break;

                case 4:
                    GameScreen.boardPieceFour.addAction(Actions.forever(Actions.sequence(Actions.scaleTo(0.95f, 0.95f, 0.1f), Actions.scaleTo(1, 1, 0.1f))));
                    GameScreen.boardPieceTwo.clearActions();
                    GameScreen.boardPieceFive.clearActions();
                    GameScreen.boardPieceThree.clearActions();
                    updateTurnArrow();
                    GameScreen.blueTurnImage.setVisible(true);
                    GameScreen.redTurnImage.setVisible(false);
                    GameScreen.greenTurnImage.setVisible(false);
                    GameScreen.yellowTurnImage.setVisible(false);
                    break;

            }
        }

    }

    /**
     * Creates the player paths and, after the start delay, the tokens and the dice.
     */

    public static void createTokens() {

        // Paths are built right away. The tokens and dice are created later, inside an action, so
        // diceSetOne, diceSetTwo and diceObject stay unset until that action runs.
        if (GameScreen.gameMode == 1 && GameScreen.layoutVariant == 0) {
            GameScreen.pathOne = PathFactory.createPath(1);
            GameScreen.pathThree = PathFactory.createPath(3);
            // The delay lives on turnButton, so it only counts down while turnButton is on a stage
            // that is being acted. If it is removed or cleared first, the tokens and dice are
            // never created.
            GameScreen.turnButton.addAction(Actions.sequence(Actions.delay(GameScreen.startTime), Actions.run(new Runnable() {

                @Override
                public void run() {

                    // The Token named "tokenr" gets number 1 and "tokeny" gets number 3, the same
                    // numbers passed to PathFactory.createPath just above.
                    GameScreen.diceSetOne = new Token("tokenr", GameScreen.mainStage, 1);
                    GameScreen.diceSetTwo = new Token("tokeny", GameScreen.mainStage, 3);

                    // Sets active only in mode 1, and only on the token created with number 3. The
                    // other modes leave every token's active flag as the constructor sets it.
                    GameScreen.diceSetTwo.active = true;
                    // Making the dice last in the runnable means it appears in the same frame as
                    // the tokens.
                    createDice();

                }
            })));
        }

        if (GameScreen.gameMode == 2 && GameScreen.layoutVariant == 0) {
            GameScreen.pathOne = PathFactory.createPath(1);
            GameScreen.pathThree = PathFactory.createPath(3);
            GameScreen.turnButton.addAction(Actions.sequence(Actions.delay(GameScreen.startTime), Actions.run(new Runnable() {

                @Override
                public void run() {

                    GameScreen.diceSetOne = new Token("tokenr", GameScreen.mainStage, 1);
                    GameScreen.diceSetTwo = new Token("tokeny", GameScreen.mainStage, 3);

                    // Same tokens as mode 1, but nothing here sets an active flag.
                    createDice();

                }
            })));
        }

        if (GameScreen.gameMode == 3 && GameScreen.layoutVariant == 0) {
            GameScreen.pathOne = PathFactory.createPath(1);
            GameScreen.pathThree = PathFactory.createPath(3);
            // Mode 3 adds path 2, created after paths 1 and 3 and before the delay.
            GameScreen.pathTwo = PathFactory.createPath(2);
            GameScreen.turnButton.addAction(Actions.sequence(Actions.delay(GameScreen.startTime), Actions.run(new Runnable() {

                @Override
                public void run() {

                    GameScreen.diceSetOne = new Token("tokenr", GameScreen.mainStage, 1);
                    GameScreen.diceSetTwo = new Token("tokeny", GameScreen.mainStage, 3);
                    // The third token, "tokeng", uses number 2, matching pathTwo and player 2's
                    // green piece in layoutTokens.
                    GameScreen.diceSetThree = new Token("tokeng", GameScreen.mainStage, 2);

                    createDice();

                }
            })));
        }

        // Mode 4 builds all four paths up front, in the order 1, 3, 2, 4.
        if (GameScreen.gameMode == 4 && GameScreen.layoutVariant == 0) {
            GameScreen.pathOne = PathFactory.createPath(1);
            GameScreen.pathThree = PathFactory.createPath(3);
            GameScreen.pathTwo = PathFactory.createPath(2);
            GameScreen.pathFour = PathFactory.createPath(4);
            GameScreen.turnButton.addAction(Actions.sequence(Actions.delay(GameScreen.startTime), Actions.run(new Runnable() {

                @Override
                public void run() {

                    GameScreen.diceSetOne = new Token("tokenr", GameScreen.mainStage, 1);
                    GameScreen.diceSetTwo = new Token("tokeny", GameScreen.mainStage, 3);
                    GameScreen.diceSetThree = new Token("tokeng", GameScreen.mainStage, 2);
                    // The fourth token, "tokenb", uses number 4, matching pathFour and the blue
                    // piece at bottom right.
                    GameScreen.diceSetFour = new Token("tokenb", GameScreen.mainStage, 4);

                    // As in every mode, the dice comes after all tokens exist, so a roll from its
                    // listener cannot happen before any token is created.
                    createDice();

                }
            })));
        }

    }

}
