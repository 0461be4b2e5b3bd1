// Stand-in for the engine's shortened name of Sound: wraps a real Sound.
package b.a.a.t;

import com.badlogic.gdx.audio.Sound;

public class b_2 {
    private final Sound sound;

    public b_2(Sound sound) {
        this.sound = sound;
    }

    /** Plays the sound and returns its id. */
    public long r0() {
        return sound.play();
    }

    /** Sets the volume of the playing instance id. */
    public void s0(long id, float volume) {
        sound.setVolume(id, volume);
    }
}
