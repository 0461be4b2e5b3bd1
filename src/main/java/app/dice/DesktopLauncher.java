/*
 * Desktop entry point. It registers itself as the platform, then opens a 360 by 640 window, half
 * the 720 by 1280 world, running DiceGame.
 */
package app.dice;

import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;

/**
 * Starts the game in a desktop window. The mouse stands for touch; Esc and Backspace are the back
 * key.
 */
public class DesktopLauncher implements Globals.Platform {

    public static void main(String[] args) {
        // Set before the application starts, so code run from create can already ask for the rate
        // address.
        Globals.platform = new DesktopLauncher();
        Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
        config.setTitle("Dice");
        config.setWindowedMode(360, 640);
        new Lwjgl3Application(new DiceGame(), config);
    }

    @Override
    public String getRateUrl() {
        return "https://play.google.com/store/apps/details?id=com.example.app";
    }
}
