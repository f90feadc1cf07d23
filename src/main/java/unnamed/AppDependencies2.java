/*
 * Holds one shared StaticCompositionLocal, built once in the static block from StoreHook.DEFAULT.
 */
package unnamed;

public abstract class AppDependencies2 {
    public static final StaticCompositionLocal defaultStore;

    static {
        StoreHook hook = StoreHook.DEFAULT;
        defaultStore = new StaticCompositionLocal(hook);
    }
}
