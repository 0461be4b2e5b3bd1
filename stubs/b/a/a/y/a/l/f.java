// Stand-in for the engine's shortened name of TextureRegionDrawable.
package b.a.a.y.a.l;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

public class f extends TextureRegionDrawable {
    public f(TextureRegion region) {
        super(region);
    }
}
