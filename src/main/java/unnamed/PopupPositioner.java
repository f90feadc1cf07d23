/*
 * Zero-argument function that asks the popup host's current position provider to place a popup
 * from the anchor bounds, anchor size, parent layout direction and window size. It stores the
 * packed position in a shared long holder.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;

public final class PopupPositioner extends kotlin.jvm.internal.Lambda<Object> implements bp3 {

    public final kotlin.jvm.internal.Ref.LongRef result;
    public final PopupHost owner;
    public final androidx.compose.ui.unit.IntRect anchor;
    public final long anchorSize;
    public final long windowSize;

    public PopupPositioner(kotlin.jvm.internal.Ref.LongRef result, PopupHost owner, androidx.compose.ui.unit.IntRect anchor, long anchorSize, long windowSize) {
        super(0);
        this.result = result;
        this.owner = owner;
        this.anchor = anchor;
        this.anchorSize = anchorSize;
        this.windowSize = windowSize;
    }

    @Override
    public final Object b() {
        PopupHost owner = this.owner;
        PopupPositionProvider positionProvider = owner.getPositionProvider();
        // The provider and direction are read on each call, so later changes on the host are
        // picked up.
        LayoutDirection parentLayoutDirection = owner.getParentLayoutDirection();
        // The computed position is written to result.element rather than returned.
        this.result.element = positionProvider.calculatePosition(this.anchor, this.anchorSize, parentLayoutDirection, this.windowSize);
        return Unit.INSTANCE;
    }
}
