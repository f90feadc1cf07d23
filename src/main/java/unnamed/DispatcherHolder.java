/*
 * Holds one shared StaticCompositionLocal, built once at class load from ListStateConfig(18).
 */
package unnamed;

public abstract class DispatcherHolder {
    public static final StaticCompositionLocal INSTANCE;

    /** The main thread's dispatcher, made on first use: tasks are posted to the main looper. */
    public static final kotlin.Lazy dispatcher = kotlin.LazyKt.lazy(() -> kotlinx.coroutines.ExecutorsKt.from(
            new android.os.Handler(android.os.Looper.getMainLooper())::post));

    static {
        ListStateConfig config = new ListStateConfig(18);
        INSTANCE = new StaticCompositionLocal(config);
    }
}
