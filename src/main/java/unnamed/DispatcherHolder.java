/*
 * Holds one shared CacheStore2, built once at class load from ListStateConfig(18).
 */
package unnamed;

public abstract class DispatcherHolder {
    public static final CacheStore2 INSTANCE;

    static {
        ListStateConfig config = new ListStateConfig(18);
        INSTANCE = new CacheStore2(config);
    }
}
