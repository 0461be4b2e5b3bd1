/*
 * Links a seat's piece actor to its progress. baseX and baseY are the actor's position when the
 * Piece is built, and a capture sends the actor back there.
 */
package app.dice;

/**
 * One of a seat's pieces: its step on the seat's path, -1 while it waits in its base.
 */
public class Piece {

    public final Player owner;
    public final GameActor actor;
    public final float baseX, baseY;
    public int step = -1;

    public Piece(Player owner, GameActor actor) {
        this.owner = owner;
        this.actor = actor;
        baseX = actor.getX();
        baseY = actor.getY();
    }

    public float width() {
        return actor.getWidth();
    }

    public float height() {
        return actor.getHeight();
    }
}
