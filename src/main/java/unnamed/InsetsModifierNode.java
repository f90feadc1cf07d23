/*
 * Window insets for one inset-type mask. update copies that mask's insets and visibility from a
 * WindowInsetsCompat into two snapshot states. The four edge getters read the current padding from
 * those states, so Compose readers observe each update. Identity rests only on id: two nodes with
 * the same id are equal whatever their label or padding.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.LayoutDirection;

public final class InsetsModifierNode implements androidx.compose.foundation.layout.WindowInsets {

    /**
     * Bit mask passed to getInsets and isVisible, and tested against the mask given to update.
     */
    public final int id;
    public final String label;
    public final MutableState paddingState;
    public final MutableState visibleState;

    public InsetsModifierNode(int i, String s) {
        id = i;
        label = s;
        // Starts with EMPTY padding and visible true until the first update.
        paddingState = Remember.wrapInResult(Insets2.EMPTY);
        visibleState = Remember.wrapInResult(Boolean.TRUE);
    }

    public final Insets2 getPadding() {
        return (Insets2) paddingState.getValue();
    }

    @Override
    public final int getBottom(androidx.compose.ui.unit.Density constrainedbox) {
        return getPadding().bottom;
    }

    @Override
    public final int getLeft(androidx.compose.ui.unit.Density constrainedbox, LayoutDirection layoutdirection) {
        return getPadding().left;
    }

    @Override
    public final int getRight(androidx.compose.ui.unit.Density constrainedbox, LayoutDirection layoutdirection) {
        return getPadding().right;
    }

    @Override
    public final int getTop(androidx.compose.ui.unit.Density constrainedbox) {
        return getPadding().top;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal when same instance or same id; label and padding are ignored, matching hashCode
        // returning id.
        if (this != obj && (!(obj instanceof InsetsModifierNode) || id != ((InsetsModifierNode) obj).id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return id;
    }

    @Override
    public final String toString() {
        // Reads the padding state once per edge, giving text such as label(0, 24, 0, 48).
        StringBuilder stringbuilder = new StringBuilder();

        stringbuilder.append(label);
        stringbuilder.append('(');
        stringbuilder.append(getPadding().left);
        stringbuilder.append(", ");
        stringbuilder.append(getPadding().top);
        stringbuilder.append(", ");
        stringbuilder.append(getPadding().right);
        stringbuilder.append(", ");
        return StringBuilders.finishWithInt(stringbuilder, getPadding().bottom, ')');
    }

    public final void setVisible(boolean flag) {
        visibleState.setValue(flag);
    }

    public final void update(WindowInsetsCompat windowinsetscompat, int i) {
        // A mask of 0 updates every node; otherwise only a node whose id shares a bit with i
        // updates. For example, id 8 and i 10 (binary 1010) share bit 8 and update, while i 4 does
        // not.
        if (i == 0 || (id & i) != 0) {
            Insets2 insets = FloatPacking.copyBounds(windowinsetscompat.impl.getInsets(id));
            paddingState.setValue(insets);
            setVisible(windowinsetscompat.impl.isVisible(id));
        }
    }
}
