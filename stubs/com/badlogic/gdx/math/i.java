// Stand-in for the engine's shortened name of Vector2.
package com.badlogic.gdx.math;

public class i extends Vector2 {
    public i(float x, float y) {
        super(x, y);
    }
}
