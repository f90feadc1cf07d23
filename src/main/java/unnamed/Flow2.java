package unnamed;

/** kotlinx.coroutines.Deferred: the result of an async block. */
public interface Flow2 extends kotlinx.coroutines.Deferred {
    /** Runs handler with the failure (or null) once the result completes. */
    default kotlinx.coroutines.DisposableHandle onComplete(kotlin.jvm.functions.Function1 handler) {
        return invokeOnCompletion(handler);
    }
}
