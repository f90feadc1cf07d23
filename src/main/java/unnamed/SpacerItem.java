package unnamed;

public final class SpacerItem extends Modifier2 {

    public final Mark spacing;

    public SpacerItem(Mark size) {
        // ZERO passes 2 and any other size passes 1. Only SPACE supplies the extra value 2.
        super(StrokeStyle.defaultField, size == Mark.ZERO ? 2 : 1, size == Mark.SPACE ? Integer.valueOf(2) : null);
        this.spacing = size;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof SpacerItem)) {
            return false;
        } else {
            SpacerItem item = (SpacerItem) other;
            Mark otherSize = item.spacing;
            if (this.spacing == otherSize) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        return this.spacing.hashCode();
    }

}
