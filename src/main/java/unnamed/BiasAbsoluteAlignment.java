/*
 * Places content of a packed size inside a packed space, using the horizontal bias from the field
 * and a vertical bias fixed at -1, so the content always sits at the top. Size, space and the
 * returned offset all pack width in the upper 32 bits and height in the lower 32 bits. Equality,
 * hashing and the text form depend only on the horizontal bias, because the vertical bias never
 * varies.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class BiasAbsoluteAlignment implements Aligner {

    public final float horizontalBias;

    public BiasAbsoluteAlignment(float horizontalBias) {
        this.horizontalBias = horizontalBias;
    }

    @Override
    public final long align(long size, long space, LayoutDirection layoutDirection) {
        // Packed (width, height) of the free space left around the content
        long remaining = (long) ((int) (space >> 32) - (int) (size >> 32)) << 32
                | (int) (space & 0xffffffffL) - (int) (size & 0xffffffffL) & 0xffffffffL;
        // Bias -1 gives offset 0 (left), 0 centres and 1 gives the whole free width (right); e.g.
        // 100 free pixels with bias 0 give round(1 * 50) = 50, and bias 1 gives 100. When the
        // content is wider than the space, the free width is negative and so is the offset.
        int x = Math.round((1.0F + horizontalBias) * ((int) (remaining >> 32) / 2.0F));
        // Vertical bias is fixed at -1, so the factor (1 + bias) is zero
        return Math.round((int) (remaining & 0xffffffffL) / 2.0F * 0.0F) & 0xffffffffL | (long) x << 32;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean hasValue;
        if (this != obj) {
            if (obj instanceof BiasAbsoluteAlignment) {
                BiasAbsoluteAlignment other = (BiasAbsoluteAlignment) obj;
                if (Float.compare(horizontalBias, other.horizontalBias) != 0 || -1.0F != -1.0F) {
                    hasValue = false;
                } else {
                    hasValue = true;
                }
            } else {
                hasValue = false;
            }
        } else {
            hasValue = true;
        }

        return hasValue;
    }

    @Override
    public final int hashCode() {
        // Combines the constant vertical bias with 31 times the horizontal bias hash, so objects
        // that equals treats as equal always hash alike.
        return Float.hashCode(-1.0F) + Float.hashCode(horizontalBias) * 31;
    }

    @Override
    public final String toString() {
        return "BiasAbsoluteAlignment(horizontalBias=" + horizontalBias + ", verticalBias=-1.0)";
    }
}
