package unnamed;

import java.util.List;

/** One read of a snapshot list (tk5.k0): c is the list's content as it stood at the read. */
public final class SnapshotListRecord {
    public final y2 c;

    public SnapshotListRecord(List list) {
        this.c = new y2(list);
    }
}
