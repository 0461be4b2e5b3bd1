/*
 * Builds the pause dialog as a fresh Group stored in GameScreen.menuStage, and tears it down
 * again. GameScreen.backPressed is true exactly while the dialog is open. show and hide must
 * alternate, because hide uses menuStage before clearing it.
 */
package app.dice;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;

/**
 * The dialog over the game that the back key and the quit button open: its return button closes
 * it, its menu button leaves the game for the menu.
 */
public class ExitDialog {

    /**
     * Opens the dialog in GameScreen.menuStage on top of the stage, with blackRect shown behind it
     * to hold off touches on the game.
     */
    public static void show(Stage stage) {
        GameScreen.backPressed = true;
        GameScreen.menuStage = new Group();
        // The panel starts 250 left of the centre line and is 500 wide, so it is centred; at a 720
        // width it runs from 110 to 610. It is untouchable, so a touch on it beside the buttons
        // hits nothing.
        GameScreen.pauseImage = ActorFactory.createButton("pause.png", Globals.screenWidth / 2 - 250f, Globals.screenHeight * 0.35f, 500f, 400f, 1f, 1f, true, Touchable.disabled, GameScreen.menuStage);
        // The buttons sit 200 left and 20 right of the centre line, each 180 wide, leaving a gap
        // of 40. The names given here are what the listener matches.
        GameScreen.returnButton = ActorFactory.createNamedButton("return", "return.png", Globals.screenWidth / 2 - 200f, Globals.screenHeight * 0.38f, 180f, 100f, 1f, 1f, true, Touchable.enabled, GameScreen.menuStage);
        GameScreen.backMenuButton = ActorFactory.createNamedButton("backmenu", "backmenu.png", Globals.screenWidth / 2 + 20f, Globals.screenHeight * 0.38f, 180f, 100f, 1f, 1f, true, Touchable.enabled, GameScreen.menuStage);
        GameScreen.menuStage.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Coordinates arrive in the group's own space. hit with touchable true skips the
                // panel, so only the two named buttons can match.
                Actor hit = GameScreen.menuStage.hit(x, y, true);
                if (hit != null && "return".equals(hit.getName())) {
                    hide();
                } else if (hit != null && "backmenu".equals(hit.getName())) {
                    hide();
                    // hide runs first, so backPressed and blackRect are reset before the game
                    // screen is replaced.
                    AppGlobals.game.setScreen(new MenuScreen());
                }
                // Returning false takes no touch focus, so the group gets no follow-up events for
                // this touch.
                return false;
            }
        });
        GameScreen.blackRect.setVisible(true);
        GameScreen.blackRect.setTouchable(Touchable.enabled);
        // Added last, so the dialog draws above the game's actors and is hit before them.
        stage.addActor(GameScreen.menuStage);
    }

    /**
     * Closes the dialog.
     */
    public static void hide() {
        GameScreen.menuStage.remove();
        // Nulled so that a later check sees the dialog as closed, as the tests do.
        GameScreen.menuStage = null;
        GameScreen.blackRect.setVisible(false);
        GameScreen.blackRect.setTouchable(Touchable.disabled);
        GameScreen.backPressed = false;
    }
}
