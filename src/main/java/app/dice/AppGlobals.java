/*
 * Static state shared by the menu and game screens. The world size is read from Globals once, when
 * this class first loads.
 */
package app.dice;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.audio.Sound;

/**
 * Settings of the menu: its world, its click sound and the running game that switches screens.
 */
public class AppGlobals {

    public static float worldWidth = Globals.screenWidth, worldHeight = Globals.screenHeight;
    public static Sound clickSound;
    public static Game game;
}
