/*
 * Puts a non-touchable image button for a piece's owner onto GameScreen.diceStage, choosing the
 * image from the pair GameScreen.gameMode and MenuScreen.gameMode and from piece.owner.index. Both
 * methods follow one scheme: with MenuScreen.gameMode 0 the image fills the rectangle given by
 * GameScreen.panelX, panelY, panelWidth and panelHeight, while 90, 180 and 270 place a small
 * coloured pawn whose spot comes from the roll button's size and the piece's own size. Everything
 * is read from static fields of GameScreen, MenuScreen and Layout, so those must be set before
 * either method runs. A combination with no branch draws nothing.
 */
package app.dice;

import com.badlogic.gdx.scenes.scene2d.Touchable;

/**
 * Holds no fields of its own, so every choice is re-read from the screen classes on each call.
 */
public class PiecePainter {
    /**
     * The panel branch runs only when GameScreen.gameMode is 1 and the menu value is 0; every
     * other pair falls to the switch, so a GameScreen.gameMode other than 1 with menu value 0
     * matches no case and draws nothing.
     */
    public static void drawPiece(Piece piece) {
        if (GameScreen.gameMode == 1 && MenuScreen.gameMode == 0) {
            // Owner index 1 gets winp1.png, and every other index, not just 2, gets computer.png.
            if (piece.owner.index == 1) {
                // Both panel images are passed the name pawn_yellow; only the texture path differs
                // between the two owners.
                ActorFactory.createNamedButton("pawn_yellow", "winp1.png",
                        GameScreen.panelX,
                        GameScreen.panelY,
                        GameScreen.panelWidth,
                        GameScreen.panelHeight,
                        1f, 1f, true,
                        Touchable.disabled, GameScreen.diceStage);
            } else {
                // Touchable.disabled keeps this actor from receiving touch events, so it cannot
                // catch taps meant for actors under it on the dice stage.
                ActorFactory.createNamedButton("pawn_yellow", "computer.png",
                        GameScreen.panelX,
                        GameScreen.panelY,
                        GameScreen.panelWidth,
                        GameScreen.panelHeight,
                        1f, 1f, true,
                        Touchable.disabled, GameScreen.diceStage);
            }
        } else {
            // The menu value works as a rotation key here: only 90, 180 and 270 have cases, and
            // each one splits owners into index 1 versus all others.
            switch (MenuScreen.gameMode) {
                case 90:
                    if (piece.owner.index == 1) {
                        // x is half the roll button's width minus half the piece's width plus 0.08
                        // of Layout.scaleX; for example a button 200 wide, a piece 40 wide and a
                        // scaleX of 1000 give 100 - 20 + 80 = 160, with a width of 0.07 * 1000 =
                        // 70. Only the roll button's size is read, not its position, and y is
                        // built the same way with 0.36 of Layout.scaleY.
                        ActorFactory.createNamedButton("pawn_green", "object/ak_pawn_green.png",
                                GameScreen.rollButton.getWidth() / 2 - piece.width() / 2 + 0.08f * Layout.scaleX,
                                GameScreen.rollButton.getHeight() / 2 - piece.height() / 2 + 0.36f * Layout.scaleY,
                                0.07f * Layout.scaleX, 0.06f * Layout.scaleY, 1f, 1f, true, Touchable.disabled, GameScreen.diceStage);
                    } else {
                        // Any owner other than index 1 is blue under rotation 90; green and blue
                        // here are the colours drawResult gives indices 1 and 3 under the same
                        // rotation.
                        ActorFactory.createNamedButton("pawn_blue", "object/ak_pawn_blue.png",
                                GameScreen.rollButton.getWidth() / 2 - piece.width() / 2 + 0.08f * Layout.scaleX,
                                GameScreen.rollButton.getHeight() / 2 - piece.height() / 2 + 0.36f * Layout.scaleY,
                                0.07f * Layout.scaleX, 0.06f * Layout.scaleY, 1f, 1f, true, Touchable.disabled, GameScreen.diceStage);
                    }

                    // Without the break, rotation 90 would fall through and add a second pawn from
                    // the 180 case.
                    break;
                // Rotation 180 shifts the pair to red for index 1 and yellow for everyone else.
                case 180:
                    if (piece.owner.index == 1) {
                        ActorFactory.createNamedButton("pawn_red", "object/ak_pawn_red.png",
                                GameScreen.rollButton.getWidth() / 2 - piece.width() / 2 + 0.08f * Layout.scaleX,
                                GameScreen.rollButton.getHeight() / 2 - piece.height() / 2 + 0.36f * Layout.scaleY,
                                0.07f * Layout.scaleX, 0.06f * Layout.scaleY, 1f, 1f, true, Touchable.disabled, GameScreen.diceStage);
                    } else {
                        ActorFactory.createNamedButton("pawn_yellow", "object/ak_pawn_yellow.png",
                                GameScreen.rollButton.getWidth() / 2 - piece.width() / 2 + 0.08f * Layout.scaleX,
                                GameScreen.rollButton.getHeight() / 2 - piece.height() / 2 + 0.36f * Layout.scaleY,
                                0.07f * Layout.scaleX, 0.06f * Layout.scaleY, 1f, 1f, true, Touchable.disabled, GameScreen.diceStage);
                    }

                    break;
                // Rotation 270 gives index 1 blue and the rest green.
                case 270:
                    if (piece.owner.index == 1) {
                        // The position and size expressions are repeated in every rotated branch
                        // of both methods, so a layout change has to be made in each of them to
                        // keep the pawns aligned.
                        ActorFactory.createNamedButton("pawn_blue", "object/ak_pawn_blue.png",
                                GameScreen.rollButton.getWidth() / 2 - piece.width() / 2 + 0.08f * Layout.scaleX,
                                GameScreen.rollButton.getHeight() / 2 - piece.height() / 2 + 0.36f * Layout.scaleY,
                                0.07f * Layout.scaleX, 0.06f * Layout.scaleY, 1f, 1f, true, Touchable.disabled, GameScreen.diceStage);
                    } else {
                        ActorFactory.createNamedButton("pawn_green", "object/ak_pawn_green.png",
                                GameScreen.rollButton.getWidth() / 2 - piece.width() / 2 + 0.08f * Layout.scaleX,
                                GameScreen.rollButton.getHeight() / 2 - piece.height() / 2 + 0.36f * Layout.scaleY,
                                0.07f * Layout.scaleX, 0.06f * Layout.scaleY, 1f, 1f, true, Touchable.disabled, GameScreen.diceStage);
                    }

                    break;
            }
        }
    }

    /**
     * Shows the result image for a piece's owner, chosen by GameScreen.gameMode values 2 to 6
     * together with the menu value. The branches form one if/else chain, so at most one of them
     * runs; a pair without a branch, such as GameScreen.gameMode 5 with a non-zero menu value,
     * leaves the stage unchanged.
     */
    public static void drawResult(Piece piece) {
        // Pawn button name and texture chosen for the owner in the rotated layouts
        String pawnName;
        // Both locals are assigned only inside the rotated switches, and each default case returns
        // before the draw call; that keeps them definitely assigned and means an unlisted owner
        // index draws nothing.
        String texturePath;

        // With the menu value 0 this mode answers only indices 1 and 3; indices 2 and 4 match
        // neither test and add no image.
        if (GameScreen.gameMode == 2 && MenuScreen.gameMode == 0) {
            if (piece.owner.index == 1) {
                // Unlike the other panel branches, index 1 here is passed the name pawn_red.
                ActorFactory.createNamedButton("pawn_red", "winp1.png",
                        GameScreen.panelX,
                        GameScreen.panelY,
                        GameScreen.panelWidth,
                        GameScreen.panelHeight,
                        1f, 1f, true,
                        Touchable.disabled, GameScreen.diceStage);
            }

            // These are separate ifs rather than else-ifs, but the index tests exclude each other,
            // so at most one image is added.
            if (piece.owner.index == 3) {
                // Index 3 shows winp2_1.png in this mode, whereas modes 3 and 4 show winp3.png for
                // the same index.
                ActorFactory.createNamedButton("pawn_yellow", "winp2_1.png",
                        GameScreen.panelX,
                        GameScreen.panelY,
                        GameScreen.panelWidth,
                        GameScreen.panelHeight,
                        1f, 1f, true,
                        Touchable.disabled, GameScreen.diceStage);
            }
        } else if (GameScreen.gameMode == 2 && MenuScreen.gameMode == 90) {
            // Rotation 90: index 1 green, index 3 blue, the same colours those indices get under
            // rotation 90 in modes 3 and 4.
            switch (piece.owner.index) {
                case 3:
                    pawnName = "pawn_blue";
                    texturePath = "object/ak_pawn_blue.png";
                    break;
                case 1:
                    pawnName = "pawn_green";
                    texturePath = "object/ak_pawn_green.png";
                    break;
                default:
                    return;
            }

            // Same formulas and stage as drawPiece's rotated branches, so for the same piece and
            // roll button the result pawn takes the same rectangle as the marker.
            ActorFactory.createNamedButton(pawnName, texturePath,
                    GameScreen.rollButton.getWidth() / 2 - piece.width() / 2 + 0.08f * Layout.scaleX,
                    GameScreen.rollButton.getHeight() / 2 - piece.height() / 2 + 0.36f * Layout.scaleY,
                    0.07f * Layout.scaleX, 0.06f * Layout.scaleY, 1f, 1f, true, Touchable.disabled, GameScreen.diceStage);
        } else if (GameScreen.gameMode == 2 && MenuScreen.gameMode == 180) {
            // Rotation 180: index 1 red, index 3 yellow; any other index returns before drawing.
            switch (piece.owner.index) {
                case 1:
                    pawnName = "pawn_red";
                    texturePath = "object/ak_pawn_red.png";
                    break;
                case 3:
                    pawnName = "pawn_yellow";
                    texturePath = "object/ak_pawn_yellow.png";
                    break;
                default:
                    return;
            }

            ActorFactory.createNamedButton(pawnName, texturePath,
                    GameScreen.rollButton.getWidth() / 2 - piece.width() / 2 + 0.08f * Layout.scaleX,
                    GameScreen.rollButton.getHeight() / 2 - piece.height() / 2 + 0.36f * Layout.scaleY,
                    0.07f * Layout.scaleX, 0.06f * Layout.scaleY, 1f, 1f, true, Touchable.disabled, GameScreen.diceStage);
        } else if (GameScreen.gameMode == 2 && MenuScreen.gameMode == 270) {
            // Rotation 270: index 1 blue, index 3 green.
            switch (piece.owner.index) {
                case 1:
                    pawnName = "pawn_blue";
                    texturePath = "object/ak_pawn_blue.png";
                    break;
                case 3:
                    pawnName = "pawn_green";
                    texturePath = "object/ak_pawn_green.png";
                    break;
                default:
                    return;
            }

            ActorFactory.createNamedButton(pawnName, texturePath,
                    GameScreen.rollButton.getWidth() / 2 - piece.width() / 2 + 0.08f * Layout.scaleX,
                    GameScreen.rollButton.getHeight() / 2 - piece.height() / 2 + 0.36f * Layout.scaleY,
                    0.07f * Layout.scaleX, 0.06f * Layout.scaleY, 1f, 1f, true, Touchable.disabled, GameScreen.diceStage);
        } else if (GameScreen.gameMode == 3 && MenuScreen.gameMode == 0) {
            if (piece.owner.index == 1) {
                ActorFactory.createNamedButton("pawn_yellow", "winp1.png",
                        GameScreen.panelX,
                        GameScreen.panelY,
                        GameScreen.panelWidth,
                        GameScreen.panelHeight,
                        1f, 1f, true,
                        Touchable.disabled, GameScreen.diceStage);
            }

            // Each panel button in this mode is passed the name pawn_yellow whatever the owner.
            if (piece.owner.index == 2) {
                ActorFactory.createNamedButton("pawn_yellow", "winp2.png",
                        GameScreen.panelX,
                        GameScreen.panelY,
                        GameScreen.panelWidth,
                        GameScreen.panelHeight,
                        1f, 1f, true,
                        Touchable.disabled, GameScreen.diceStage);
            }

            if (piece.owner.index == 3) {
                ActorFactory.createNamedButton("pawn_yellow", "winp3.png",
                        GameScreen.panelX,
                        GameScreen.panelY,
                        GameScreen.panelWidth,
                        GameScreen.panelHeight,
                        1f, 1f, true,
                        Touchable.disabled, GameScreen.diceStage);
            }
        } else if (GameScreen.gameMode == 3 && MenuScreen.gameMode == 90) {
            // The rotation tables for mode 3 are the mode 4 tables without index 4, so index 4
            // returns early here.
            switch (piece.owner.index) {
                case 3:
                    pawnName = "pawn_blue";
                    texturePath = "object/ak_pawn_blue.png";
                    break;
                case 1:
                    pawnName = "pawn_green";
                    texturePath = "object/ak_pawn_green.png";
                    break;
                case 2:
                    pawnName = "pawn_red";
                    texturePath = "object/ak_pawn_red.png";
                    break;
                default:
                    return;
            }

            ActorFactory.createNamedButton(pawnName, texturePath,
                    GameScreen.rollButton.getWidth() / 2 - piece.width() / 2 + 0.08f * Layout.scaleX,
                    GameScreen.rollButton.getHeight() / 2 - piece.height() / 2 + 0.36f * Layout.scaleY,
                    0.07f * Layout.scaleX, 0.06f * Layout.scaleY, 1f, 1f, true, Touchable.disabled, GameScreen.diceStage);
        } else if (GameScreen.gameMode == 3 && MenuScreen.gameMode == 180) {
            // Rotation 180: index 1 red, index 2 blue, index 3 yellow.
            switch (piece.owner.index) {
                case 2:
                    pawnName = "pawn_blue";
                    texturePath = "object/ak_pawn_blue.png";
                    break;
                case 3:
                    pawnName = "pawn_yellow";
                    texturePath = "object/ak_pawn_yellow.png";
                    break;
                case 1:
                    pawnName = "pawn_red";
                    texturePath = "object/ak_pawn_red.png";
                    break;
                default:
                    return;
            }

            ActorFactory.createNamedButton(pawnName, texturePath,
                    GameScreen.rollButton.getWidth() / 2 - piece.width() / 2 + 0.08f * Layout.scaleX,
                    GameScreen.rollButton.getHeight() / 2 - piece.height() / 2 + 0.36f * Layout.scaleY,
                    0.07f * Layout.scaleX, 0.06f * Layout.scaleY, 1f, 1f, true, Touchable.disabled, GameScreen.diceStage);
        } else if (GameScreen.gameMode == 3 && MenuScreen.gameMode == 270) {
            // Rotation 270: index 1 blue, index 2 yellow, index 3 green.
            switch (piece.owner.index) {
                case 2:
                    pawnName = "pawn_yellow";
                    texturePath = "object/ak_pawn_yellow.png";
                    break;
                case 3:
                    pawnName = "pawn_green";
                    texturePath = "object/ak_pawn_green.png";
                    break;
                case 1:
                    pawnName = "pawn_blue";
                    texturePath = "object/ak_pawn_blue.png";
                    break;
                default:
                    return;
            }

            ActorFactory.createNamedButton(pawnName, texturePath,
                    GameScreen.rollButton.getWidth() / 2 - piece.width() / 2 + 0.08f * Layout.scaleX,
                    GameScreen.rollButton.getHeight() / 2 - piece.height() / 2 + 0.36f * Layout.scaleY,
                    0.07f * Layout.scaleX, 0.06f * Layout.scaleY, 1f, 1f, true, Touchable.disabled, GameScreen.diceStage);
        } else if (GameScreen.gameMode == 4 && MenuScreen.gameMode == 0) {
            if (piece.owner.index == 1) {
                ActorFactory.createNamedButton("pawn_yellow", "winp1.png",
                        GameScreen.panelX,
                        GameScreen.panelY,
                        GameScreen.panelWidth,
                        GameScreen.panelHeight,
                        1f, 1f, true,
                        Touchable.disabled, GameScreen.diceStage);
            }

            if (piece.owner.index == 2) {
                ActorFactory.createNamedButton("pawn_yellow", "winp2.png",
                        GameScreen.panelX,
                        GameScreen.panelY,
                        GameScreen.panelWidth,
                        GameScreen.panelHeight, 1f, 1f, true,
                        Touchable.disabled, GameScreen.diceStage);
            }

            if (piece.owner.index == 3) {
                ActorFactory.createNamedButton("pawn_yellow", "winp3.png",
                        GameScreen.panelX,
                        GameScreen.panelY,
                        GameScreen.panelWidth,
                        GameScreen.panelHeight, 1f, 1f, true,
                        Touchable.disabled, GameScreen.diceStage);
            }

            if (piece.owner.index == 4) {
                ActorFactory.createNamedButton("pawn_yellow", "winp4.png",
                        GameScreen.panelX,
                        GameScreen.panelY,
                        GameScreen.panelWidth,
                        GameScreen.panelHeight, 1f, 1f, true,
                        Touchable.disabled, GameScreen.diceStage);
            }
        } else if (GameScreen.gameMode == 4 && MenuScreen.gameMode == 90) {
            // Each 90 step gives every index the colour the next index had before, with index 4
            // taking index 1's: green, red, blue, yellow at 90 become red, blue, yellow, green at
            // 180 and blue, yellow, green, red at 270.
            switch (piece.owner.index) {
                case 4:
                    pawnName = "pawn_yellow";
                    texturePath = "object/ak_pawn_yellow.png";
                    break;
                case 1:
                    pawnName = "pawn_green";
                    texturePath = "object/ak_pawn_green.png";
                    break;
                case 2:
                    pawnName = "pawn_red";
                    texturePath = "object/ak_pawn_red.png";
                    break;
                case 3:
                    pawnName = "pawn_blue";
                    texturePath = "object/ak_pawn_blue.png";
                    break;
                default:
                    return;
            }

            ActorFactory.createNamedButton(pawnName, texturePath,
                    GameScreen.rollButton.getWidth() / 2 - piece.width() / 2 + 0.08f * Layout.scaleX,
                    GameScreen.rollButton.getHeight() / 2 - piece.height() / 2 + 0.36f * Layout.scaleY,
                    0.07f * Layout.scaleX, 0.06f * Layout.scaleY, 1f, 1f, true, Touchable.disabled, GameScreen.diceStage);
        } else if (GameScreen.gameMode == 4 && MenuScreen.gameMode == 180) {
            // Rotation 180: index 1 red, 2 blue, 3 yellow, 4 green, per the shift rule above.
            switch (piece.owner.index) {
                case 3:
                    pawnName = "pawn_yellow";
                    texturePath = "object/ak_pawn_yellow.png";
                    break;
                case 4:
                    pawnName = "pawn_green";
                    texturePath = "object/ak_pawn_green.png";
                    break;
                case 1:
                    pawnName = "pawn_red";
                    texturePath = "object/ak_pawn_red.png";
                    break;
                case 2:
                    pawnName = "pawn_blue";
                    texturePath = "object/ak_pawn_blue.png";
                    break;
                default:
                    return;
            }

            ActorFactory.createNamedButton(pawnName, texturePath,
                    GameScreen.rollButton.getWidth() / 2 - piece.width() / 2 + 0.08f * Layout.scaleX,
                    GameScreen.rollButton.getHeight() / 2 - piece.height() / 2 + 0.36f * Layout.scaleY,
                    0.07f * Layout.scaleX, 0.06f * Layout.scaleY, 1f, 1f, true, Touchable.disabled, GameScreen.diceStage);
        } else if (GameScreen.gameMode == 4 && MenuScreen.gameMode == 270) {
            // Rotation 270: index 1 blue, 2 yellow, 3 green, 4 red.
            switch (piece.owner.index) {
                case 2:
                    pawnName = "pawn_yellow";
                    texturePath = "object/ak_pawn_yellow.png";
                    break;
                case 3:
                    pawnName = "pawn_green";
                    texturePath = "object/ak_pawn_green.png";
                    break;
                case 4:
                    pawnName = "pawn_red";
                    texturePath = "object/ak_pawn_red.png";
                    break;
                case 1:
                    pawnName = "pawn_blue";
                    texturePath = "object/ak_pawn_blue.png";
                    break;
                default:
                    return;
            }

            ActorFactory.createNamedButton(pawnName, texturePath,
                    GameScreen.rollButton.getWidth() / 2 - piece.width() / 2 + 0.08f * Layout.scaleX,
                    GameScreen.rollButton.getHeight() / 2 - piece.height() / 2 + 0.36f * Layout.scaleY,
                    0.07f * Layout.scaleX, 0.06f * Layout.scaleY, 1f, 1f, true, Touchable.disabled, GameScreen.diceStage);
        } else if (GameScreen.gameMode == 5 && MenuScreen.gameMode == 0) {
            if (piece.owner.index == 1) {
                ActorFactory.createNamedButton("pawn_yellow", "result/pl1.png",
                        GameScreen.panelX,
                        GameScreen.panelY,
                        GameScreen.panelWidth,
                        GameScreen.panelHeight, 1f, 1f, true,
                        Touchable.disabled, GameScreen.diceStage);
            }

            if (piece.owner.index == 2) {
                ActorFactory.createNamedButton("pawn_yellow", "result/comp1.png",
                        GameScreen.panelX,
                        GameScreen.panelY,
                        GameScreen.panelWidth,
                        GameScreen.panelHeight, 1f, 1f, true,
                        Touchable.disabled, GameScreen.diceStage);
            }

            if (piece.owner.index == 3) {
                ActorFactory.createNamedButton("pawn_yellow", "result/comp2.png",
                        GameScreen.panelX,
                        GameScreen.panelY,
                        GameScreen.panelWidth,
                        GameScreen.panelHeight, 1f, 1f, true,
                        Touchable.disabled, GameScreen.diceStage);
            }
        } else if (GameScreen.gameMode == 6 && MenuScreen.gameMode == 0) {
            // Mode 6 repeats mode 5's three images and adds result/comp3.png for index 4.
            if (piece.owner.index == 1) {
                ActorFactory.createNamedButton("pawn_yellow", "result/pl1.png",
                        GameScreen.panelX,
                        GameScreen.panelY,
                        GameScreen.panelWidth,
                        GameScreen.panelHeight, 1f, 1f, true,
                        Touchable.disabled, GameScreen.diceStage);
            }

            if (piece.owner.index == 2) {
                ActorFactory.createNamedButton("pawn_yellow", "result/comp1.png",
                        GameScreen.panelX,
                        GameScreen.panelY,
                        GameScreen.panelWidth,
                        GameScreen.panelHeight, 1f, 1f, true,
                        Touchable.disabled, GameScreen.diceStage);
            }

            if (piece.owner.index == 3) {
                ActorFactory.createNamedButton("pawn_yellow", "result/comp2.png",
                        GameScreen.panelX,
                        GameScreen.panelY,
                        GameScreen.panelWidth,
                        GameScreen.panelHeight, 1f, 1f, true,
                        Touchable.disabled, GameScreen.diceStage);
            }

            // Index 4 is the highest handled in this mode, and with no else after this branch any
            // other pair of mode values falls out of the chain without drawing.
            if (piece.owner.index == 4) {
                ActorFactory.createNamedButton("pawn_yellow", "result/comp3.png",
                        GameScreen.panelX,
                        GameScreen.panelY,
                        GameScreen.panelWidth,
                        GameScreen.panelHeight, 1f, 1f, true,
                        Touchable.disabled, GameScreen.diceStage);
            }
        }
    }
}
