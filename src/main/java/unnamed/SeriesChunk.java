package unnamed;

import java.util.List;

/**
 * A pointer event (Compose's PointerEvent) as a PointerEventReceiver gets it: its changes (PointerInputChange) and its
 * type (Compose's PointerEventType: 4 enter, 5 exit).
 */
public final class SeriesChunk {
    public final List changes;
    public final int type;

    public SeriesChunk(List changes, int type) {
        this.changes = changes;
        this.type = type;
    }
}
