package unnamed;

public final class LazyPipeline {
    public final StoreHandle upstream;
    public final RoomEntityInserter inserter;

    /**
     * Each pipeline gets its own RoomEntityInserter. Upstream is stored as given.
     */
    public LazyPipeline(StoreHandle upstream) {
        this.upstream = upstream;
        this.inserter = new RoomEntityInserter(16);
    }
}
