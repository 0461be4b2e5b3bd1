// Stand-in for the engine's shortened name of Texture.
package b.a.a.w;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Texture;

public class l extends Texture {
    /** The texture filters, by the real filter's name. */
    public enum a_2 { Linear }

    public l(String internalPath) {
        super(internalPath);
    }

    public l(FileHandle file) {
        super(file);
    }

    /** Sets the minification and magnification filters. */
    public void m(a_2 min, a_2 mag) {
        setFilter(TextureFilter.valueOf(min.name()), TextureFilter.valueOf(mag.name()));
    }

    /** The height in pixels. */
    public int N() {
        return getHeight();
    }

    /** The width in pixels. */
    public int P() {
        return getWidth();
    }
}
