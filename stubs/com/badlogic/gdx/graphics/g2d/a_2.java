// Stand-in for the engine's shortened name of Animation: b_2 holds its play modes.
package com.badlogic.gdx.graphics.g2d;

public class a_2 {
    public static class b_2 {
        public static final Animation.PlayMode LOOP = Animation.PlayMode.LOOP;
    }
}
