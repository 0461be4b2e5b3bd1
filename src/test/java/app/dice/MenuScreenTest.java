/*
 * Tests the menu through the shared harness: each start button opens its mode and frees the menu's
 * GL objects, and the mute toggle carries into the game and silences sounds. They also check that
 * like opens the platform's rate page and that Escape exits.
 */
package app.dice;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.ArgumentMatchers.anyInt;
import static org.mockito.Mockito.clearInvocations;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.times;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.verifyNoInteractions;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import org.junit.jupiter.api.Test;

class MenuScreenTest extends HeadlessGame {

    @Test
    void eachStartButtonOpensItsMode() {
        for (int mode = 1; mode <= 4; mode++) {
            game.setScreen(new MenuScreen());
            // Clearing the GL calls first means only the deletions caused by leaving this menu are
            // counted.
            clearInvocations(Gdx.gl);
            startMode(mode);
            assertTrue(game.getScreen() instanceof GameScreen);
            // the menu left behind releases its stage's and its own batch, and its background
            verify(Gdx.gl, times(2)).glDeleteProgram(anyInt());
            verify(Gdx.gl).glDeleteTexture(anyInt());
            assertEquals(mode, GameScreen.gameMode);
            assertEquals(0, GameScreen.layoutVariant);
        }
    }

    @Test
    void muteIsTheGamesSettingAndSilencesClickDiceAndMove() {
        touch("music_on");
        assertTrue(Globals.soundMuted);
        assertNotNull(stage().getRoot().findActor("music_off"));
        // Only one click is counted across the two touches made around muting.
        touch("like");
        verify(clickSound, times(1)).play();

        startMode(1);
        assertNotNull(stage().getRoot().findActor("sound_off"));
        roll();
        // Moves the first piece after a seeded roll, so a move sound would play if mute didn't
        // hold.
        touch(GameScreen.diceSetOne.pieces.get(0).actor);
        frames(1f);
        verifyNoInteractions(diceSound, moveSound);

        game.setScreen(new MenuScreen());
        touch("music_off");
        assertEquals(false, Globals.soundMuted);
        assertNotNull(stage().getRoot().findActor("music_on"));
    }

    @Test
    void likeOpensTheStorePage() {
        touch("like");
        verify(Gdx.net).openURI(Globals.platform.getRateUrl());
    }

    @Test
    void backKeyEndsTheProgram() {
        Application app = Gdx.app;
        // Mocks the static Gdx.app so exit() is recorded rather than run. The finally block
        // restores it for the next tests.
        Gdx.app = mock(Application.class);
        try {
            key(Input.Keys.ESCAPE);
            verify(Gdx.app).exit();
        } finally {
            Gdx.app = app;
        }
    }
}
