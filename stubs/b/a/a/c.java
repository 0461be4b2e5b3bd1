// Stand-in for the engine's shortened name of Game: b sets the screen.
package b.a.a;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Screen;

public abstract class c extends Game {
    public void b(Screen screen) {
        setScreen(screen);
    }
}
