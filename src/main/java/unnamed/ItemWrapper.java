package unnamed;

/** Wraps a selection value so a state can tell a chosen item from a bare value. */
public final class ItemWrapper {
    public final Object value;

    public ItemWrapper(Object value) {
        this.value = value;
    }
}
