/*
 * Closes the whole application through Gdx.app.exit when the back key reaches the menu.
 */
package app.dice;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.Stage;

/**
 * The back key on the menu ends the program.
 */
public class BackKeyHandler {

    public static void handle(Stage stage) {
        Gdx.app.exit();
    }
}
