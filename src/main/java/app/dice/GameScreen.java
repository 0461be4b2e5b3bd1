/*
 * Runs the dice game's main screen: show builds a scene2d stage with layered groups, the square
 * board, the sound, quit and rate buttons and the tokens, then routes input through this class and
 * the stage, and render draws a background and advances the stage unless paused. Game state lives
 * in static fields that TurnManager, TokenLayout and the per-seat turn handlers read and write, so
 * all GameScreen instances share one game. rollDiceAnimation plays a 0.4 s animation, chooses the
 * value and hands it to the handler for the current seat. findCapturedPiece and selectPath serve
 * piece movement. initLayout, called from show, resets the seats and turn and sets the layout
 * values the other code reads.
 */
package app.dice;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.viewport.FitViewport;
import java.util.ArrayList;
import java.util.Random;

/**
 * Serves both as the Screen and as the first InputProcessor, so keyDown sees back keys before the
 * stage does.
 */
public class GameScreen extends InputAdapter implements Screen {

    /**
     * Both are written by the constructor; gameMode sets the turn order in TurnManager and which
     * handler gets each roll.
     */
    public static int layoutVariant, gameMode;
    public static boolean paused;
    /**
     * Read by keyDown: backPressed marks the exit dialog as shown, and while exiting is true the
     * back keys do nothing.
     */
    public static boolean backPressed = false, exiting = false;
    /**
     * Set in initLayout; panelX centres a panel that is panelWidth wide on the screen.
     */
    public static float panelWidth, panelHeight, panelX, panelY, turnDelay, rollDelay;
    public static float anchorX, anchorY, bottomMarkerX, bottomMarkerY, leftMarkerX, leftMarkerY, topMarkerX, topMarkerY, rightMarkerX, rightMarkerY, diceWidth, diceHeight, pieceWidth, pieceHeight, largePieceWidth, largePieceHeight;
    /**
     * currentPlayer holds a seat from 1 to 4; TurnManager moves it, and the dispatch code here
     * compares it against those four values.
     */
    public static int currentPlayer, playerCount, turnTextSize;
    Stage stage;
    /**
     * show adds the four groups it creates to the stage in the order mainStage, boardStage,
     * overlayStage, diceStage, which is also their draw order.
     */
    public static Group hudStage, mainStage, diceStage, overlayStage, menuStage, boardStage;
    private SpriteBatch spriteBatch;
    private Texture backgroundTexture;
   /**
    * Seat 2 plays diceSetThree and seat 3 plays diceSetTwo, while seats 1 and 4 match their names.
    * Keep this mapping in step across findCapturedPiece, rollDiceAnimation and TurnManager.
    */
   public static Player diceSetOne, diceSetTwo, diceSetThree, diceSetFour;
   /**
    * One path per seat; selectPath picks among them by the owner's index.
    */
   public static ArrayList<Vector2> pathOne, pathTwo, pathThree, pathFour;
   public static Piece activePlayer;
   public static Image menuButton, returnButton, quitButton, rateButton, pauseImage, backMenuButton, yellowTurnImage, redTurnImage, greenTurnImage, blueTurnImage, turnButton, blackRect;
   public static Image boardPieceOne, boardPieceTwo, boardPieceThree, boardPieceFour, boardPieceFive, rollButton;


    /**
     * Creates the game screen for the given variant and game mode.
     */
    public GameScreen(int variant, int gameMode) {
        GameScreen.layoutVariant = variant;
        GameScreen.gameMode = gameMode;
    }
    /**
     * One generator serves every roll, so a single random sequence runs across the whole session.
     */
    public static Random random = new Random();
    /**
     * These values are computed once, when the class is first initialized, from
     * Globals.screenWidth and screenHeight as they are at that moment. Later changes to Globals do
     * not move the board pieces or the dice beside the board.
     */
    public static float leftColumnX = Globals.screenWidth * 0.02f, rightColumnX = Globals.screenWidth * 0.735f, topRowY = Globals.screenHeight * 0.85f, bottomRowY = Globals.screenHeight * 0.1f, boardPieceWidth = Globals.screenWidth * 0.25f, boardPieceHeight = Globals.screenHeight * 0.034f;
    /**
     * Exists only while a roll is in progress: rollDiceAnimation builds it on demand and the
     * finish callback removes and disposes it, so each roll loads the four frame textures again.
     */
    static AnimatedActor diceAnimation;
    /**
     * The dice face image; rollDiceAnimation needs it non-null, because it queues the finish
     * action on it and disables its touch.
     */
    static Image diceObject;
    public static long startTime = 2L;
    /**
     * Set by selectPath from the moving piece's owner.
     */
    static ArrayList<Vector2> currentPath;
    /**
     * Asks BoardRules, seat by seat, for an opponent piece that pawn would capture, and returns
     * the first hit or null. In gameMode 1 one set is checked with offsets 26 and 26. In other
     * modes the three other seats are tried in seat order after the mover, with offset pairs
     * (39,13), (26,26) and (13,39); for currentPlayer 2 that is seat 3 (diceSetTwo), then seat 4
     * (diceSetFour), then seat 1 (diceSetOne). A currentPlayer outside 1 to 4 gives null.
     */
    public static Piece findCapturedPiece(Piece pawn) {
        if (gameMode == 1) {
            if (currentPlayer == 3) {
                    return BoardRules.findOpponentPiece(pawn, 26, 26, diceSetOne);
                }
            else {
                return BoardRules.findOpponentPiece(pawn, 26, 26, diceSetTwo);
            }
        } else {
            if (currentPlayer == 1) {
                Piece captured = BoardRules.findOpponentPiece(pawn, 39, 13, diceSetThree);
                if (captured == null) {
                    captured = BoardRules.findOpponentPiece(pawn, 26, 26, diceSetTwo);
                    if (captured == null) {
                        captured = BoardRules.findOpponentPiece(pawn, 13, 39, diceSetFour);
                    }
                }
                return captured;
            }
            else if (currentPlayer == 2) {
                Piece captured = BoardRules.findOpponentPiece(pawn, 39, 13, diceSetTwo);
                if (captured == null) {
                    captured = BoardRules.findOpponentPiece(pawn, 26, 26, diceSetFour);
                    if (captured == null) {
                        captured = BoardRules.findOpponentPiece(pawn, 13, 39, diceSetOne);
                    }
                }
                return captured;
            }
            else if (currentPlayer == 3) {
                Piece captured = BoardRules.findOpponentPiece(pawn, 39, 13, diceSetFour);
                if (captured == null) {
                    captured = BoardRules.findOpponentPiece(pawn, 26, 26, diceSetOne);
                    if (captured == null) {
                        captured = BoardRules.findOpponentPiece(pawn, 13, 39, diceSetThree);
                    }
                }
                return captured;
            }
            else if (currentPlayer == 4) {
                Piece captured = BoardRules.findOpponentPiece(pawn, 39, 13, diceSetOne);
                if (captured == null) {
                    captured = BoardRules.findOpponentPiece(pawn, 26, 26, diceSetThree);
                    if (captured == null) {
                        captured = BoardRules.findOpponentPiece(pawn, 13, 39, diceSetTwo);
                    }
                }
                return captured;
            }
        }
        return null;
    }
    /**
     * The 0.4 s wait is a scene2d action on diceObject, so it advances only while render calls
     * stage.act, and pause holds the roll until resume.
     */
    public static void rollDiceAnimation() {
        if (diceObject != null) {
            diceObject.setVisible(false);
        }
        if (!Globals.soundMuted) {
            Sound sound = Globals.diceSound;
            sound.setVolume(sound.play(), 0.6f);
        }
        if (diceAnimation == null) {
            // At 0.1 s per frame, the four frames make one full cycle during the 0.4 s wait; the
            // animation is placed 15% of the dice width left of the face and 10% of its height
            // below it, and is sized from the screen.
            TextureRegion[] frames = new TextureRegion[]{new TextureRegion(new Texture(Gdx.files.internal("dice1.png"))), new TextureRegion(new Texture(Gdx.files.internal("dice2.png"))), new TextureRegion(new Texture(Gdx.files.internal("dice3.png"))), new TextureRegion(new Texture(Gdx.files.internal("dice4.png")))};
            diceAnimation = new AnimatedActor(frames, 0.1f, Animation.PlayMode.LOOP, diceObject.getX() - diceObject.getWidth() * 0.15f, diceObject.getY() - diceObject.getHeight() * 0.1f, Globals.screenWidth * 0.15f, Globals.screenHeight * 0.1f);
            mainStage.addActor(diceAnimation);
        }
        final Runnable onFinish = new Runnable() {
            @Override
            public void run() {
                // a player without a piece out of home always gets a six
                if((currentPlayer == 1 && !diceSetOne.hasPieceOut) || (currentPlayer == 3 && !diceSetTwo.hasPieceOut) || (currentPlayer == 2 && !diceSetThree.hasPieceOut) || (currentPlayer == 4 && !diceSetFour.hasPieceOut)) {
                    DiceState.rolled = 6;
                } else {
                    DiceState.rolled = random.nextInt(6)+1;
                }
                // A six that isRollBlocked rejects, forced ones included, is replaced by a value
                // from 1 to 5, so a seat with no piece out can still end up with less than six.
                if((currentPlayer == 1 && DiceState.rolled == 6 && diceSetOne.isRollBlocked(DiceState.rolled)) || (currentPlayer == 3 && DiceState.rolled == 6 && diceSetTwo.isRollBlocked(DiceState.rolled)) || (currentPlayer == 2 && DiceState.rolled == 6 && diceSetThree.isRollBlocked(DiceState.rolled)) || (currentPlayer == 4 && DiceState.rolled == 6 && diceSetFour.isRollBlocked(DiceState.rolled))) {
                    DiceState.rolled = random.nextInt(5)+1;
                }
                // The mode checks come before the plain seat checks, so in modes 1, 5 and 6 the
                // listed seats go to the Computer handlers and every other seat goes to a
                // PlayerNTurn handler; seat 1 always goes to PlayerOneTurn.
                if (currentPlayer == 1) {
                    PlayerOneTurn.onDiceRolled();
                } else if (gameMode == 1 && currentPlayer == 3) {
                    ComputerThreeTurn.onDiceRolled();
                } else if (gameMode == 5 && currentPlayer == 2) {
                    ComputerTwoTurn.onDiceRolled();
                } else if (gameMode == 5 && currentPlayer == 3) {
                    ComputerThreeTurn.onDiceRolled();
                } else if (gameMode == 6 && currentPlayer == 2) {
                    ComputerTwoTurn.onDiceRolled();
                } else if (gameMode == 6 && currentPlayer == 3) {
                    ComputerThreeTurn.onDiceRolled();
                } else if (gameMode == 6 && currentPlayer == 4) {
                    ComputerFourTurn.onDiceRolled();
                } else if (currentPlayer == 3) {
                    PlayerThreeTurn.onDiceRolled();
                } else if (currentPlayer == 2) {
                    PlayerTwoTurn.onDiceRolled();
                } else if (currentPlayer == 4) {
                    PlayerFourTurn.onDiceRolled();
                }
                // face is set only after the handler returns, so handlers must read
                // DiceState.rolled, since face still holds the previous roll while they run.
                DiceState.face = DiceState.rolled;
                // Removing and disposing here frees the frame textures and makes the next roll
                // build a fresh animation.
                if (diceAnimation != null) {
                    diceAnimation.remove();
                    diceAnimation.dispose();
                    diceAnimation = null;
                }
                if (diceObject == null) {
                    diceObject = ActorFactory.createNamedButton("diceObject", DiceState.face + ".png", diceObject.getX(), diceObject.getY(), diceWidth, diceHeight, 1f, 1f, true, Touchable.enabled, mainStage);
                } else {
                    ((TextureRegionDrawable) diceObject.getDrawable()).getRegion().getTexture().dispose();
                    diceObject.setDrawable(new TextureRegionDrawable(new TextureRegion(ActorFactory.loadTexture(DiceState.face + ".png"))));
                }
                if (diceObject != null) diceObject.setVisible(true);
            }
        };
        // Touch is disabled as soon as the roll is queued, so another tap cannot start a second
        // roll during the wait; TurnManager enables it again in gameMode 1 when the turn returns
        // to seat 1.
        diceObject.addAction(Actions.sequence(Actions.delay(0.4f), Actions.run(onFinish)));
        diceObject.setTouchable(Touchable.disabled);
    }

    /**
     * The sound plays even when owner.index is outside 1 to 4, and in that case currentPath keeps
     * its previous value.
     */
    public static void selectPath(Piece pawn) {
        if (!Globals.soundMuted) {
            Sound sound = Globals.moveSound;
            sound.setVolume(sound.play(), 0.6f);
        }
        // Index 1 to 4 maps to pathOne to pathFour; the choice follows the piece's owner, not
        // currentPlayer.
        if (pawn.owner.index == 1) {
            currentPath = pathOne;
        } else if (pawn.owner.index == 2) {
            currentPath = pathTwo;
        } else if (pawn.owner.index == 3) {
            currentPath = pathThree;
        }
        else if (pawn.owner.index == 4) {
            currentPath = pathFour;
        }
    }

    /**
     * The first back key shows the exit dialog and sets backPressed; a later one hides it, but
     * only while menuStage is non-null. backPressed is not cleared here. Returning false lets the
     * multiplexer pass the key on to the stage.
     */
    @Override
    public boolean keyDown(int keyCode) {
        // backspace, escape and back keys
        if (keyCode == Input.Keys.BACKSPACE || keyCode == Input.Keys.ESCAPE || keyCode == Input.Keys.BACK) {
            if (menuStage != null && backPressed && !exiting) {
                ExitDialog.hide();
            } else if (!backPressed && !exiting) {
                backPressed = true;
                ExitDialog.show(stage);
            }
        }
        return false;
    }

    /**
     * Resets per-game statics, including currentPlayer to 1 and playerCount to 4 whatever the
     * gameMode, and clears the seats' sets so that an earlier game's pieces cannot be captured.
     */
    public void initLayout() {
        diceSetOne = diceSetTwo = diceSetThree = diceSetFour = null;
        panelWidth = 474f;
        panelHeight = 122f;
        // Centres the 474-wide panel: with a screenWidth of 720 this gives 360 - 237 = 123.
        panelX = Globals.screenWidth / 2 - 237f;
        panelY = Globals.screenHeight * 0.47f;
        pieceWidth = 38f;
        pieceHeight = 55f;
        largePieceWidth = 42f;
        largePieceHeight = 62f;
        anchorX = Globals.screenWidth * 0.147f;
        anchorY = Globals.screenHeight * 0.127f;
        diceWidth = 88f;
        diceHeight = 88f;
        bottomMarkerX = Globals.screenWidth * 0.411f;
        bottomMarkerY = Globals.screenHeight * 0.285f;
        leftMarkerX = Globals.screenWidth * 0.085f;
        leftMarkerY = Globals.screenHeight * 0.549f;
        topMarkerX = Globals.screenWidth * 0.539f;
        topMarkerY = Globals.screenHeight * 0.72f;
        rightMarkerX = Globals.screenWidth * 0.858f;
        rightMarkerY = Globals.screenHeight * 0.47f;
        currentPlayer = 1;
        playerCount = 4;
        turnTextSize = 57;
        turnDelay = 45f;
        rollDelay = 46.5f;
    }

    @Override
    public void pause() {
        // While paused, render skips stage.act() but still calls stage.draw().
        paused = true;
    }

    /**
     * Builds a fresh stage for each showing and calls initLayout, which resets the seats and the
     * turn; it also recreates the batch and background that hide disposes.
     */
    @Override
    public void show() {
        stage = new Stage(new FitViewport(Globals.screenWidth, Globals.screenHeight));
        mainStage = new Group();
        boardStage = new Group();

        diceStage = new Group();
        // A new Group has zero size, so these origins come out as (0, 0).
        diceStage.setOrigin(diceStage.getWidth() / 2, diceStage.getHeight() / 2);
        overlayStage = new Group();
        overlayStage.setOrigin(overlayStage.getWidth() / 2, overlayStage.getHeight() / 2);
        // An invisible, near-zero-size, off-screen actor in mainStage that carries timed actions:
        // the two-second setup below and TurnManager's delayed computer rolls. It must exist
        // before any of those are queued.
        turnButton = ActorFactory.createNamedButton("yellow", "cover.png", 0, -1000, 0, 0, 0.01f, 0.01f, true, Touchable.disabled, mainStage);

        initLayout();
        spriteBatch = new SpriteBatch();
        backgroundTexture = new Texture(Gdx.files.internal("suppotimage.jpg"));
        float boardX = Globals.screenWidth * 0.015f;
        float boardY = Globals.screenHeight * 0.25f;
        float boardWidth = Globals.screenWidth * 0.97f;
        // Height is also taken from screenWidth, so the board stays square whatever the screen's
        // aspect ratio.
        float boardHeight = Globals.screenWidth * 0.97f;
        ActorFactory.createLevelButton("playing_board.png", boardX, boardY, boardWidth, boardHeight, 1f, 0, true, Touchable.disabled, stage);
        // The button's name records the sound state, and the touch listener below toggles on that
        // name.
        if (!Globals.soundMuted) {
            ActorFactory.createNamedButton("sound_on", "pvolumeon.png", Globals.screenWidth / 2 - 45f, Globals.screenHeight * 0.12f, 90f, 93f, 1f, 1f, true, Touchable.enabled, mainStage);
        } else {
            ActorFactory.createNamedButton("sound_off", "pvolumeoff.png", Globals.screenWidth / 2 - 45f, Globals.screenHeight * 0.12f, 90f, 93f, 1f, 1f, true, Touchable.enabled, mainStage);
        }
        quitButton = ActorFactory.createNamedButton("quit", "quit.png", Globals.screenWidth / 2 - 155f, Globals.screenHeight * 0.12f, 90f, 93f, 1f, 1f, true, Touchable.enabled, mainStage);
        rateButton = ActorFactory.createNamedButton("rateus", "rate.png", Globals.screenWidth / 2 + 65f, Globals.screenHeight * 0.12f, 90f, 93f, 1f, 1f, true, Touchable.enabled, mainStage);
        // The four turn highlights are created two seconds after show, so they stay null until
        // then; only the yellow one starts visible, and each fades in and out over 2 s forever.
        turnButton.addAction(Actions.sequence(Actions.delay(2f), Actions.run(new Runnable() {

            @Override
            public void run() {
                yellowTurnImage = ActorFactory.createNamedButton("yellowturn", "shadow2.png", Globals.screenWidth * 0.01f, Globals.screenHeight * 0.25f, Globals.screenWidth * 0.36f, Globals.screenWidth * 0.36f, 1, 1, true, Touchable.disabled, mainStage);
                greenTurnImage = ActorFactory.createNamedButton("greenturn", "shadow1.png", Globals.screenWidth * 0.015f, Globals.screenHeight * 0.592f, Globals.screenWidth * 0.36f, Globals.screenWidth * 0.36f, 1, 1, false, Touchable.disabled, mainStage);
                redTurnImage = ActorFactory.createNamedButton("redturn", "shadow2.png", Globals.screenWidth * 0.624f, Globals.screenHeight * 0.592f, Globals.screenWidth * 0.36f, Globals.screenWidth * 0.36f, 1, 1, false, Touchable.disabled, mainStage);
                blueTurnImage = ActorFactory.createNamedButton("blueturn", "shadow1.png", Globals.screenWidth * 0.624f, Globals.screenHeight * 0.25f, Globals.screenWidth * 0.36f, Globals.screenWidth * 0.36f, 1, 1, false, Touchable.disabled, mainStage);
                yellowTurnImage.addAction(Actions.forever(Actions.sequence(Actions.fadeIn(1f), Actions.fadeOut(1f))));
                redTurnImage.addAction(Actions.forever(Actions.sequence(Actions.fadeIn(1f), Actions.fadeOut(1f))));
                greenTurnImage.addAction(Actions.forever(Actions.sequence(Actions.fadeIn(1f), Actions.fadeOut(1f))));
                blueTurnImage.addAction(Actions.forever(Actions.sequence(Actions.fadeIn(1f), Actions.fadeOut(1f))));
            }
        })));

        // Tokens are laid out first, then the hidden overlay cover, which spans -300 to 2700 on
        // both axes, is placed, and then the tokens are created.
        TokenLayout.layoutTokens();
        blackRect = ActorFactory.createNamedButton("blackrect", "cover.png", -300, -300, 3000, 3000, 1f, 1f, false, Touchable.disabled, overlayStage);
        TokenLayout.createTokens();
        mainStage.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Only the first pointer counts, and the hit test passes over actors that are not
                // touchable.
                if (pointer == 0) {
                    final Actor hit = mainStage.hit(x, y, true);
                    if (hit != null && hit.getName() != null) {
                        // A named actor shrinks to 95% and back over 0.2 s, and its action runs
                        // only once that animation ends.
                        hit.addAction(Actions.sequence(Actions.scaleTo(0.95f, 0.95f, 0.1f), Actions.scaleTo(1f, 1f, 0.1f), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                if ("menubtn".equals(hit.getName())) {
                                    // the menu button has no action here
                                } else if ("sound_on".equals(hit.getName())) {
                                    // Swapping the name makes the next tap take the opposite
                                    // branch.
                                    hit.setName("sound_off");
                                    ((Image) hit).setDrawable(new TextureRegionDrawable(new TextureRegion(ActorFactory.loadTexture("pvolumeoff.png"))));
                                    Globals.soundMuted = true;
                                } else if ("sound_off".equals(hit.getName())) {
                                    hit.setName("sound_on");
                                    ((Image) hit).setDrawable(new TextureRegionDrawable(new TextureRegion(ActorFactory.loadTexture("pvolumeon.png"))));
                                    Globals.soundMuted = false;
                                } else if ("rateus".equals(hit.getName())) {
                                    if (Globals.platform.getRateUrl() != null)
                                        Gdx.net.openURI(Globals.platform.getRateUrl());
                                } else if ("quit".equals(hit.getName())) {
                                    ExitDialog.show(stage);
                                }
                            }
                        })));
                    }
                }
                // Returning false leaves the event unhandled, so this listener gets no touchUp for
                // the press.
                return false;
            }
        });
        // This screen comes first, so keyDown sees back keys before the stage; catching BACK keeps
        // Android's back key from closing the app.
        Gdx.input.setInputProcessor(new InputMultiplexer(this, stage));
        Gdx.input.setCatchKey(Input.Keys.BACK, true);
        // The order of adding sets the draw order: mainStage at the bottom, diceStage on top.
        stage.addActor(mainStage);
        stage.addActor(boardStage);
        stage.addActor(overlayStage);
        stage.addActor(diceStage);
    }

    /**
     * The background is drawn with the batch's own projection over the whole backbuffer,
     * independent of the stage viewport. stage.act is skipped while paused, which freezes actions
     * and timers, but the stage is still drawn.
     */
    @Override
    public void render(final float delta) {
        Gdx.gl.glClearColor(0.0f, 0.0f, 0.0f, 1.0f);
        // clear the color buffer
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        spriteBatch.begin();
        spriteBatch.draw(backgroundTexture, 0.0f, 0.0f, Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
        spriteBatch.end();
        if (!paused) {
            stage.act();
        }
        stage.draw();
    }


    @Override
    public void resume() {
        // Clearing paused lets render call stage.act again, so queued rolls and animations carry
        // on.
        paused = false;
    }

    /**
     * Frees the batch and background; show must run again before render uses them.
     */
    @Override
    public void hide() {
        spriteBatch.dispose();
        backgroundTexture.dispose();
    }

    @Override
    public void dispose() {
    }

    /**
     * After the viewport update the camera is pinned to (360, 640), which is the world centre only
     * when Globals gives a 720 by 1280 world.
     */
    @Override
    public void resize(int width, int height) {
        // Update the stage's viewport
        stage.getViewport().update(width, height);
        stage.getCamera().position.x = 360;
        stage.getCamera().position.y = 640;
        stage.getCamera().update();
    }


}
