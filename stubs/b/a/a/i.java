// Stand-in for the engine's shortened name of Gdx: hands each call on to the real com.badlogic.gdx.Gdx modules.
package b.a.a;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.files.FileHandle;

public class i {
    public static final Graphics b = new Graphics();
    public static final InputModule d = new InputModule();
    public static final Files e = new Files();
    public static final Net f = new Net();
    public static final GL g = new GL();

    public static class Graphics {
        public int getWidth() {
            return Gdx.graphics.getWidth();
        }

        public int getHeight() {
            return Gdx.graphics.getHeight();
        }
    }

    public static class InputModule {
        /** Catches the back key. */
        public void a(boolean catchBack) {
            Gdx.input.setCatchKey(Input.Keys.BACK, catchBack);
        }

        /** Sets the input processor. */
        public void b(InputProcessor processor) {
            Gdx.input.setInputProcessor(processor);
        }
    }

    public static class Files {
        /** An internal file. */
        public FileHandle a(String path) {
            return Gdx.files.internal(path);
        }
    }

    public static class Net {
        /** Opens the URI. */
        public boolean a(String uri) {
            return Gdx.net.openURI(uri);
        }
    }

    public static class GL {
        /** Sets the clear colour. */
        public void e(float red, float green, float blue, float alpha) {
            Gdx.gl.glClearColor(red, green, blue, alpha);
        }

        /** Clears the buffers in mask. */
        public void g0(int mask) {
            Gdx.gl.glClear(mask);
        }
    }
}
