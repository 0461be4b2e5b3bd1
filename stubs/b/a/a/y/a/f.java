// Stand-in for the engine's shortened name of InputEvent: wraps the real event that the listener gets.
package b.a.a.y.a;

import com.badlogic.gdx.scenes.scene2d.InputEvent;

public class f {
    final InputEvent event;

    f(InputEvent event) {
        this.event = event;
    }
}
