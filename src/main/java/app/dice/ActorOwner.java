/*
 * Callback through which a touched piece actor hands its id to the seat that holds it.
 */
package app.dice;

/**
 * Is told when one of its actors is touched.
 */
public interface ActorOwner {

    void touched(int id);
}
