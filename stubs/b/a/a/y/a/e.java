// Stand-in for the engine's shortened name of Group.
package b.a.a.y.a;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.EventListener;
import com.badlogic.gdx.scenes.scene2d.Group;

public class e extends Group {
    public void o0(Actor actor) {
        addActor(actor);
    }

    public boolean k(EventListener listener) {
        return addListener(listener);
    }

    /** The deepest actor at x, y in this group's coordinates, or null. */
    public b_2 M(float x, float y, boolean touchable) {
        return (b_2) hit(x, y, touchable);
    }

    public void a0(float originX, float originY) {
        setOrigin(originX, originY);
    }

    public float H() {
        return getWidth();
    }

    public float x() {
        return getHeight();
    }
}
