package app.dice;

import com.badlogic.gdx.Gdx;

/**
 * The back key on the menu ends the program.
 */
public class BackKeyHandler {

    public static void handle(b.a.a.y.a.h stage) {
        Gdx.app.exit();
    }
}
