// Stand-in for the engine's shortened name of Screen: the real Screen's calls are bridged to the shortened names.
package b.a.a;

import com.badlogic.gdx.Screen;

public interface r extends Screen {
    /** pause */
    void a();

    /** show */
    void a0();

    /** render */
    void b0(float delta);

    /** resume */
    void c();

    /** hide */
    void c0();

    /** resize */
    void e(int width, int height);

    @Override
    default void show() {
        a0();
    }

    @Override
    default void render(float delta) {
        b0(delta);
    }

    @Override
    default void resize(int width, int height) {
        e(width, height);
    }

    @Override
    default void pause() {
        a();
    }

    @Override
    default void resume() {
        c();
    }

    @Override
    default void hide() {
        c0();
    }

    @Override
    default void dispose() {
    }
}
