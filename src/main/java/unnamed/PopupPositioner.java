package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class PopupPositioner extends kotlin.jvm.internal.Lambda<Object> implements bp3 {

    public final dm7 result;
    public final c77 owner;
    public final androidx.compose.ui.unit.IntRect anchor;
    public final long anchorSize;
    public final long windowSize;

    public PopupPositioner(dm7 result, c77 owner, androidx.compose.ui.unit.IntRect anchor, long anchorSize, long windowSize) {
        super(0);
        this.result = result;
        this.owner = owner;
        this.anchor = anchor;
        this.anchorSize = anchorSize;
        this.windowSize = windowSize;
    }

    @Override
    public final Object b() {
        c77 owner = this.owner;
        // The provider and the layout direction are read from owner on every call, so changes to
        // owner are picked up.
        f77 positionProvider = owner.getPositionProvider();
        LayoutDirection parentLayoutDirection = owner.getParentLayoutDirection();
        // The computed position is written to result.a rather than returned.
        this.result.a = positionProvider.l(this.anchor, this.anchorSize, parentLayoutDirection, this.windowSize);
        return g1a.a;
    }
}
