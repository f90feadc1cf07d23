/*
 * Records one added EventItem as an OccurrenceChange; two such changes are equal exactly when
 * their items are, and the hash is the item's own, so equal changes hash alike.
 */
package unnamed;

/**
 * Change for an added item. Equality and hash depend only on item.
 */
public final class AddedChange extends OccurrenceChange {
    public final EventItem item;

    public AddedChange(EventItem eventItem) {
        super();
        // Calling getClass throws a NullPointerException on a null item here, so hashCode never
        // meets a null item.
        eventItem.getClass();
        this.item = eventItem;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddedChange)) {
            return false;
        }
        return Objects2.equal(this.item, ((AddedChange) obj).item);
    }

    @Override
    public final int hashCode() {
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "AddedChange(item=" + this.item + ")";
    }
}
