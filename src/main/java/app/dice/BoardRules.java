/*
 * Looks up a capture: a piece of another seat on the pawn's track cell. The caller supplies the
 * step offsets between the two seats' paths.
 */
package app.dice;

/**
 * Where pieces of different seats meet on the track.
 */
public class BoardRules {

    /**
     * The first piece of set on the track cell where pawn stands, both on steps 0 to 50: its step
     * is pawn's plus ahead or pawn's minus behind. A null set has none.
     */
    public static Piece findOpponentPiece(Piece pawn, int ahead, int behind, Player set) {
        if (set == null || pawn.step < 0 || pawn.step > 50) {
            return null;
        }
        for (Piece piece : set.pieces) {
            // Steps 51 to 56 are never matched on either side. Example: a pawn at 27 with behind
            // 26 matches a piece at step 1.
            if (piece.step >= 0 && piece.step <= 50 && (piece.step == pawn.step + ahead || piece.step == pawn.step - behind)) {
                return piece;
            }
        }
        return null;
    }
}
