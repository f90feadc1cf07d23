package unnamed;

/** A source of a position, packed as Compose's Offset (x's float bits high, y's low); DeferredOffsetState is one. */
public interface OffsetSource {
    long currentOffset();
}
