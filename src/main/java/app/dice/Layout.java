/*
 * All four values start as the world size read from Globals when this class loads; they are
 * mutable statics after that.
 */
package app.dice;

/**
 * The units that the labels beside the board and the rotated layouts are measured in: the world
 * size.
 */
public class Layout {

    public static float unitWidth = Globals.screenWidth, unitHeight = Globals.screenHeight;
    public static float scaleX = Globals.screenWidth, scaleY = Globals.screenHeight;
}
