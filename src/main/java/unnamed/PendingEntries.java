/*
 * Mutable holder for a name, an entries list that starts empty, and items that start as ct2.a.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PendingEntries {
    public String name;
    public final ArrayList entries;
    public List items;

    public PendingEntries() {
        this.entries = new ArrayList();
        this.items = ct2.a;
    }
}
