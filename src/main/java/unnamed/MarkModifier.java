/*
 * Unsigned-integer format directive for the two-digit date field, whose padding decides both the
 * minimum digit count and any space padding; equality and hashing use the padding alone.
 */
package unnamed;

public final class MarkModifier extends kotlinx.datetime.internal.format.UnsignedIntFieldFormatDirective<Object> {
    public final kotlinx.datetime.format.Padding mark;

    public MarkModifier(kotlinx.datetime.format.Padding mark) {
        // ZERO gives minimum length 2 with no space padding, SPACE gives minimum 1 space-padded to
        // width 2, and any other padding gives minimum 1 unpadded.
        super(DateFieldSpecs.twoDigitField, mark == kotlinx.datetime.format.Padding.ZERO ? 2 : 1, mark == kotlinx.datetime.format.Padding.SPACE ? Integer.valueOf(2) : null);
        this.mark = mark;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof MarkModifier) {
            kotlinx.datetime.format.Padding otherMark = ((MarkModifier) o).mark;
            if (this.mark == otherMark) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.mark.hashCode();
    }

    /** The builder call this directive stands for; which field it prints no site shows. */
    @Override
    public final String getBuilderRepresentation() {
        throw new IllegalStateException("MarkModifier.getBuilderRepresentation: not written yet");
    }
}
