// Stand-in for the engine's shortened name of TextureRegion (the frames of an animation).
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.Texture;

public class e extends TextureRegion {
    public e(Texture texture) {
        super(texture);
    }
}
