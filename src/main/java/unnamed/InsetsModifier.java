package unnamed;

import androidx.compose.ui.Modifier;

/** A modifier padding the event form's scrolled column by the window insets it holds. */
public final class InsetsModifier implements Modifier.Element {
    public final InsetsState insets;
    public final int kind;

    /** What the padding by insets does is not shown in the tree (InsetsState holds no member), so making one throws. */
    public InsetsModifier(InsetsState insets, int kind) {
        this.insets = insets;
        this.kind = kind;
        throw new IllegalStateException("InsetsModifier: not written yet");
    }
}
