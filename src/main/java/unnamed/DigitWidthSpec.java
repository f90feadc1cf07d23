/*
 * Describes one numeric field for kotlinx-datetime formatting. The constructor takes the name from
 * the accessor and works out a digit count from the largest value the field may hold. The mask
 * chooses whether the default and the sign are kept. The getters return the stored accessor, name,
 * default and sign to the format machinery.
 */
package unnamed;

public final class DigitWidthSpec extends kotlinx.datetime.internal.format.AbstractFieldSpec {
    public final kotlinx.datetime.internal.format.Accessor descriptor;
    public final int digitCount;
    public final Integer defaultValue;
    public final String name;
    public final kotlinx.datetime.internal.format.FieldSign formatter;

    public DigitWidthSpec(kotlinx.datetime.internal.format.Accessor descriptor, int maxValue, kotlinx.datetime.internal.format.FieldSign formatter, int mask) {
        Integer zero = 0;
        String name = descriptor.getName();
        name.getClass();
        // If bit 16 of mask is set, the default is null; otherwise it is zero. Bit 32 drops the
        // sign in the same way on the next line.
        Integer defaultValue = (mask & 16) != 0 ? null : zero;
        formatter = (mask & 32) != 0 ? null : formatter;
        this.descriptor = descriptor;
        this.name = name;
        this.defaultValue = defaultValue;
        this.formatter = formatter;
        int digits;
        // The digit count follows the max value: 9 gives 1, 59 gives 2 and 999 gives 3. A max of
        // 1000 or more is rejected.
        if (maxValue < 10) {
            digits = 1;
        } else if (maxValue < 100) {
            digits = 2;
        } else if (maxValue < 1000) {
            digits = 3;
        } else {
            Errors.fail(Format.surround(maxValue, "Max value ", " is too large"));
            // Ends the branch so digits is definitely assigned below. If Errors.fail returns, this
            // raises NullPointerException.
            throw null;
        }
        this.digitCount = digits;
    }

    @Override // kotlinx.datetime.internal.format.FieldSpec
    public final kotlinx.datetime.internal.format.Accessor getAccessor() {
        return this.descriptor;
    }

    @Override // kotlinx.datetime.internal.format.FieldSpec
    public final Object getDefaultValue() {
        return this.defaultValue;
    }

    @Override // kotlinx.datetime.internal.format.FieldSpec
    public final String getName() {
        return this.name;
    }

    @Override // kotlinx.datetime.internal.format.FieldSpec
    public final kotlinx.datetime.internal.format.FieldSign getSign() {
        return this.formatter;
    }
}
