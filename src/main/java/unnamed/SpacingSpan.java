/*
 * A kotlinx-datetime unsigned-field directive written as day(), whose Padding mode sets the
 * settings passed to the base directive. ZERO passes 2 as the second argument, and any other mode
 * passes 1; SPACE passes 2 as the third argument, and other modes pass null. Equality and hash
 * follow the mode only.
 */
package unnamed;

public final class SpacingSpan extends kotlinx.datetime.internal.format.UnsignedIntFieldFormatDirective {
    public final kotlinx.datetime.format.Padding mode;

    public SpacingSpan(kotlinx.datetime.format.Padding mode) {
        super(
                SpanDefaults.DEFAULT,
                (mode == kotlinx.datetime.format.Padding.ZERO) ? 2 : 1,
                (mode == kotlinx.datetime.format.Padding.SPACE) ? Integer.valueOf(2) : null
        );

        this.mode = mode;
    }

    /** How a format builder writes this directive: day(), with the padding when it is not the default. */
    @Override
    public final String getBuilderRepresentation() {
        return mode == kotlinx.datetime.format.Padding.ZERO ? "day()" : "day(Padding." + mode.name() + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        // Null, any other type, or a SpacingSpan with a different mode is unequal.
        if (obj instanceof SpacingSpan) {
            kotlinx.datetime.format.Padding otherMode = ((SpacingSpan) obj).mode;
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
