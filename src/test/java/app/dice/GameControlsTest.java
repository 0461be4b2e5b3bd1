/*
 * Drives a headless game through the screen's controls and checks their effects on shared state:
 * the sound switch, rate button, exit dialog, back key, pause, resize and TweenSprite's reveal.
 * Every test but the last starts in mode 2, with seats 1 and 3.
 */
package app.dice;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.verifyNoInteractions;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.utils.viewport.Viewport;
import org.junit.jupiter.api.Test;

class GameControlsTest extends HeadlessGame {

    @Test
    void theSoundButtonSilencesAndRestoresTheDiceAndMoveSounds() {
        startMode(2);
        touch("sound_on");
        assertTrue(Globals.soundMuted);
        roll();
        // A roll and a piece move both happen while muted, so neither mocked sound may have been
        // used.
        touch(GameScreen.diceSetOne.pieces.get(0).actor);
        frames(1f);
        verifyNoInteractions(diceSound, moveSound);
        touch("sound_off");
        assertFalse(Globals.soundMuted);
        // The button swaps back to its on state, found by name anywhere in the stage's actor tree.
        assertNotNull(stage().getRoot().findActor("sound_on"));
        roll();
        verify(diceSound).play();
    }

    @Test
    void rateOpensThePlatformsStorePage() {
        startMode(2);
        touch("rateus");
        // Gdx.net is a mock here, so verify checks the exact address handed to openURI.
        verify(Gdx.net).openURI(new DesktopLauncher().getRateUrl());
    }

    @Test
    void quitOpensTheExitDialogAndReturnClosesIt() {
        startMode(2);
        touch("quit");
        // A non-null getStage shows the dialog group is attached to the stage, not merely built.
        assertNotNull(GameScreen.menuStage.getStage());
        assertTrue(GameScreen.blackRect.isVisible());
        touch("return");
        assertNull(GameScreen.menuStage);
        assertFalse(GameScreen.blackRect.isVisible());
        assertFalse(GameScreen.backPressed);
    }

    @Test
    void theBackKeyTogglesTheDialogWhoseMenuButtonLeavesForANewGame() {
        startMode(2);
        key(Input.Keys.ESCAPE);
        assertNotNull(GameScreen.menuStage);
        // Escape and Backspace both count as the back key, and a second press closes the open
        // dialog.
        key(Input.Keys.BACKSPACE);
        assertNull(GameScreen.menuStage);
        key(Input.Keys.BACK);
        touch("backmenu");
        assertTrue(game.getScreen() instanceof MenuScreen);
        // A new game after leaving through the menu must open the dialog again, which needs hide
        // to have reset backPressed.
        startMode(3);
        key(Input.Keys.ESCAPE);
        assertNotNull(GameScreen.menuStage.getStage());
    }

    @Test
    void pauseHoldsTheGameUntilResumed() {
        startMode(2);
        game.pause();
        roll();
        // While paused the roll does not finish, so the dice stays hidden. It is back 0.5 s after
        // resume, the same 0.2 s plus 0.3 s a roll takes in GameSetupTest.
        assertFalse(GameScreen.diceObject.isVisible());
        game.resume();
        frames(0.5f);
        assertTrue(GameScreen.diceObject.isVisible());
    }

    @Test
    void resizingKeepsTheWorldCentredInTheWindow() {
        startMode(2);
        game.resize(1000, 1000);
        Viewport viewport = ((GameScreen) game.getScreen()).stage.getViewport();
        assertEquals(1000, viewport.getScreenHeight());
        // In a 1000 by 1000 window the 720 by 1280 world fits at full height, about 562.5 wide.
        // That leaves equal side bars, so twice screenX is about 437.5, within 1 pixel.
        assertEquals(1000 - viewport.getScreenWidth(), 2 * viewport.getScreenX(), 1);
        // The camera looks at the world's centre, half of 720 by 1280.
        assertEquals(360, viewport.getCamera().position.x);
        assertEquals(640, viewport.getCamera().position.y);
    }

    @Test
    void tweenSpriteRevealsItsShareOfTheTextureUpToTheWhole() {
        Texture texture = new Texture("1.png");
        TweenSprite sprite = new TweenSprite(new Group(), texture, 10, 20, 100, 50);
        sprite.moveBy(25);
        sprite.act(0);
        Batch batch = mock(Batch.class);
        sprite.draw(batch, 1);
        // After moveBy(25) the sprite shows 25 of its 100 width and the same quarter of the
        // texture: 4 of 16 pixels across. The origin 50, 25 is half its full box.
        verify(batch).draw(texture, 10, 20, 50, 25, 25, 50, 1, 1, 0, 0, 0, 4, 16, false, false);
        sprite.moveBy(250);
        sprite.draw(batch, 1);
        // A move past the full width caps at 100 wide and the whole 16-pixel source.
        verify(batch).draw(texture, 10, 20, 50, 25, 100, 50, 1, 1, 0, 0, 0, 16, 16, false, false);
    }
}
