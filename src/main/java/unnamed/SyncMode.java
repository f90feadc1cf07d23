package unnamed;

public enum SyncMode {
    OneWay,
    BothWays;

    public static final SyncModeCompanion Companion = new SyncModeCompanion();
    /** The enum's serializer, made on first use. */
    public static final Lazy4 lazyDefault = new LazyValue(() -> new EnumSerializer("com.ralrazo.calendarsync.SyncMode", values()));
}
