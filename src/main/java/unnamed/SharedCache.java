/*
 * Holds one static Lazy wrapping a DefaultProviderSwitch created with argument 13.
 */
package unnamed;

public abstract class SharedCache {

    public static final Lazy instance;

    static {
        DefaultProviderSwitch provider = new DefaultProviderSwitch(13);
        instance = new Lazy(provider);
    }
}
