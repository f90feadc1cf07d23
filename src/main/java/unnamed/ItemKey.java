package unnamed;

/**
 * The key of one selectable item: the id of the event series it stands for. Two keys with the same
 * id are equal, so a fresh key finds the entry stored under an earlier one.
 */
public final class ItemKey {
    public final String id;

    public ItemKey(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ItemKey && Objects2.areEqual(this.id, ((ItemKey) other).id);
    }

    @Override
    public int hashCode() {
        return this.id == null ? 0 : this.id.hashCode();
    }
}
