package app.dice;

import com.badlogic.gdx.Game;

/**
 * Settings of the menu: its world, its click sound and the running game that switches screens.
 */
public class AppGlobals {

    public static float worldWidth = Globals.screenWidth, worldHeight = Globals.screenHeight;
    public static b.a.a.t.b_2 clickSound;
    public static Game game;
}
