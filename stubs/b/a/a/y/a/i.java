// Stand-in for the engine's shortened name of Touchable: holds the real values.
package b.a.a.y.a;

import com.badlogic.gdx.scenes.scene2d.Touchable;

public class i {
    public static final Touchable enabled = Touchable.enabled;
    public static final Touchable disabled = Touchable.disabled;
}
