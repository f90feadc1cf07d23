/*
 * Describes a sweep gradient by a packed center, a colour list and a stop list, and turns it into
 * an Android SweepGradient for a packed size. createShader resolves the center against the size,
 * validates the stops and converts both lists to arrays. equals, hashCode and toString all use
 * these same three fields.
 */
package unnamed;

import android.graphics.Shader;
import android.graphics.SweepGradient;

import java.util.ArrayList;

public final class SweepGradientBrush extends Brush {
    public final long center;
    public final ArrayList colors;
    public final ArrayList stops;

    public SweepGradientBrush(long center, ArrayList colors, ArrayList stops) {
        this.center = center;
        this.colors = colors;
        this.stops = stops;
    }

    @Override
    public final Shader createShader(long size) {
        long resolvedCenter;
        float cX, cY;

        // If both 32-bit halves of center equal 0x7fc00000 once their sign bits are cleared, the
        // center comes from LegacyAdapters.halveFloatPair(size). toString leaves the center out in
        // the same case.
        if ((0x7fffffff7fffffffL & this.center) == 0x7fc000007fc00000L) {
            resolvedCenter = LegacyAdapters.halveFloatPair(size);
        } else {
            float brushCenterX = Float.intBitsToFloat((int)(this.center >> 32));
            // Each coordinate equal to positive infinity is replaced by the matching half of size.
            // Example: a center of (Infinity, 10) with a size of (200, 100) resolves to (200, 10).
            if (brushCenterX == Float.POSITIVE_INFINITY) {
                brushCenterX = Float.intBitsToFloat((int)(size >> 32));
            }
            float brushCenterY = Float.intBitsToFloat((int)(this.center & 0xFFFFFFFFL));
            if (brushCenterY == Float.POSITIVE_INFINITY) {
                brushCenterY = Float.intBitsToFloat((int)(size & 0xFFFFFFFFL));
            }
            // pack
            long packed = ((long)Float.floatToRawIntBits(brushCenterX) << 32)
                       | (Float.floatToRawIntBits(brushCenterY) & 0xFFFFFFFFL);
            // packed holds X in the high 32 bits and Y in the low 32. Masking Y with 0xFFFFFFFFL
            // stops a negative Y from sign-extending over X.
            resolvedCenter = packed;
        }

        cX = Float.intBitsToFloat((int)(resolvedCenter >> 32));
        cY = Float.intBitsToFloat((int)(resolvedCenter & 0xFFFFFFFFL));

        // The stops are checked against the colours before either list is converted.
        BackupComposablesKt.validateColorStops(this.colors, this.stops);
        int[] colorsArray = BackupComposablesKt.toDurationArray(this.colors);
        float[] stopsArray = CollectionUtils.toArray(this.stops);
        return new SweepGradient(cX, cY, colorsArray, stopsArray);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SweepGradientBrush)) {
            return false;
        }
        SweepGradientBrush that = (SweepGradientBrush) other;
        return PackedOffset.areEqual(this.center, that.center)
                && this.colors.equals(that.colors)
                && this.stops.equals(that.stops);
    }

    @Override
    public final int hashCode() {
        // The hash is the center's Long.hashCode times 31, with the colour list folded in by
        // combineListHash and the stops' hash added last.
        int hash = Long.hashCode(this.center) * 31;
        int combined = HashCombiner.combineListHash(this.colors, hash, 31);
        return this.stops.hashCode() + combined;
    }

    @Override
    public final String toString() {
        long centerOffset = this.center;
        String centerStr;
        if ((0x7fffffff7fffffffL & centerOffset) != 0x7fc000007fc00000L) {
            centerStr = "center=" + PackedOffset.describe(centerOffset) + ", ";
        } else {
            centerStr = "";
        }
        StringBuilder sb = TextUtils3.startBuilder3("SweepGradient(", centerStr, "colors=");
        sb.append(this.colors);
        sb.append(", stops=");
        sb.append(this.stops);
        sb.append(')');
        return sb.toString();
    }
}
