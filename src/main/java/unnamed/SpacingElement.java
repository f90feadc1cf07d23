package unnamed;

import kotlinx.datetime.format.Padding;

public final class SpacingElement extends Modifier2 {
    public final Padding charType;

    public SpacingElement(Padding charType) {
        // Padding.ZERO passes 2, every other type passes 1. Only SPACE passes 2 as the last
        // argument; the others pass null.
        super(FieldSpecs.padding, charType == Padding.ZERO ? 2 : 1, charType == Padding.SPACE ? Integer.valueOf(2) : null);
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
