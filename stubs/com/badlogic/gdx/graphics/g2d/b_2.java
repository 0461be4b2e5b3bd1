// Stand-in for the engine's shortened name of Batch: wraps the real Batch that draws an actor.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.Texture;

public class b_2 {
    private final Batch batch;

    public b_2(Batch batch) {
        this.batch = batch;
    }

    /** Draws the source rectangle of texture, scaled and rotated about the origin. */
    public void F(Texture texture, float x, float y, float originX, float originY, float width, float height, float scaleX, float scaleY,
                  float rotation, int srcX, int srcY, int srcWidth, int srcHeight, boolean flipX, boolean flipY) {
        batch.draw(texture, x, y, originX, originY, width, height, scaleX, scaleY, rotation, srcX, srcY, srcWidth, srcHeight, flipX, flipY);
    }
}
