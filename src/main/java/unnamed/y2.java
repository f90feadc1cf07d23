package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The content of a snapshot list at one read, held unchanged (Compose's persistent list under its
 * short name): BackupComposablesKt keys the shift screen's effect on it (tk5.k0(shifts).c), so the
 * effect starts again when the list's content changes.
 */
public final class y2 {
    public final List items;

    public y2(List items) {
        this.items = Collections.unmodifiableList(new ArrayList(items));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof y2 && this.items.equals(((y2) other).items);
    }

    @Override
    public int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public String toString() {
        return this.items.toString();
    }
}
