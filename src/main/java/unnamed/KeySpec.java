/*
 * A kotlinx-datetime unsigned-integer format directive whose width rules come from its padding.
 * ZERO asks for at least two digits and every other padding for one, while SPACE also pads to
 * width 2. Two specs are equal when their padding matches.
 */
package unnamed;

public final class KeySpec extends kotlinx.datetime.internal.format.UnsignedIntFieldFormatDirective<Object> {
    public final kotlinx.datetime.format.Padding mark;

    public KeySpec(kotlinx.datetime.format.Padding mark) {
        // Example: Padding.NONE passes minimum digits 1 and a null space-padding width.
        super(SpecTypes.defaultType, mark == kotlinx.datetime.format.Padding.ZERO ? 2 : 1, mark == kotlinx.datetime.format.Padding.SPACE ? Integer.valueOf(2) : null);
        this.mark = mark;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof KeySpec) {
            return this.mark == ((KeySpec) obj).mark;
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
        throw new IllegalStateException("KeySpec.getBuilderRepresentation: not written yet");
    }
}
