package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The keys read from a JSON feed, with its items and how many there are. */
public final class SuccessStatus implements KeyStatus {
    public final List keys;
    public final ArrayList items;
    public final int itemCount;

    public SuccessStatus(List keys, ArrayList items, int itemCount) {
        this.keys = keys;
        this.items = items;
        this.itemCount = itemCount;
    }
}
