// Stand-in for the engine's shortened name of TextureRegion.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.Texture;

public class c extends TextureRegion {
    public c(Texture texture) {
        super(texture);
    }
}
