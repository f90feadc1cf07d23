package unnamed;

/**
 * Takes in one Item at a time (OwnerHolder adds it to its collector).
 * Uses: OwnerHolder implements accept. ItemAddingTransform also types its target as ItemSink but
 * reads a registry's items list from it; that use is not served here.
 */
public interface ItemSink {
    void accept(Item item);
}
