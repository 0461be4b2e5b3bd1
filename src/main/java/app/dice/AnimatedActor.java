package app.dice;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

/**
 * Plays its frames at its place, as the dice does while it rolls.
 */
public class AnimatedActor extends b.a.a.y.a.b_2 {

    private final Animation<TextureRegion> animation;
    private float stateTime;

    public AnimatedActor(TextureRegion[] frames, float frameDuration, Animation.PlayMode playMode, float x, float y, float width, float height) {
        animation = new Animation<>(frameDuration, frames);
        animation.setPlayMode(playMode);
        c0(x, y);
        h0(width, height);
    }

    @Override
    public void i(float delta) {
        super.i(delta);
        stateTime += delta;
    }

    /** Disposes the frames' textures, once the actor is no longer drawn. */
    public void dispose() {
        for (TextureRegion frame : animation.getKeyFrames()) {
            frame.getTexture().dispose();
        }
    }

    @Override
    public void q(com.badlogic.gdx.graphics.g2d.b_2 batch, float parentAlpha) {
        TextureRegion frame = animation.getKeyFrame(stateTime);
        batch.F(frame.getTexture(), I(), K(), 0, 0, H(), x(), 1, 1, 0, frame.getRegionX(), frame.getRegionY(), frame.getRegionWidth(), frame.getRegionHeight(), false, false);
    }
}
