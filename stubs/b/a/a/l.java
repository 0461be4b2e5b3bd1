// Stand-in for the engine's shortened name of InputAdapter: H is keyDown.
package b.a.a;

import com.badlogic.gdx.InputAdapter;

public class l extends InputAdapter {
    @Override
    public boolean keyDown(int keycode) {
        return H(keycode);
    }

    public boolean H(int keycode) {
        return false;
    }
}
