/*
 * Maps font sizes between sp and dp through a table of paired sample points. The lookup and
 * interpolation are done by Android's FontScaleConverterImpl, built from the same two arrays. The
 * arrays are also kept here so that equality, hashing and the string form compare table contents
 * rather than identity.
 */
package unnamed;

import java.util.Arrays;

public final class FontScaleConverter implements FloatConverter {
    public final float[] fromSpValues;
    public final float[] toDpValues;
    // Android's table converter does the lookup and interpolation.
    private final android.content.res.FontScaleConverterImpl table;

    public FontScaleConverter(float[] fromSpValues, float[] toDpValues) {
        // Rejects tables whose arrays differ in length or are empty. The throw after Checks.fail
        // makes sure construction never goes on past a failed check, even if fail returns.
        if (fromSpValues.length != toDpValues.length || fromSpValues.length == 0) {
            Checks.fail("Array lengths must match and be nonzero");
            throw null;
        }
        this.fromSpValues = fromSpValues;
        this.toDpValues = toDpValues;
        this.table = new android.content.res.FontScaleConverterImpl(fromSpValues, toDpValues);
    }

    @Override
    public final float mapPrimary(float value) {
        // mapPrimary goes from dp to sp, the opposite direction of mapSecondary.
        return this.table.convertDpToSp(value);
    }

    @Override
    public final float mapSecondary(float value) {
        return this.table.convertSpToDp(value);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof FontScaleConverter) && Arrays.equals(this.fromSpValues, ((FontScaleConverter) other).fromSpValues) && Arrays.equals(this.toDpValues, ((FontScaleConverter) other).toDpValues);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both arrays are hashed by content, so converters built from equal arrays hash alike,
        // matching equals.
        return Arrays.hashCode(this.toDpValues) + (Arrays.hashCode(this.fromSpValues) * 31);
    }

    @Override
    public final String toString() {
        String string = Arrays.toString(this.fromSpValues);
        String string2 = Arrays.toString(this.toDpValues);
        return "FontScaleConverter{fromSpValues=" + string + ", toDpValues=" + string2 + "}";
    }
}
