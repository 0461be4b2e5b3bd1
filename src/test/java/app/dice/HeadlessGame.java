/*
 * Runs the program's game on the libGDX headless backend with mocked GL, graphics, input and
 * network, and drives it through rendered frames, centred touches and key presses. The static
 * block sets up the shared backend once for every test class that extends it. Before each test,
 * startProgram builds a fresh game with fixed dice and mocked sounds. The helpers then chain:
 * touch by name clicks an actor and runs one second of frames, startMode adds the wait for a mode
 * to lay out, and nextRolls and place set up positions before roll.
 */
package app.dice;

import static org.mockito.ArgumentMatchers.any;
import static org.mockito.Mockito.doAnswer;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Net;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import java.nio.IntBuffer;
import java.util.Random;
import org.junit.jupiter.api.BeforeEach;
import org.mockito.Mockito;

/**
 * Runs the program's own game class on the headless backend, with a GL that answers every query
 * with 1, a 720 x 1280 window and a frame of 1/30 s, and plays it as a person does: frames,
 * touches and keys.
 */
abstract class HeadlessGame {

    static {
        // Built before Gdx.gl is replaced, so every test runs against the mock below rather than
        // the backend's own GL.
        new HeadlessApplication(new ApplicationAdapter() {
        });
        // Writes 1 at an IntBuffer argument's position without moving it, and makes int calls
        // return 1 and String calls "". Status and handle queries therefore come back nonzero.
        Gdx.gl = Gdx.gl20 = mock(GL20.class, invocation -> {
            for (Object argument : invocation.getArguments()) {
                if (argument instanceof IntBuffer && ((IntBuffer) argument).hasRemaining()) {
                    ((IntBuffer) argument).put(((IntBuffer) argument).position(), 1);
                }
            }
            Class<?> type = invocation.getMethod().getReturnType();
            return type == int.class ? 1 : type == String.class ? "" : Mockito.RETURNS_DEFAULTS.answer(invocation);
        });
        Graphics graphics = mock(Graphics.class);
        when(graphics.getWidth()).thenReturn(720);
        when(graphics.getHeight()).thenReturn(1280);
        when(graphics.getDeltaTime()).thenReturn(1 / 30f);
        Gdx.graphics = graphics;
        // A one-element array lets the lambdas share the processor the game registers, so touches
        // and keys reach the game's own handler.
        InputProcessor[] processor = new InputProcessor[1];
        Gdx.input = mock(Input.class);
        doAnswer(invocation -> processor[0] = invocation.getArgument(0)).when(Gdx.input).setInputProcessor(any());
        when(Gdx.input.getInputProcessor()).thenAnswer(invocation -> processor[0]);
    }

    DiceGame game;
    /**
     * Field initialisers run for each test instance, so each test starts with fresh sound mocks.
     */
    Sound diceSound = mock(Sound.class), moveSound = mock(Sound.class), clickSound = mock(Sound.class);

    @BeforeEach
    void startProgram() {
        Gdx.net = mock(Net.class);
        Globals.soundMuted = false;
        Globals.platform = new DesktopLauncher();
        // A fixed seed makes rolls repeat across runs until nextRolls replaces it.
        GameScreen.random = new Random(7);
        game = new DiceGame();
        game.create();
        // Set after create(), so they replace whatever create() left in these fields.
        Globals.diceSound = diceSound;
        Globals.moveSound = moveSound;
        AppGlobals.clickSound = clickSound;
    }

    Stage stage() {
        return game.getScreen() instanceof GameScreen ? ((GameScreen) game.getScreen()).stage : ((MenuScreen) game.getScreen()).stage;
    }

    void frames(float seconds) {
        // Steps by the mocked frame time, so 1f gives about 30 renders and 0.5f about 15.
        for (float time = 0; time < seconds; time += 1 / 30f) {
            game.render();
        }
    }

    void touch(Actor actor) {
        // Maps the actor's centre from local to stage to screen coordinates, so the stage's hit
        // test lands on this actor.
        Vector2 spot = stage().stageToScreenCoordinates(actor.localToStageCoordinates(new Vector2(actor.getWidth() / 2, actor.getHeight() / 2)));
        // A press and release with pointer 0 and button 0 make one click.
        Gdx.input.getInputProcessor().touchDown((int) spot.x, (int) spot.y, 0, 0);
        Gdx.input.getInputProcessor().touchUp((int) spot.x, (int) spot.y, 0, 0);
    }

    void touch(String name) {
        // A name that isn't on the stage gives null here, and touch(Actor) then fails.
        touch(stage().getRoot().findActor(name));
        frames(1f);
    }

    void key(int keycode) {
        Gdx.input.getInputProcessor().keyDown(keycode);
    }

    /** Starts gameMode from the menu's button and waits until the tokens, dice and turn images are laid. */
    void startMode(int mode) {
        // Modes 1 to 4 pick indices 0 to 3; any other mode throws.
        touch(new String[]{"computer", "local2", "local3", "local4"}[mode - 1]);
        frames(2.2f);
    }

    /** The faces that the next rolls of the dice show, in turn. */
    void nextRolls(int... faces) {
        GameScreen.random = new Random() {
            int next;

            @Override
            public int nextInt(int bound) {
                // Ignores bound and turns face 6 into 5; calling past the last face throws.
                return faces[next++] - 1;
            }
        };
    }

    /** Stands the seat's pieces on these steps. */
    static void place(Player seat, int... steps) {
        for (int id = 0; id < steps.length; id++) {
            seat.pieces.get(id).step = steps[id];
            // The |= never clears the flag, so any step from 0 to 55 marks the seat as having a
            // piece out.
            seat.hasPieceOut |= steps[id] >= 0 && steps[id] < 56;
        }
    }

    /** Rolls the dice as the current seat's person does and waits until it stops. */
    void roll() {
        // The direct touch skips touch(String)'s second of frames, so only half a second passes.
        touch(GameScreen.diceObject);
        frames(0.5f);
    }
}
