/*
 * Runs one of five actions on the list it holds, chosen by kind. Kinds 0, 2 and 3, and any other
 * value, take a CursorMover, place every item through it and return Unit. Kind 1 takes an Integer
 * and returns the item at that index as a CharSequence. In kind 2 each item carries several
 * bitmaps, which are placed at stored offsets.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

/** Several small list actions in one class, chosen by kind. */
public final class ListAction2 implements Mapper {
    /**
     * Values 0, 1, 2 and 3 select their own cases; any other value falls to the default case.
     */
    public final int kind;
    public final ArrayList items;

    public ListAction2(ArrayList items, int kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object object) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ArrayList items = this.items;

        switch (kind) {
        case 0: {
            CursorMover scope = (CursorMover) object;
            int size = items.size();
            for (int i = 0; i < size; i++) {
                MeasuredPlaceable bmp = (MeasuredPlaceable) items.get(i);
                CursorMover.seekBidi(0, 0, scope, bmp);
            }

            return unit;
        }
        case 1: {
            // An index outside the list makes ArrayList.get throw IndexOutOfBoundsException.
            Integer i = (Integer) object;
            return (CharSequence) items.get(i.intValue());
        }
        case 2: {
            CursorMover scope = (CursorMover) object;
            int size = items.size();
            for (int i = 0; i < size; i++) {
                MeasuredItem buf = (MeasuredItem) items.get(i);
                List bmps = buf.bitmaps;
                boolean cond = buf.usePacked;
                // Integer.MIN_VALUE in positionedSize marks an item that has not been positioned;
                // the message goes to Checks.throwIllegalState before any of its bitmaps are read.
                if (buf.positionedSize == Integer.MIN_VALUE) {
                    Checks.throwIllegalState("position() should be called first");
                }

                int size2 = bmps.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    MeasuredPlaceable bmp = (MeasuredPlaceable) bmps.get(i2);
                    // offsets holds two ints per bitmap, at 2*i2 and 2*i2+1. For offsets {3, 5},
                    // bitmap 0 packs to (3L << 32) | 5. Masking the second value keeps a negative
                    // one such as -1 from sign-extending over the first.
                    int[] offsets = buf.offsets;
                    // first value in the high 32 bits, second in the low 32 bits
                    long packed = (offsets[(i2 * 2) + 1] & 0xffffffffL) | ((long) offsets[i2 * 2] << 32);
                    // The item's baseOffset is added to every one of its bitmap offsets.
                    long off = Offset.plus(packed, buf.baseOffset);
                    // usePacked decides, once per item, between moveToPacked and seekBidiLong.
                    if (cond) {
                        CursorMover.moveToPacked(scope, bmp, off);
                    } else {
                        CursorMover.seekBidiLong(scope, bmp, off);
                    }
                }
            }

            return unit;
        }
        case 3: {
            CursorMover scope = (CursorMover) object;
            int size = items.size();
            for (int i = 0; i < size; i++) {
                MeasuredPlaceable bmp = (MeasuredPlaceable) items.get(i);
                CursorMover.placeCursor(0, 0, scope, bmp);
            }

            return unit;
        }
        default: {
            CursorMover scope = (CursorMover) object;
            // getClass acts as a null check on scope before the loop.
            scope.getClass();
            int size = items.size();
            for (int i = 0; i < size; i++) {
                MeasuredPlaceable bmp = (MeasuredPlaceable) items.get(i);
                scope.placeAt(bmp, 0, 0, 0.0F);
            }

            return unit;
        }
        }
    }
}
