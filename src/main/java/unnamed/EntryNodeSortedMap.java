package unnamed;

/**
 * The sorted map whose entries are EntryNodes: b() is its mutability check, run before an entry's
 * value changes, which refuses the change once the map is made immutable.
 */
public class EntryNodeSortedMap {
    public boolean immutable;

    public void b() {
        if (immutable) {
            throw new UnsupportedOperationException();
        }
    }
}
