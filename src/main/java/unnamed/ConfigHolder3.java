/*
 * Registers, when the class loads, a store listener that wraps a QuirkUpdate collector, watching
 * the shared observable store under its default keys.
 */
package unnamed;

public abstract class ConfigHolder3 {

    public static volatile QuirkList instance;

    static {
        ObservableStoreHolder holder = ObservableStoreHolder.INSTANCE;
        StoreKeys opts = Lists.defaultKeys();

        QuirkUpdate collector = new QuirkUpdate(3);
        holder.store.observe(opts, new StoreListener(collector, 1));
    }

}
