// Stand-in for the engine's shortened name of SpriteBatch.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.Texture;

public class d extends SpriteBatch {
    public void z() {
        begin();
    }

    public void k(Texture texture, float x, float y, float width, float height) {
        draw(texture, x, y, width, height);
    }

    public void i() {
        end();
    }
}
