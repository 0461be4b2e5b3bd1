/*
 * Draws a texture that is uncovered from left to right as the actor moves. moveBy records how far
 * the sprite has travelled from its start, updateFrame turns that distance into the share of the
 * texture to sample and the width to draw, and draw paints that slice at the fixed start point.
 * act copies the actor's rotation and scale every frame, so scene2d actions change the drawing.
 */
package app.dice;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;

public class TweenSprite extends Actor {

    public float startX, startY, endX, endY, width, height, travelX, travelY, scaleX, scaleY, rotationAngle;

    float progress;

    Texture texture;

    int srcWidth, srcHeight, srcX, srcY;

    /**
     * Adds itself to parent and starts with nothing shown, because srcWidth and travelX stay 0
     * until moveBy is called.
     */
    public TweenSprite(Group parent, Texture texture, float x, float y, float width, float height) {
        this.texture = texture;
        this.endX = x;
        this.endY = y;
        this.width = width;
        this.height = height;
        this.startX = x;
        this.startY = y;



        texture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);

        parent.addActor(this);
        setScale(1f);
        setRotation(0f);
        setSize(width, height);
        setOrigin(getWidth()  / 2, getHeight() / 2);

        srcWidth = 0;
        srcHeight = texture.getHeight();
        travelX = 0;
        // The full height is drawn from the start; only the width grows.
        travelY = height;
        updateFrame();
        setPosition(x, y);
        setSize(width, height);
    }

    // Shows the part of the texture proportional to how far the sprite has moved from its start.
    private void updateFrame() {
        // Progress is the distance moved from startX in widths, capped at 1. For example, width
        // 100 and moveBy(25) give progress 0.25, travelX 25 and a quarter of texture.getWidth(),
        // truncated.
        progress = (endX-startX) / width;
        // From one full width of travel onward the whole texture shows and progress stays at 1.
        if (progress >= 1) {
            srcWidth = texture.getWidth();
            progress = 1;
        } else {
            srcWidth = (int) (texture.getWidth() * progress);
        }
        travelX = progress * width;

        texture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);

    }
 @Override
    public void act(float delta) {
        super.act(delta);
        rotationAngle = getRotation();
        scaleX = getScaleX();
        scaleY = getScaleY();
        updateFrame();
    }


    /**
     * Only the horizontal offset changes; the actor moves to startX + dx, but draw still anchors
     * the image at startX.
     */
    public void moveBy(float dx) {
        endX = startX + dx;
        setPosition(endX, endY);
        updateFrame();
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        super.draw(batch, parentAlpha);
        batch.draw(texture, startX, startY, width/2, height/2, travelX, travelY, scaleX, scaleY, rotationAngle, srcX, srcY, srcWidth, srcHeight, false, false);
    }
}
