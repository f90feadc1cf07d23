package unnamed;

import androidx.compose.runtime.composer.gapbuffer.SlotWriter;

/** A writer of a CompositionSlotTable (Compose's SlotWriter). */
public final class CompositionSlotWriter {
    public final SlotWriter writer;

    public CompositionSlotWriter(SlotWriter writer) {
        this.writer = writer;
    }

    /** Begins inserting groups. */
    public final void d() {
        this.writer.beginInsert();
    }

    /** Moves the group at index of the source table, with its children, in at the current place. */
    public final void A(CompositionSlotTable source, int index) {
        this.writer.moveFrom(source.table, index, false);
    }

    /** Ends inserting groups. */
    public final void k() {
        this.writer.endInsert();
    }
}
