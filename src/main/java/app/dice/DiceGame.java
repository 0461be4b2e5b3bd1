package app.dice;

import com.badlogic.gdx.Gdx;

/**
 * The game: loads the sounds and opens the menu.
 */
public class DiceGame extends b.a.a.c {

    @Override
    public void create() {
        AppGlobals.clickSound = loadSound("click.wav");
        Globals.diceSound = loadSound("dice.wav");
        Globals.moveSound = loadSound("move.wav");
        AppGlobals.game = this;
        b(new MenuScreen());
    }

    private static b.a.a.t.b_2 loadSound(String name) {
        return new b.a.a.t.b_2(Gdx.audio.newSound(b.a.a.i.e.a(name)));
    }
}
