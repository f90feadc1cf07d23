package unnamed;

/**
 * Immutable pair of an owner and a scroll snapshot, with no behaviour of its own.
 */
public final class ModelBinding {

    public final Dispatchers owner;

    public final ScrollScope snapshot;

    public ModelBinding(Dispatchers owner, ScrollScope snapshot) {
        this.owner = owner;
        this.snapshot = snapshot;
    }
}
