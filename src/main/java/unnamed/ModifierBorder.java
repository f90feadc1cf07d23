package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

/** The dispatcher of a coroutine context (TimeoutCoroutine.run). */
public final class ModifierBorder {
    private ModifierBorder() {
    }

    /** The context's dispatcher, or Dispatchers.Default when it has none. */
    public static ContinuationInterceptor getDispatcherOrDefault(CoroutineContext context) {
        ContinuationInterceptor interceptor = (ContinuationInterceptor) context.get(ContinuationInterceptor.Key);
        return interceptor != null ? interceptor : kotlinx.coroutines.Dispatchers.getDefault();
    }
}
