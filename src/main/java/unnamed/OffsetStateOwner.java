package unnamed;

/**
 * A holder of an offset state; OffsetStateHolder is the one that keeps it.
 */
public interface OffsetStateOwner {
}
