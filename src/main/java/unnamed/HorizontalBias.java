/*
 * Places content along a horizontal span by a bias from -1 (start) through 0 (center) to 1 (end),
 * mirrored for right-to-left layout.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class HorizontalBias implements HorizontalAlignment {
    public final float bias;

    public HorizontalBias(float f) {
        this.bias = f;
    }

    @Override
    public final int align(int i, int i2, LayoutDirection layoutDirection) {
        float f;
        if (layoutDirection == LayoutDirection.Ltr) {
            f = this.bias;
        } else {
            f = this.bias * -1.0f;
        }
        // For i=100, i2=300 and bias 0.5: half the gap is 100, LTR gives round(1.5×100)=150, RTL
        // gives 50.
        return Math.round((1.0f + f) * ((i2 - i) / 2.0f));
    }

    @Override
    public final boolean equals(Object obj) {
        Object other = obj;
        if (this == other) {
            return true;
        }
        if (!(other instanceof HorizontalBias)) {
            return false;
        }
        return Float.compare(this.bias, ((HorizontalBias) other).bias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public final String toString() {
        return StringBuilders.finish(new StringBuilder("Horizontal(bias="), this.bias, ')');
    }
}
