/*
 * Shows the main menu. show builds a FitViewport stage holding one Group of named image buttons:
 * player-count modes, a sound toggle, a like link and a hidden share button. One touch listener on
 * that group plays a click, runs a short press animation and then acts on the pressed button's
 * name. Input goes through a multiplexer with this screen first, so Escape, Backspace and Back
 * reach BackKeyHandler. render draws a full-window background with its own SpriteBatch under the
 * stage. hide frees the stage, the batch and the background.
 */
package app.dice;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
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

public class MenuScreen extends InputAdapter implements Screen

{
    Stage stage;
    static Group rootGroup;


    /**
     * The cover is created hidden and untouchable, so it neither draws nor catches presses until
     * something changes that.
     */
    public static Image coverRect;
    /**
     * This field is static and show replaces it each time. The listener's hit test always uses the
     * Group built by the latest show.
     */
    static Group buttons;
    private SpriteBatch batch;
    private Texture background;
    /**
     * Every mode button passes this value as the first GameScreen argument. This class never
     * assigns it.
     */
    public static int gameMode;


    @Override
    public boolean keyDown(int keycode) {
        // Backspace, Escape or Back key
        if (keycode == Input.Keys.BACKSPACE || keycode == Input.Keys.ESCAPE || keycode == Input.Keys.BACK) {
            BackKeyHandler.handle(stage);
        }
        // Returning false leaves the key unhandled, so the multiplexer still passes it on to the
        // stage.
        return false;
    }


    @Override
    public void show() {
        stage = new Stage(new FitViewport(AppGlobals.worldWidth, AppGlobals.worldHeight));

        buttons = new Group();


        batch = new SpriteBatch();
        background = new Texture(Gdx.files.internal("suppotimage.jpg"));
        // The mode buttons are squares 0.37 of worldWidth on a side; both width and height use
        // worldWidth. This x works out to 0.5w − 0.185w − 0.25w = 0.065w. For example, with a
        // world 720 wide the button starts at 46.8.
        ActorFactory.createNamedButton(
                "local2", "public2.png",
                (AppGlobals.worldWidth / 2) - ((AppGlobals.worldWidth * 0.37f) / 2 + AppGlobals.worldWidth * 0.25f),
                AppGlobals.worldHeight * 0.45f,
                AppGlobals.worldWidth * 0.37f,
                AppGlobals.worldWidth * 0.37f,
                1f,
                1f,
                true,
                Touchable.enabled,
                buttons
        );

        // The offsets stagger the four mode buttons down the screen. local2 is at (0.065w, 0.45h),
        // local3 at (0.485w, 0.37h), local4 at (0.135w, 0.24h) and computer at (0.57w, 0.16h), so
        // they alternate left and right as they descend.
        ActorFactory.createNamedButton(
                "local3", "public3.png",
                (AppGlobals.worldWidth / 2) + ((AppGlobals.worldWidth * 0.37f) / 2 - AppGlobals.worldWidth * 0.2f),
                (AppGlobals.worldHeight * 0.5f) - AppGlobals.worldHeight * 0.13f,
                AppGlobals.worldWidth * 0.37f,
                AppGlobals.worldWidth * 0.37f,
                1f,
                1f,
                true,
                Touchable.enabled,
                buttons
        );

        ActorFactory.createNamedButton(
                "local4", "public4.png",
                (AppGlobals.worldWidth / 2) - ((AppGlobals.worldWidth * 0.37f) / 2 + AppGlobals.worldWidth * 0.18f),
                (AppGlobals.worldHeight * 0.5f) - AppGlobals.worldHeight * 0.26f,
                AppGlobals.worldWidth * 0.37f,
                AppGlobals.worldWidth * 0.37f,
                1f, 1f,
                true,
                Touchable.enabled,
                buttons
        );

        ActorFactory.createNamedButton(
                "computer", "ai.png",
                (AppGlobals.worldWidth / 2) + ((AppGlobals.worldWidth * 0.37f) - AppGlobals.worldWidth * 0.3f),
                (0.5f * AppGlobals.worldHeight) - AppGlobals.worldHeight * 0.34f,
                AppGlobals.worldWidth * 0.37f,
                AppGlobals.worldWidth * 0.37f,
                1f,
                1f,
                true,
                Touchable.enabled,
                buttons
        );

        // Only one sound icon is created, chosen by the current mute flag. Its name sets which
        // branch the listener takes on the first press. It sits at x = w/2 − 190 and is 90 units
        // square.
        if(!Globals.soundMuted)
             ActorFactory.createNamedButton(
                "music_on", "volumeon.png",
                ((AppGlobals.worldWidth / 2) - 45) - 145,
                AppGlobals.worldHeight * 0.88f,
                90,
                90,
                1f,
                1f,
                true,
                Touchable.enabled,
                buttons
        );
        else
            ActorFactory.createNamedButton(
                    "music_off", "volumeoff.png",
                    ((AppGlobals.worldWidth / 2) - 45) - 145,
                    AppGlobals.worldHeight * 0.88f,
                    90,
                    90,
                    1f,
                    1f,
                    true,
                    Touchable.enabled,
                    buttons
            );


        // This x mirrors the sound icon. Both icons are offset 145 units either side of a 90-wide
        // slot centred at w/2.
        ActorFactory.createNamedButton(
                "like", "star.png",
                ((AppGlobals.worldWidth / 2) - 45) + 145,
                AppGlobals.worldHeight * 0.88f,
                90,
                90,
                1f,
                1f,
                true,
                Touchable.enabled,
                buttons
        );

        // The share button is created invisible and untouchable, so hit skips it and its branch in
        // the listener is not reached while it stays that way.
        ActorFactory.createNamedButton(
                "share", "dost.png",
                (AppGlobals.worldWidth / 2) - 295,
                AppGlobals.worldHeight * 0.88f,
                90,
                90,
                1f,
                1f,
                false,
                Touchable.disabled,
                buttons
        );


        // The cover is added last, so it is the top child of buttons. Once visible and touchable,
        // it is what hit returns ahead of any button underneath it.
        coverRect = ActorFactory.createNamedButton(
                "blackrect", "cover.png",
                -300,
                -300,
                3000,
                3000,
                1f,
                1f,
                false,
                Touchable.disabled,
                buttons
        );


        buttons.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Only the first pointer reacts, so a second finger on the screen does not trigger
                // another press.
                if (pointer == 0) {
                    // play() returns an id for this one playback. setVolume uses that id to lower
                    // just this click to 0.6.
                    if (!Globals.soundMuted)
                        AppGlobals.clickSound.setVolume(AppGlobals.clickSound.play(), 0.6f);
                    // x and y are in the group's coordinates because the listener is on buttons.
                    // Passing true makes hit ignore hidden and disabled children. The null and
                    // name checks below skip empty space and unnamed actors.
                    Actor actor = buttons.hit(x, y, true);

                    if (actor != null && actor.getName() != null) {
                        // press animation: shrink, restore, then run the button's action
                        actor.addAction(Actions.sequence(Actions.scaleTo(0.95f, 0.95f, 0.3f, Interpolation.sineOut), Actions.scaleTo(1f, 1f, 0.3f, Interpolation.sineIn), Actions.run(new Runnable() {
                            public void run() {


                                // Mode buttons map to player counts: computer gives 1, local2
                                // gives 2, local3 gives 3 and local4 gives 4, always with the
                                // static gameMode.
                                if ("computer".equals(actor.getName())) {
                                    AppGlobals.game.setScreen(new GameScreen(gameMode, 1));
                                } else if ("local2".equals(actor.getName())) {
                                    AppGlobals.game.setScreen(new GameScreen(gameMode, 2));

                                } else if ("local3".equals(actor.getName())) {
                                    AppGlobals.game.setScreen(new GameScreen(gameMode, 3));

                                } else if ("local4".equals(actor.getName())) {
                                    AppGlobals.game.setScreen(new GameScreen(gameMode, 4));

                                } else if ("share".equals(actor.getName()) ||"like".equals(actor.getName())) {
                                    // The share and like buttons both open the same external page
                                    // through the platform.
                                    Gdx.net.openURI("https://play.google.com/store/apps/details?id=com.example.app");
                                } else if ("music_on".equals(actor.getName())) {


                                    // Renaming the actor sends the next press to the music_off
                                    // branch. The icon gets a newly loaded texture on every
                                    // toggle.
                                    actor.setName("music_off");
                                    ((Image) actor).setDrawable(new TextureRegionDrawable(new TextureRegion(ActorFactory.loadTexture("volumeoff.png"))));
                                    // The click at the top of this listener checks this flag, so
                                    // after muting, later presses are silent.
                                    Globals.soundMuted = true;
                                } else if ("music_off".equals(actor.getName())) {
                                    actor.setName("music_on");
                                    ((Image) actor).setDrawable(new TextureRegionDrawable(new TextureRegion(ActorFactory.loadTexture("volumeon.png"))));
                                    Globals.soundMuted = false;
                                } else if ("setting1".equals(actor.getName())) {
                                    System.out.println(" actor " + actor.getName());
                                } else if ("privacy".equals(actor.getName())) {
                                    Gdx.net.openURI("https://policy.example/2021/08/private-police.html?m=1");

                                }

                            }
                        })));
                    }
                }
                // Returning false means the group does not claim the touch, so it receives no
                // touchUp or drag events for it. The animation has already been queued by then.
                return false;
            }
        });


        stage.addActor(buttons);


        // Setting the processor here replaces whatever the previous screen installed, so keys and
        // touches reach this menu once it is shown.
        Gdx.input.setInputProcessor(new InputMultiplexer(this, stage));
        // Catching Back stops the platform's default handling of that key, so keyDown can pass it
        // to BackKeyHandler.
        Gdx.input.setCatchKey(Input.Keys.BACK, true);
    }


    @Override
    public void render(float delta) {
        Gdx.gl.glClearColor(0.0f, 0.0f, 0.0f, 1.0f);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

        batch.begin();
        // The background is stretched to the window's pixel size using the batch's own projection,
        // outside the stage's FitViewport. It therefore fills the whole window, including any area
        // the viewport leaves unused.
        batch.draw(background, 0, 0, Gdx.graphics.getWidth(), Gdx.graphics.getHeight());

        batch.end();

        stage.draw();
        // Called with no argument, act advances actions by the last frame's delta time, which
        // drives the press animation.
        stage.act();
    }

    @Override
    public void resize(int width, int height) {
        stage.getViewport().update(width, height);
        // After the viewport update, the camera is moved to the fixed point (360, 640). Its
        // position comes from these constants, not from worldWidth or worldHeight.
        stage.getCamera().position.x = 360;
        stage.getCamera().position.y = 640;
        stage.getCamera().update();
    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    @Override
    public void hide() {
        // These resources are released in hide rather than dispose. show creates a new stage,
        // batch and background each time the screen is shown again.
        stage.dispose();
        batch.dispose();
        background.dispose();
    }

    @Override
    public void dispose() {

    }


}
