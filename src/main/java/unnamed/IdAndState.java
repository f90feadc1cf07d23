/*
 * Mutable pair of an id string and a WorkState with value equality, id compared by content and
 * state by identity.
 */
package unnamed;

public final class IdAndState {
    public String id;
    public WorkState state;

    @Override
    public int hashCode() {
        // Both fields must be non-null here, and changing either after insertion into a hash
        // collection changes the hash.
        return this.state.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IdAndState)) {
            return false;
        }
        IdAndState idAndState = (IdAndState) other;
        if (!Strings.areEqual(this.id, idAndState.id)) {
            return false;
        }
        return this.state == idAndState.state;
    }

    public String toString() {
        return "IdAndState(id=" + this.id + ", state=" + this.state + ")";
    }
}
