package app.dice;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;

public class MenuScreen extends InputAdapter implements Screen

{
    b.a.a.y.a.h stage;
    static b.a.a.y.a.e rootGroup;


    public static b.a.a.y.a.k.b_2 coverRect;
    static b.a.a.y.a.e buttons;
    private SpriteBatch batch;
    private Texture background;
    public static int gameMode;


    @Override
    public boolean keyDown(int i) {
        // Delete, Escape or Back key
        if (i == 67 || i == 111 || i == 4) {
            BackKeyHandler.handle(stage);
        }
        return false;
    }


    @Override
    public void show() {
        stage = new b.a.a.y.a.h(new com.badlogic.gdx.utils.v.a_2(AppGlobals.worldWidth, AppGlobals.worldHeight));

        buttons = new b.a.a.y.a.e();


        batch = new SpriteBatch();
        background = new Texture(Gdx.files.internal("suppotimage.jpg"));
        ActorFactory.createNamedButton(
                "local2", "public2.png",
                (AppGlobals.worldWidth / 2) - ((AppGlobals.worldWidth * 0.37f) / 2 + AppGlobals.worldWidth * 0.25f),
                AppGlobals.worldHeight * 0.45f,
                AppGlobals.worldWidth * 0.37f,
                AppGlobals.worldWidth * 0.37f,
                1f,
                1f,
                true,
                b.a.a.y.a.i.enabled,
                buttons
        );

        ActorFactory.createNamedButton(
                "local3", "public3.png",
                (AppGlobals.worldWidth / 2) + ((AppGlobals.worldWidth * 0.37f) / 2 - AppGlobals.worldWidth * 0.2f),
                (AppGlobals.worldHeight * 0.5f) - AppGlobals.worldHeight * 0.13f,
                AppGlobals.worldWidth * 0.37f,
                AppGlobals.worldWidth * 0.37f,
                1f,
                1f,
                true,
                b.a.a.y.a.i.enabled,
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
                b.a.a.y.a.i.enabled,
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
                b.a.a.y.a.i.enabled,
                buttons
        );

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
                b.a.a.y.a.i.enabled,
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
                    b.a.a.y.a.i.enabled,
                    buttons
            );


        ActorFactory.createNamedButton(
                "like", "star.png",
                ((AppGlobals.worldWidth / 2) - 45) + 145,
                AppGlobals.worldHeight * 0.88f,
                90,
                90,
                1f,
                1f,
                true,
                b.a.a.y.a.i.enabled,
                buttons
        );

        ActorFactory.createNamedButton(
                "share", "dost.png",
                (AppGlobals.worldWidth / 2) - 295,
                AppGlobals.worldHeight * 0.88f,
                90,
                90,
                1f,
                1f,
                false,
                b.a.a.y.a.i.disabled,
                buttons
        );


        coverRect = ActorFactory.createNamedButton(
                "blackrect", "cover.png",
                -300,
                -300,
                3000,
                3000,
                1f,
                1f,
                false,
                b.a.a.y.a.i.disabled,
                buttons
        );

      coverRect=  ActorFactory.createNamedButton(
                "blackrect", "cover.png",
                -300,
                -300,
                3000,
                3000,
                1f,
                1f,
                false,
                b.a.a.y.a.i.disabled,
                buttons
        );


        buttons.k(new b.a.a.y.a.g() {
            @Override
            public boolean i(b.a.a.y.a.f event, float x, float y, int pointer, int button) {
                if (pointer == 0) {
                    if (!Globals.soundMuted)
                        AppGlobals.clickSound.setVolume(AppGlobals.clickSound.play(), 0.6f);
                    b.a.a.y.a.b_2     actor = buttons.M(x, y, true);

                    if (actor != null && actor.y() != null) {
                        // press animation: shrink, restore, then run the button's action
                        actor.j(b.a.a.y.a.j.a_2.r(b.a.a.y.a.j.a_2.o(0.95f, 0.95f, 0.3f, Interpolation.sineOut), b.a.a.y.a.j.a_2.o(1f, 1f, 0.3f, Interpolation.sineIn), b.a.a.y.a.j.a_2.l(new Runnable() {
                            public void run() {


                                if ("computer".equals(actor.y())) {
                                    AppGlobals.game.setScreen(new GameScreen(gameMode, 1));
                                } else if ("local2".equals(actor.y())) {
                                    AppGlobals.game.setScreen(new GameScreen(gameMode, 2));

                                } else if ("local3".equals(actor.y())) {
                                    AppGlobals.game.setScreen(new GameScreen(gameMode, 3));

                                } else if ("local4".equals(actor.y())) {
                                    AppGlobals.game.setScreen(new GameScreen(gameMode, 4));

                                } else if ("share".equals(actor.y()) ||"like".equals(actor.y())) {
                                    Gdx.net.openURI("https://play.google.com/store/apps/details?id=com.example.app");
                                } else if ("music_on".equals(actor.y())) {


                                    actor.Z("music_off");
                                    ((b.a.a.y.a.k.b_2) actor).r0(new b.a.a.y.a.l.f(new TextureRegion(ActorFactory.loadTexture("volumeoff.png"))));
                                    Globals.soundMuted = true;
                                } else if ("music_off".equals(actor.y())) {
                                    actor.Z("music_on");
                                    ((b.a.a.y.a.k.b_2) actor).r0(new b.a.a.y.a.l.f(new TextureRegion(ActorFactory.loadTexture("volumeon.png"))));
                                    Globals.soundMuted = false;
                                } else if ("setting1".equals(actor.y())) {
                                    System.out.println(" actor " + actor.y());
                                } else if ("privacy".equals(actor.y())) {
                                    Gdx.net.openURI("https://policy.example/2021/08/private-police.html?m=1");

                                }

                            }
                        })));
                    }
                }
                return false;
            }
        });


        stage.N(buttons);


        Gdx.input.setInputProcessor(new InputMultiplexer(this, stage));
        Gdx.input.setCatchKey(Input.Keys.BACK, true);
    }


    @Override
    public void render(float delta) {
        Gdx.gl.glClearColor(0.0f, 0.0f, 0.0f, 1.0f);
        // 16384 = GL_COLOR_BUFFER_BIT
        Gdx.gl.glClear(16384);

        batch.begin();
        batch.draw(background, 0, 0, Gdx.graphics.getWidth(), Gdx.graphics.getHeight());

        batch.end();

        stage.S();
        stage.L();
    }

    @Override
    public void resize(int width, int height) {
        stage.d0().n(width, height);
        stage.W().a.a = 360;
        stage.W().a.b = 640;
        stage.W().c();
    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    @Override
    public void hide() {
        stage.dispose();
        batch.dispose();
        background.dispose();
    }

    @Override
    public void dispose() {

    }


}
