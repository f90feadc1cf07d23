/*
 * Builds one shared StaticCompositionLocal when the class loads, configured with a ListStateConfig
 * made from 14.
 */
package unnamed;

public abstract class CacheHolder4 {
    public static final StaticCompositionLocal cache;

    static {
        ListStateConfig config = new ListStateConfig(14);
        StaticCompositionLocal store = new StaticCompositionLocal(config);
        cache = store;
    }
}
