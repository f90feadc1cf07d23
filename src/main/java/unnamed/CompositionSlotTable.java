package unnamed;

import androidx.compose.runtime.composer.gapbuffer.SlotReader;
import androidx.compose.runtime.composer.gapbuffer.SlotTable;

/** A composition's slot table (Compose's gap-buffer SlotTable). */
public final class CompositionSlotTable {
    public final SlotTable table;

    public CompositionSlotTable(SlotTable table) {
        this.table = table;
    }

    /** The index of the group the anchor marks. */
    public final int a(SlotGroupAnchor anchor) {
        return this.table.anchorIndex(anchor.anchor);
    }

    /** The number of groups the group at index spans, itself included. */
    public final int groupSize(int index) {
        SlotReader reader = this.table.openReader();
        try {
            return reader.groupSize(index);
        } finally {
            reader.close();
        }
    }
}
