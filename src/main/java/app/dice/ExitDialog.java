package app.dice;

/**
 * The dialog over the game that the back key and the quit button open: its return button closes
 * it, its menu button leaves the game for the menu.
 */
public class ExitDialog {

    /**
     * Opens the dialog in GameScreen.menuStage on top of the stage, with blackRect shown behind it
     * to hold off touches on the game.
     */
    public static void show(b.a.a.y.a.h stage) {
        GameScreen.backPressed = true;
        GameScreen.menuStage = new b.a.a.y.a.e();
        GameScreen.pauseImage = ActorFactory.createButton("pause.png", Globals.screenWidth / 2 - 250f, Globals.screenHeight * 0.35f, 500f, 400f, 1f, 1f, true, b.a.a.y.a.i.disabled, GameScreen.menuStage);
        GameScreen.returnButton = ActorFactory.createNamedButton("return", "return.png", Globals.screenWidth / 2 - 200f, Globals.screenHeight * 0.38f, 180f, 100f, 1f, 1f, true, b.a.a.y.a.i.enabled, GameScreen.menuStage);
        GameScreen.backMenuButton = ActorFactory.createNamedButton("backmenu", "backmenu.png", Globals.screenWidth / 2 + 20f, Globals.screenHeight * 0.38f, 180f, 100f, 1f, 1f, true, b.a.a.y.a.i.enabled, GameScreen.menuStage);
        GameScreen.menuStage.k(new b.a.a.y.a.g() {
            @Override
            public boolean i(b.a.a.y.a.f event, float x, float y, int pointer, int button) {
                b.a.a.y.a.b_2 hit = GameScreen.menuStage.M(x, y, true);
                if (hit != null && "return".equals(hit.y())) {
                    hide();
                } else if (hit != null && "backmenu".equals(hit.y())) {
                    hide();
                    AppGlobals.game.setScreen(new MenuScreen());
                }
                return false;
            }
        });
        GameScreen.blackRect.k0(true);
        GameScreen.blackRect.j0(b.a.a.y.a.i.enabled);
        stage.N(GameScreen.menuStage);
    }

    /**
     * Closes the dialog.
     */
    public static void hide() {
        GameScreen.menuStage.remove();
        GameScreen.menuStage = null;
        GameScreen.blackRect.k0(false);
        GameScreen.blackRect.j0(b.a.a.y.a.i.disabled);
        GameScreen.backPressed = false;
    }
}
