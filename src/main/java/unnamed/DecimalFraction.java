/*
 * Holds a fixed-point decimal as an int count of units plus a number of fractional digits. It
 * compares, equates and prints values by rescaling them through the shared powersOfTen table.
 */
package unnamed;

public final class DecimalFraction implements Comparable
{
    public final int value;
    public final int digits;
    
    public DecimalFraction(final int value, final int digits) {
        this.value = value;
        this.digits = digits;
        // A negative digit count is rejected through ErrorReporter.fail.
        if (this.digits < 0) {
            ErrorReporter.fail(StringConcat.withInt(this.digits, "Digits must be non-negative, but was "));
            throw null;
        }
    }
    
    // Value expressed with the given number of fractional digits
    public final int rescale(final int n) {
        final int[] powersOfTen = DateTimeConverter.powersOfTen;
        final int digits = this.digits;
        if (n == digits) {
            return this.value;
        }
        // Growing the digit count multiplies and shrinking it divides, which truncates toward
        // zero. Taking powersOfTen[1] as 10, value 125 with 2 digits gives 12 at 1 digit and 1250
        // at 3.
        if (n > digits) {
            return this.value * powersOfTen[n - digits];
        }
        return this.value / powersOfTen[digits - n];
    }
    
    @Override
    public final int compareTo(final Object o) {
        final DecimalFraction decimalFraction = (DecimalFraction)o;
        // Both sides are rescaled to the larger digit count so no digits are dropped. For example,
        // (15, 1) against (149, 2) compares 150 with 149.
        final int max = Math.max(this.digits, decimalFraction.digits);
        return Objects2.compare(this.rescale(max), decimalFraction.rescale(max));
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o instanceof DecimalFraction) {
            final DecimalFraction other = (DecimalFraction)o;
            // Equality uses the same rescaling, so (15, 1) equals (150, 2).
            final int max = Math.max(this.digits, other.digits);
            if (Objects2.compare(this.rescale(max), other.rescale(max)) == 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // hashCode always throws, so instances cannot serve as keys in hash-based maps or sets,
        // even though equals is defined.
        throw new UnsupportedOperationException("DecimalFraction is not supposed to be used as a hash key");
    }
    
    @Override
    public final String toString() {
        final int n = DateTimeConverter.powersOfTen[this.digits];
        final int value = this.value;
        final int n2 = value / n;
        final StringBuilder sb = new StringBuilder();
        // The integer part alone loses the sign when it is 0. The fraction is padded by adding n
        // and dropping the leading "1": value -5 with 2 digits prints "-0.05", since 5 + 100 =
        // "105" becomes "05".
        if (value < 0 && n2 == 0) {
            sb.append('-');
        }
        sb.append(n2);
        sb.append('.');
        sb.append(StringUtils.removePrefix(String.valueOf(Math.abs(value % n) + n), "1"));
        return sb.toString();
    }
}
