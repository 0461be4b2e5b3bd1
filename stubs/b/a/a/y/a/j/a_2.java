// Stand-in for the engine's shortened name of Actions: each hands on to the real Actions.
package b.a.a.y.a.j;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class a_2 {
    public static Action c(float duration) {
        return Actions.delay(duration);
    }

    public static Action e(float duration) {
        return Actions.fadeOut(duration);
    }

    public static Action f(float duration) {
        return Actions.fadeIn(duration);
    }

    public static Action g(Action action) {
        return Actions.forever(action);
    }

    public static Action l(Runnable runnable) {
        return Actions.run(runnable);
    }

    public static Action n(float x, float y, float duration) {
        return Actions.scaleTo(x, y, duration);
    }

    public static Action o(float x, float y, float duration, Interpolation interpolation) {
        return Actions.scaleTo(x, y, duration, interpolation);
    }

    public static Action q(Action first, Action second) {
        return Actions.sequence(first, second);
    }

    public static Action r(Action first, Action second, Action third) {
        return Actions.sequence(first, second, third);
    }
}
