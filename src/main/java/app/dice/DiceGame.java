/*
 * Game object whose create fills the shared sound and game fields, then opens the menu.
 */
package app.dice;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;

/**
 * The game: loads the sounds and opens the menu.
 */
public class DiceGame extends Game {

    @Override
    public void create() {
        AppGlobals.clickSound = loadSound("click.wav");
        Globals.diceSound = loadSound("dice.wav");
        Globals.moveSound = loadSound("move.wav");
        // Stored before the menu is built, so screens can switch through AppGlobals.game.
        AppGlobals.game = this;
        setScreen(new MenuScreen());
    }

    private static Sound loadSound(String name) {
        return Gdx.audio.newSound(Gdx.files.internal(name));
    }
}
