package unnamed;

public enum SyncMode {
    OneWay,
    BothWays;

    public static final SyncModeCompanion Companion = new SyncModeCompanion();
    /**
     * Created lazily in publication mode, backed by an LruStore holding 10 entries.
     */
    public static final Lazy4 lazyDefault = LazyUtils.createTransition(LazyMode.PUBLICATION, new LruStore(10));
}
