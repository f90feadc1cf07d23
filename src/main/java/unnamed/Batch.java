/*
 * Pairs a BatchSource with a new, initially empty, mutable list of items.
 */
package unnamed;

import java.util.ArrayList;

public final class Batch {
    public final BatchSource source;
    public final ArrayList items;

    public Batch(BatchSource source) {
        this.source = source;
        this.items = new ArrayList<>();
    }
}
