package unnamed;

import androidx.compose.runtime.composer.gapbuffer.GapAnchor;

/** An anchor to a group of a CompositionSlotTable (Compose's GapAnchor) under its short name. */
public final class SlotGroupAnchor {
    public final GapAnchor anchor;

    public SlotGroupAnchor(GapAnchor anchor) {
        this.anchor = anchor;
    }
}
