package unnamed;

import kotlin.coroutines.CoroutineContext;

/** kotlinx.coroutines.CoroutineScope that tasks are launched in. */
public interface TaskScope extends CoroutineScope2 {

    default CoroutineContext context() {
        return getCoroutineContext();
    }
}
