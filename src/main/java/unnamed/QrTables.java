/*
 * Holds QR lookup tables for versions 1 to 10 and helpers for laying out a symbol.
 * getFreeModuleCoords marks every function-pattern module of a square grid through markReserved,
 * using alignmentPatterns for alignment centres, then lists the modules left over row by row.
 * formatInfo builds the 15-bit format word from an EC level and mask, and maskBit tells whether a
 * mask pattern flips a given module. Sizes past version 10 have no alignment entry, so none are
 * marked for them.
 */
package unnamed;

import android.util.Pair;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * QR spec lookup tables for versions 1–10.
 */
public final class QrTables {

    // Error-correction block layout per version.
    public static final Map ecBlocksByVersion;

    // Alignment pattern centre-coordinate table: version (2–10) -> list of coordinates.
    public static final Map alignmentPatterns;
    static {
        // Keys are versions 1 to 10, each mapped to an EcBlockSpec whose first argument repeats
        // that version.
        ecBlocksByVersion = MapUtils.mapOf(
            new Pair(1,  new EcBlockSpec(1, 26,   10, 1, 16)),
            new Pair(2,  new EcBlockSpec(2, 44,   16, 1, 28)),
            new Pair(3,  new EcBlockSpec(3, 70,   26, 1, 44)),
            new Pair(4,  new EcBlockSpec(4, 100,  18, 2, 32)),
            new Pair(5,  new EcBlockSpec(5, 134,  24, 2, 43)),
            new Pair(6,  new EcBlockSpec(6, 172,  16, 4, 27)),
            new Pair(7,  new EcBlockSpec(7, 196,  18, 4, 31)),
            new Pair(8,  new EcBlockSpec(8, 242,  22, 2, 38,  2, 39)),
            new Pair(9,  new EcBlockSpec(9, 292,  22, 3, 36,  2, 37)),
            new Pair(10, new EcBlockSpec(10, 346, 26, 4, 43,  1, 44))
        );

        // A second block table is built but not kept.
        MapUtils.mapOf(
            new Pair(1,  new EcBlockSpec(1, 26, 17, 1, 9)),
            new Pair(2,  new EcBlockSpec(2, 44, 28, 1, 16)),
            new Pair(3,  new EcBlockSpec(3, 70, 22, 2, 13)),
            new Pair(4,  new EcBlockSpec(4, 100, 16, 4, 9)),
            new Pair(5,  new EcBlockSpec(5, 134, 22, 2, 11, 2, 12)),
            new Pair(6,  new EcBlockSpec(6, 172, 28, 4, 15)),
            new Pair(7,  new EcBlockSpec(7, 196, 26, 4, 13, 1, 14)),
            new Pair(8,  new EcBlockSpec(8, 242, 26, 4, 14, 2, 15)),
            new Pair(9,  new EcBlockSpec(9, 292, 24, 4, 12, 4, 13)),
            new Pair(10, new EcBlockSpec(10, 346, 28, 6, 15, 2, 16))
        );

        // Version 1 has no entry, so no alignment patterns are marked for it; versions 2–6 list
        // two coordinates and 7–10 list three.
        alignmentPatterns = MapUtils.mapOf(
            new Pair(Integer.valueOf(2),  Lists.listOf(new Integer[]{Integer.valueOf(6),  Integer.valueOf(18)})),
            new Pair(Integer.valueOf(3),  Lists.listOf(new Integer[]{Integer.valueOf(6),  Integer.valueOf(22)})),
            new Pair(Integer.valueOf(4),  Lists.listOf(new Integer[]{Integer.valueOf(6),  Integer.valueOf(26)})),
            new Pair(Integer.valueOf(5),  Lists.listOf(new Integer[]{Integer.valueOf(6),  Integer.valueOf(30)})),
            new Pair(Integer.valueOf(6),  Lists.listOf(new Integer[]{Integer.valueOf(6),  Integer.valueOf(34)})),
            new Pair(Integer.valueOf(7),  Lists.listOf(new Integer[]{Integer.valueOf(6),  Integer.valueOf(22), Integer.valueOf(38)})),
            new Pair(Integer.valueOf(8),  Lists.listOf(new Integer[]{Integer.valueOf(6),  Integer.valueOf(24), Integer.valueOf(42)})),
            new Pair(Integer.valueOf(9),  Lists.listOf(new Integer[]{Integer.valueOf(6),  Integer.valueOf(26), Integer.valueOf(46)})),
            new Pair(Integer.valueOf(10), Lists.listOf(new Integer[]{Integer.valueOf(6),  Integer.valueOf(28), Integer.valueOf(50)}))
        );
    }

    // ---------------------------------------------------------------------
    //  2-D module grid helpers
    // ---------------------------------------------------------------------

    /**
     * Returns the list of all modules not reserved for function patterns in a
     * symbol with the given side length, in row-major order.
     * Returns List<Pair<Integer,Integer>> where first = column (x), second = row (y).
     */
    public static ArrayList getFreeModuleCoords(int sz) {
        // Side length maps to version as (sz - 17) / 4: 21 gives 1, 25 gives 2, 57 gives 10.
        int v = (sz - 17) / 4;
        // reserved[row][col]
        boolean[][] reserved = new boolean[sz][];
        for (int i = 0; i < sz; i++) reserved[i] = new boolean[sz];

        // Mark finder + separators (7×7 corners + 1 separator row/col)

        Pair[] finders = new Pair[]{
            new Pair(Integer.valueOf(0), Integer.valueOf(0)),
            new Pair(Integer.valueOf(sz - 7), Integer.valueOf(0)),
            new Pair(Integer.valueOf(0), Integer.valueOf(sz - 7))
        };
        // Each finder's 7×7 square plus a one-module ring, offsets -1 to 7 on both axes, is
        // marked; cells outside the grid are dropped by markReserved.
        for (Pair findProbe : (List<Pair>) Lists.listOf(finders)) {
            int col0 = ((Number)findProbe.first).intValue(), row0 = ((Number)findProbe.second).intValue();
            for (int dr = -1; dr < 8; dr++)
                for (int dc = -1; dc < 8; dc++)
                    markReserved(sz, reserved, col0 + dc, row0 + dr);
        }

        // Mark timing patterns
        for (int i = 0; i < sz; i++) {
            // Row 6 and column 6 are reserved across the whole grid, including where they run
            // through finder areas already marked.
            markReserved(sz, reserved, i, 6);
            markReserved(sz, reserved, 6, i);
        }

        // Mark alignment patterns
        List center = (List) alignmentPatterns.get(Integer.valueOf(v));
        // Every pairing of listed coordinates is a candidate centre; for version 2 (sz 25, list 6
        // and 18) the pairs (6,6), (6,18) and (18,6) fall in finder corners and are skipped,
        // leaving a 5×5 block around (18,18).
        if (center != null) {
            for (Number rNum : (List<Number>)center) {
                int row = rNum.intValue();
                for (Number cNum : (List<Number>)center) {
                    int col = cNum.intValue();
                    // Skip if overlapping with finder patterns
                    if ((row <= 8 && col <= 8) ||
                        (row >= sz - 9 && col <= 8) ||
                        (row <= 8 && col >= sz - 9)) continue;
                    // Marks the 5×5 square from two modules before to two modules after the centre
                    // on each axis.
                    for (int dr = -2; dr < 3; dr++)
                        for (int dc = -2; dc < 3; dc++)
                            markReserved(sz, reserved, col + dc, row + dr);
                }
            }
        }

        // Mark format-information strips (around top-left finder)
        for (int i = 0; i < 9; i++) {
            // Marks row 8 across columns 0–8 and column 8 down rows 0–8.
            markReserved(sz, reserved, i, 8);
            markReserved(sz, reserved, 8, i);
        }
        // Top-right and bottom-left format strips
        for (int i = 0; i < 8; i++) {
            // Marks row 8 in its last eight columns and column 8 in its last eight rows.
            markReserved(sz, reserved, sz - 1 - i, 8);
            markReserved(sz, reserved, 8, sz - 1 - i);
        }

        // Mark version information blocks (versions 7–10, a 3×6 region near the top-right and bottom-left corners)
        if (v >= 7) {
            for (int i = 0; i < 18; i++) {
                // i % 3 walks columns sz-11 to sz-9 and i / 3 walks rows 0 to 5; the second call
                // swaps the two, marking the mirrored block in columns 0–5 of rows sz-11 to sz-9.
                int col = (sz - 11) + (i % 3);
                int row = i / 3;
                markReserved(sz, reserved, col, row);
                markReserved(sz, reserved, row, col);
            }
        }

        // Collect free coords row by row
        ArrayList coords = new ArrayList();
        // Rows in the outer loop give row-major order; each Pair holds the column first and the
        // row second.
        for (int row = 0; row < sz; row++) {
            for (int col = 0; col < sz; col++) {
                if (!reserved[row][col])
                    coords.add(new Pair(Integer.valueOf(col), Integer.valueOf(row)));
            }
        }
        return coords;
    }

    /**
     * Out-of-range coordinates are ignored, so callers can mark regions that overhang the grid
     * edge, such as a finder's ring at -1.
     */
    public static final void markReserved(int sz, boolean[][] reserved, int col, int row) {
        if (col >= 0 && col < sz && row >= 0 && row < sz)
            reserved[row][col] = true;
    }

    // ---------------------------------------------------------------------
    //  Format info computation
    // ---------------------------------------------------------------------

    /**
     * Computes the 15-bit format information string (BCH-protected) for
     * the given EC level and mask pattern.
     */
    public static int formatInfo(int maskPattern, com.google.zxing.qrcode.decoder.ErrorCorrectionLevel ecLevel) {
        // The EC level's two bits go above the three mask bits, so maskPattern has to lie in 0–7
        // to stay out of the level's bits.
        int data = (ecLevel.getBits() << 3) | maskPattern;
        int rem  = data;
        // Whenever bit 9 is set before a shift, the shifted value has bit 10 set and the XOR with
        // 0x537 clears it, so rem stays under 1024 and ends as the 10-bit remainder.
        for (int i = 0; i < 10; i++)
            rem = (rem << 1) ^ (((rem >> 9) & 1) == 1 ? 0x537 : 0);
        // Example: maskPattern 1 with a level whose bits are 0 gives data 1, rem ends as 0x137,
        // and the result is 0x537 ^ 0x5412 = 0x5125.
        return ((data << 10) | rem) ^ 0x5412;
    }

    // ---------------------------------------------------------------------
    //  Mask pattern predicates
    // ---------------------------------------------------------------------

    /**
     * Returns true if the mask pattern flips the module at (x=col, y=row).
     */
    public static boolean maskBit(int maskPattern, int x, int y) {
        // Any maskPattern other than 0–6, negatives and values above 7 included, falls through to
        // the default formula.
        switch (maskPattern) {
            case 0: return (x + y) % 2 == 0;
            case 1: return y % 2 == 0;
            case 2: return x % 3 == 0;
            case 3: return (x + y) % 3 == 0;
            // Example: x 3 and y 2 give (1 + 1) % 2 == 0, so pattern 4 flips that module.
            case 4: return (x / 3 + y / 2) % 2 == 0;
            case 5: return x * y % 2 + x * y % 3 == 0;
            case 6: return (x * y % 2 + x * y % 3) % 2 == 0;
            default: return ((x + y) % 2 + x * y % 3) % 2 == 0;
        }
    }
}
