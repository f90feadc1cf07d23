package unnamed;

/**
 * Each holder owns its own cache, built with 24 passed as is to RoomEntityInserter.
 */
public final class ItemCacheHolder {
    public final CameraSession this$0;
    public final RoomEntityInserter cache;

    public ItemCacheHolder(CameraSession repository) {
        this.this$0 = repository;
        this.cache = new RoomEntityInserter(24);
    }
}
