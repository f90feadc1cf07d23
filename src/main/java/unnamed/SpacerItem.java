/*
 * Formats the seconds field as an unsigned number whose digit count and padding follow one Padding
 * value; two items are equal when their padding is the same.
 */
package unnamed;

public final class SpacerItem extends kotlinx.datetime.internal.format.UnsignedIntFieldFormatDirective<Object> {

    public final kotlinx.datetime.format.Padding spacing;

    public SpacerItem(kotlinx.datetime.format.Padding size) {
        // ZERO asks for at least 2 digits and other values for 1. SPACE adds space padding to
        // width 2, and other values add none.
        super(DateTimeFieldSpecs.second(), size == kotlinx.datetime.format.Padding.ZERO ? 2 : 1, size == kotlinx.datetime.format.Padding.SPACE ? Integer.valueOf(2) : null);
        this.spacing = size;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof SpacerItem)) {
            return false;
        } else {
            SpacerItem item = (SpacerItem) other;
            kotlinx.datetime.format.Padding otherSize = item.spacing;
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

    /** The builder call this directive stands for, as kotlinx-datetime's SecondDirective gives it. */
    @Override
    public final String getBuilderRepresentation() {
        // ZERO prints as second(); any other padding is written out inside the parentheses.
        return this.spacing == kotlinx.datetime.format.Padding.ZERO ? "second()" : "second(" + kotlinx.datetime.format.DateTimeFormatKt.toKotlinCode(this.spacing) + ")";
    }

}
