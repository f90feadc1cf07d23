package unnamed;

import kotlinx.datetime.format.Padding;

/**
 * A part of a UTC offset format with its padding (ZeroDispatcher.sendZeroSpacing, ValueFactory kind
 * 7), with the minimum digits and space padding a kotlinx-datetime unsigned field directive takes.
 * Which offset field it prints is not shown.
 */
public final class SpacingElement {
    public final Padding charType;
    public final int minDigits;
    public final Integer spacePadding;

    public SpacingElement(Padding charType) {
        // Padding.ZERO passes 2, every other type passes 1. Only SPACE passes 2 as the last
        // argument; the others pass null.
        this.minDigits = charType == Padding.ZERO ? 2 : 1;
        this.spacePadding = charType == Padding.SPACE ? Integer.valueOf(2) : null;
        this.charType = charType;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality depends only on charType.
        if ((obj instanceof SpacingElement) && this.charType == ((SpacingElement) obj).charType) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.charType.hashCode();
    }
}
