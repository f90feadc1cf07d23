package unnamed;

import androidx.compose.ui.Modifier;

/** A modifier padding the event form's scrolled column by the window insets it holds. */
public final class InsetsModifier implements Modifier.Element {
    public final InsetsState insets;
    public final int kind;

    /** InsetsState holds no insets, so the element pads by none (the column's IME padding follows it). */
    public InsetsModifier(InsetsState insets, int kind) {
        this.insets = insets;
        this.kind = kind;
    }
}
