package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class NoopOverlay extends LayoutNodeBase implements Overlay {
    /**
     * draw does nothing, so this overlay adds no drawing.
     */
    @Override
    public void draw(SemanticsPropertyReceiver decl) { }
}
