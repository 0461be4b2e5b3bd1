/*
 * Shows a frame animation as a scene2d actor. act advances a clock by each frame's delta, and draw
 * picks the frame for that clock, so the actor animates only while its stage acts it.
 */
package app.dice;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;

/**
 * Plays its frames at its place, as the dice does while it rolls.
 */
public class AnimatedActor extends Actor {

    private final Animation<TextureRegion> animation;
    /**
     * Seconds the actor has been acted. It starts at 0, so the animation begins on the first act.
     */
    private float stateTime;

    public AnimatedActor(TextureRegion[] frames, float frameDuration, Animation.PlayMode playMode, float x, float y, float width, float height) {
        animation = new Animation<>(frameDuration, frames);
        animation.setPlayMode(playMode);
        setPosition(x, y);
        setSize(width, height);
    }

    @Override
    public void act(float delta) {
        super.act(delta);
        stateTime += delta;
    }

    /** Disposes the frames' textures, once the actor is no longer drawn. */
    public void dispose() {
        for (TextureRegion frame : animation.getKeyFrames()) {
            frame.getTexture().dispose();
        }
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        TextureRegion frame = animation.getKeyFrame(stateTime);
        // Stretches the chosen frame over the actor's box with origin 0, scale 1 and rotation 0,
        // whatever the actor's own transform.
        batch.draw(frame.getTexture(), getX(), getY(), 0, 0, getWidth(), getHeight(), 1, 1, 0, frame.getRegionX(), frame.getRegionY(), frame.getRegionWidth(), frame.getRegionHeight(), false, false);
    }
}
