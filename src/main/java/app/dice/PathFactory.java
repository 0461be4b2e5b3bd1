/*
 * Turns grid cells into piece positions. createPath walks seat 1's track through trackCell and
 * then the home column, and position turns each cell to the requested seat before scaling it onto
 * the drawn board. Paths are rebuilt on every call. Because position reads GameScreen.pieceWidth
 * and pieceHeight, those must be set first.
 */
package app.dice;

import com.badlogic.gdx.math.Vector2;
import java.util.ArrayList;

/**
 * The seats' paths over the board's 15 x 15 grid of cells, counted in columns and rows from its
 * bottom-left corner. Seat 1 starts at (6, 1) going up; each further seat walks seat 1's path
 * turned 90 degrees clockwise, so seat n's step s is seat n + 1's step s - 13 on the track.
 */
public class PathFactory {

    /**
     * The seat's 57 positions, steps 0 to 56: 51 track cells from its start cell, then 6
     * home-column cells ending at the centre.
     */
    public static ArrayList<Vector2> createPath(int seat) {
        ArrayList<Vector2> path = new ArrayList<>();
        for (int step = 0; step <= 56; step++) {
            // Step 50 is cell (7, 0) at the foot of the home column, so step 51 at (7, 1)
            // continues straight up into it.
            int[] cell = step <= 50 ? trackCell(step) : new int[]{7, step - 50};
            path.add(position(cell, seat));
        }
        return path;
    }

    /**
     * Where piece id (0 to 3) of the seat waits in the seat's corner base.
     */
    public static Vector2 baseSpot(int seat, int id) {
        // Ids 0 to 3 fill a 2 by 2 pattern of cells three apart: 0 at (1, 1), 1 at (4, 1), 2 at
        // (1, 4), 3 at (4, 4).
        return position(new int[]{1 + 3 * (id % 2), 1 + 3 * (id / 2)}, seat);
    }

    // Seat 1's track cell at step 0 to 51. The track is four quarters of 13 cells, each the one
    // before turned clockwise: up column 6, left along row 6, then (0, 7) and (0, 8).
    private static int[] trackCell(int step) {
        // Example: step 13 has inQuarter 0 in quarter 1, so (6, 1) turned once is (1, 8), next to
        // step 12 at (0, 8).
        int inQuarter = step % 13;
        int[] cell;
        if (inQuarter < 5) {
            cell = new int[]{6, inQuarter + 1};
        } else if (inQuarter < 11) {
            cell = new int[]{10 - inQuarter, 6};
        } else {
            cell = new int[]{0, inQuarter - 4};
        }
        return turn(cell, step / 13);
    }

    // The cell turned 90 degrees clockwise about the centre, times over.
    private static int[] turn(int[] cell, int times) {
        for (int n = 0; n < times; n++) {
            // The centre cell (7, 7) stays fixed, and (0, 0) goes to (0, 14). The bottom-left
            // corner thus becomes the top-left, as seat 2's base does.
            cell = new int[]{cell[1], 14 - cell[0]};
        }
        return cell;
    }

    // Where a piece stands to sit in the middle of seat 1's cell turned to the seat, on the board
    // that GameScreen draws.
    private static Vector2 position(int[] seatOneCell, int seat) {
        int[] cell = turn(seatOneCell, seat - 1);
        // The board is 97% of the world width, square, with a 1.5% margin. At a 720 width a cell
        // is 46.56, and the board spans 10.8 to 709.2 across and 320 to 1018.4 up.
        float side = Globals.screenWidth * 0.97f / 15;
        return new Vector2(Globals.screenWidth * 0.015f + (cell[0] + 0.5f) * side - GameScreen.pieceWidth / 2,
                Globals.screenHeight * 0.25f + (cell[1] + 0.5f) * side - GameScreen.pieceHeight / 2);
    }
}
