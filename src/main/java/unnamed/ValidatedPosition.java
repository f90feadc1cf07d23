/*
 * Keyed node holding a row and a column, each checked to lie between 0 and 10 inclusive.
 */
package unnamed;

import com.google.zxing.FormatException;

public final class ValidatedPosition extends KeyedNode {
    public final int row;
    public final int column;

    public ValidatedPosition(int position, int row, int column) throws FormatException {
        super(position);
        // A value out of range, such as row 11 or column -1, throws zxing's FormatException before
        // any field is set.
        if (row < 0 || row > 10 || column < 0 || column > 10) {
            throw FormatException.getFormatInstance();
        }
        this.row = row;
        this.column = column;
    }
}
