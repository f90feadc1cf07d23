package unnamed;

/** Placeholder: the generated serializer that SyncStateCompanion hands out; see UnshownSerializer. */
public final class SyncStateSerializer extends UnshownSerializer {
    public static final SyncStateSerializer INSTANCE = new SyncStateSerializer();

    private SyncStateSerializer() {
        super("SyncStateSerializer");
    }
}
