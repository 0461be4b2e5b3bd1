// Stand-in for the engine's shortened name of Image: an Actor that draws its drawable as the real Image does.
package b.a.a.y.a.k;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

public class b_2 extends b.a.a.y.a.b_2 {
    private TextureRegionDrawable drawable;

    public b_2(Texture texture) {
        drawable = new TextureRegionDrawable(new TextureRegion(texture));
        setSize(texture.getWidth(), texture.getHeight());
    }

    /** Sets the drawable. */
    public void r0(TextureRegionDrawable drawable) {
        this.drawable = drawable;
    }

    public TextureRegionDrawable getDrawable() {
        return drawable;
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        Color color = getColor();
        batch.setColor(color.r, color.g, color.b, color.a * parentAlpha);
        drawable.draw(batch, getX(), getY(), getOriginX(), getOriginY(), getWidth(), getHeight(), getScaleX(), getScaleY(), getRotation());
    }
}
