/*
 * Shared static record of the current roll, read by the seat turn handlers.
 */
package app.dice;

/**
 * The last roll: rolled is set when the dice stops, face once the seat's handler has run.
 */
public class DiceState {

    public static int rolled, face;
}
