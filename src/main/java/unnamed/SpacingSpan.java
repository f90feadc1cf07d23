package unnamed;

public final class SpacingSpan extends Modifier2 {
    public final Mark mode;

    public SpacingSpan(Mark mode) {
        // Mode ZERO passes 2 and every other mode passes 1. Only SPACE passes Integer 2; every
        // other mode passes null.
        super(
                SpanDefaults.DEFAULT,
                (mode == Mark.ZERO) ? 2 : 1,
                (mode == Mark.SPACE) ? Integer.valueOf(2) : null
        );

        this.mode = mode;
    }

    /**
     * Equality uses mode alone, matching hashCode.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof SpacingSpan) {
            Mark otherMode = ((SpacingSpan) obj).mode;
            if (mode == otherMode) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return mode.hashCode();
    }
}
