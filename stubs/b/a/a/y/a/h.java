// Stand-in for the engine's shortened name of Stage.
package b.a.a.y.a;

import com.badlogic.gdx.graphics.Camera;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;

public class h extends Stage {
    private final CameraPosition camera = new CameraPosition();

    public h(com.badlogic.gdx.utils.v.a_2 viewport) {
        super(viewport);
    }

    public void N(Actor actor) {
        addActor(actor);
    }

    public void L() {
        act();
    }

    public void S() {
        draw();
    }

    public com.badlogic.gdx.utils.v.a_2 d0() {
        return (com.badlogic.gdx.utils.v.a_2) getViewport();
    }

    /** The camera, whose position is set through a.a (x) and a.b (y) and applied by c(). */
    public CameraPosition W() {
        return camera;
    }

    public class CameraPosition {
        public final Point a = new Point();

        /** Moves the stage's camera to a and updates it. */
        public void c() {
            Camera real = getCamera();
            real.position.set(a.a, a.b, real.position.z);
            real.update();
        }
    }

    public static class Point {
        public float a, b;
    }
}
