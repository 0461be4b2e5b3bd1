// Stand-in for the engine's shortened name of a Viewport: a FitViewport of the world size.
package com.badlogic.gdx.utils.v;

import com.badlogic.gdx.utils.viewport.FitViewport;

public class a_2 extends FitViewport {
    public a_2(float worldWidth, float worldHeight) {
        super(worldWidth, worldHeight);
    }

    /** Updates the viewport to the screen size. */
    public void n(int screenWidth, int screenHeight) {
        update(screenWidth, screenHeight);
    }
}
