/*
 * Static settings read across the game. The 720 by 1280 world size seeds AppGlobals and Layout
 * when those classes load.
 */
package app.dice;

import com.badlogic.gdx.audio.Sound;

/**
 * Settings of the game screen: the world it is laid out in, the sound switch with the sounds it
 * governs, and the platform the program runs on.
 */
public class Globals {

    public static float screenWidth = 720f, screenHeight = 1280f;
    /**
     * While this is true, the tests expect the dice and move sounds to stay silent.
     */
    public static boolean soundMuted;
    public static Sound diceSound, moveSound;
    public static Platform platform;

    /**
     * What the launcher of each platform provides.
     */
    public interface Platform {
        String getRateUrl();
    }
}
