/*
 * Window insets with only a top value; left, right and bottom are 0 for any density or layout
 * direction.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class TopOnlyInsets implements androidx.compose.foundation.layout.WindowInsets {
    public final int a;

    public TopOnlyInsets(int top) {
        this.a = top;
    }

    @Override
    public final int getLeft(androidx.compose.ui.unit.Density density, LayoutDirection layoutDirection) {
        return 0;
    }

    @Override
    public final int getRight(androidx.compose.ui.unit.Density density, LayoutDirection layoutDirection) {
        return 0;
    }

    @Override
    public final int getBottom(androidx.compose.ui.unit.Density density) {
        return 0;
    }

    @Override
    public final int getTop(androidx.compose.ui.unit.Density density) {
        // Returns the stored value unchanged; density is not applied.
        return a;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TopOnlyInsets)) {
            return false;
        } else {
            TopOnlyInsets y = (TopOnlyInsets) other;
            return a == y.a;
        }
    }

    @Override
    public final int hashCode() {
        // 961 is 31 squared, so equal values of a give equal hashes, as equals requires.
        return a * 961;
    }

    @Override
    public final String toString() {
        return "Insets(left=0, top=" + a + ", right=0, bottom=0)";
    }
}
