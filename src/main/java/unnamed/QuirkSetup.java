package unnamed;

/**
 * When the class loads, registers a store listener that runs a QuirkUpdate on the default keys.
 */
public abstract class QuirkSetup {

    /**
     * volatile, so a replacement list written on one thread becomes visible to readers on other
     * threads.
     */
    public static volatile QuirkList quirks;

    static {
        ObservableStoreHolder holder = ObservableStoreHolder.INSTANCE;
        StoreKeys keys = Lists.defaultKeys();
        QuirkUpdate action = new QuirkUpdate(4);
        holder.store.observe(keys, new StoreListener(action, 1));
    }
}
