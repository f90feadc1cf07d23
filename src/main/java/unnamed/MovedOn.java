/*
 * Event value carrying one received Item, with equality, hashing and text all based on that item.
 */
package unnamed;

public final class MovedOn implements Event3 {
    public final Item received;

    public MovedOn(Item item) {
        this.received = item;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof check rejects null and other event types before the cast. The items are
        // then compared with their own equals.
        if (!(obj instanceof MovedOn)) {
            return false;
        }
        MovedOn other = (MovedOn) obj;
        return this.received.equals(other.received);
    }

    @Override
    public final int hashCode() {
        return this.received.hashCode();
    }

    @Override
    public final String toString() {
        return "MovedOn(received=" + this.received + ")";
    }
}
