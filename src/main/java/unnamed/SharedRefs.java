package unnamed;

/**
 * What the handles of one shared resource share (SharedCloseable): how many are open, the slot of its
 * release handle, and the resource itself.
 */
public final class SharedRefs {
    public final RefCounter counter;
    public final ReferenceSlot reference;
    public final Object resource;

    public SharedRefs(RefCounter counter, ReferenceSlot reference, Object resource) {
        this.counter = counter;
        this.reference = reference;
        this.resource = resource;
    }
}
