/*
 * Wraps another WindowInsets and reports its inset on a side only when that side's bit is set in
 * sides, returning 0 otherwise. Left and right choose their bit by layout direction, so one mask
 * can keep a horizontal edge in one direction and drop it in the other. Equality, hashing and the
 * text form are all built from the delegate and the mask.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

// Side bits: 8/4 allow left/right in LTR, 2/1 allow left/right in RTL, 16 is top, 32 is bottom.
public final class SidesFilteredInsets implements androidx.compose.foundation.layout.WindowInsets {
    /**
     * Source of the real inset values; it is queried only for sides that pass the mask.
     */
    public final androidx.compose.foundation.layout.WindowInsets delegate;
    /**
     * Only bits 1, 2, 4, 8, 16 and 32 are tested by the getters; any other bits are ignored there.
     */
    public final int sides;

    public SidesFilteredInsets(androidx.compose.foundation.layout.WindowInsets delegate, int sides) {
        this.delegate = delegate;
        this.sides = sides;
    }

    @Override
    public final int getBottom(androidx.compose.ui.unit.Density lookupProvider) {
        if ((this.sides & 32) != 0) {
            return this.delegate.getBottom(lookupProvider);
        }
        return 0;
    }

    @Override
    public final int getLeft(androidx.compose.ui.unit.Density lookupProvider, LayoutDirection layoutDirection) {
        int i = this.sides;
        // Example: sides 8 | 16 = 24 gives the delegate's left inset under Ltr but 0 under Rtl,
        // since bit 2 is clear; top passes through in both directions.
        if (((layoutDirection == LayoutDirection.Ltr ? i & 8 : i & 2) != 0 ? 1 : 0) != 0) {
            return this.delegate.getLeft(lookupProvider, layoutDirection);
        }
        return 0;
    }

    @Override
    public final int getRight(androidx.compose.ui.unit.Density lookupProvider, LayoutDirection layoutDirection) {
        int i = this.sides;
        // Mirrors getLeft, with bit 4 for Ltr and bit 1 for Rtl.
        if (((layoutDirection == LayoutDirection.Ltr ? i & 4 : i & 1) != 0 ? 1 : 0) != 0) {
            return this.delegate.getRight(lookupProvider, layoutDirection);
        }
        return 0;
    }

    @Override
    public final int getTop(androidx.compose.ui.unit.Density lookupProvider) {
        if ((this.sides & 16) != 0) {
            return this.delegate.getTop(lookupProvider);
        }
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SidesFilteredInsets)) {
            return false;
        }
        SidesFilteredInsets sidesFilteredInsets = (SidesFilteredInsets) obj;
        androidx.compose.foundation.layout.WindowInsets otherDelegate = sidesFilteredInsets.delegate;
        // Delegates are compared with Objects2.areEqual, not by reference, so two wrappers of
        // equal insets with the same mask are equal.
        return Objects2.areEqual(this.delegate, otherDelegate) && this.sides == sidesFilteredInsets.sides;
    }

    @Override
    public final int hashCode() {
        int hash = this.delegate.hashCode() * 31;
        int i = this.sides;
        return Integer.hashCode(i) + hash;
    }

    @Override
    public final String toString() {
        // Builds text of the form '(<delegate> only WindowInsetsSides(<names>))'.
        StringBuilder sb = new StringBuilder("(");
        sb.append(this.delegate);
        sb.append(" only ");
        StringBuilder sidesText = new StringBuilder("WindowInsetsSides(");
        StringBuilder names = new StringBuilder();
        int i = this.sides;
        int start = InsetsSides.START;
        // A name is added only when every bit of its constant is set, in the order Start, Left,
        // Top, End, Right, Bottom, so a multi-bit constant is skipped when the mask holds only
        // part of it.
        if ((i & start) == start) {
            InsetsSides.appendName(names, "Start");
        }
        int left = InsetsSides.LEFT;
        if ((i & left) == left) {
            InsetsSides.appendName(names, "Left");
        }
        if ((i & 16) == 16) {
            InsetsSides.appendName(names, "Top");
        }
        int end = InsetsSides.END;
        if ((i & end) == end) {
            InsetsSides.appendName(names, "End");
        }
        int right = InsetsSides.RIGHT;
        if ((i & right) == right) {
            InsetsSides.appendName(names, "Right");
        }
        if ((i & 32) == 32) {
            InsetsSides.appendName(names, "Bottom");
        }
        String string = names.toString();
        sidesText.append(string);
        sidesText.append(')');
        sb.append(sidesText.toString());
        sb.append(')');
        return sb.toString();
    }
}
