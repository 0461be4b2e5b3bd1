// Stand-in for the engine's shortened name of Interpolation: the two easings that the menu's press animation uses.
package com.badlogic.gdx.math;

public class c {
    public static final Interpolation g = Interpolation.sineOut;
    public static final Interpolation h = Interpolation.sineIn;
}
