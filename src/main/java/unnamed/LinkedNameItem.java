package unnamed;

/**
 * Placeholder: an item whose key g CalendarHelpers2.linkedName looks up in rj2's registry. Nothing in
 * the tree builds one, so the key's type is not shown.
 */
public final class LinkedNameItem {
    public final Object g;

    public LinkedNameItem(Object g) {
        this.g = g;
    }
}
