/*
 * Stands for the sync item type covering accepted invites as a stateless singleton. Any instance
 * of the class equals any other, and the hash code is a fixed constant, so all instances behave as
 * INSTANCE.
 */
package unnamed;

/**
 * Item for invites you've accepted.
 */
public final class InvitesAcceptedItem implements SyncItemType {

    public static final InvitesAcceptedItem INSTANCE = new InvitesAcceptedItem();

    @Override
    public final String label() {
        return "Invites you've accepted";
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        return o instanceof InvitesAcceptedItem;
    }

    @Override
    public final int hashCode() {
        // A constant hash keeps every equal instance in the same hash bucket.
        return 818984819;
    }

    @Override
    public final String toString() {
        // Differs from label.
        return "Invites";
    }
}
