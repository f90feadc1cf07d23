package unnamed;

/** kotlinx.coroutines.CoroutineScope, under the code's own name. */
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {

    /** ResultContinuation10's re-entry: collectFlow(owner, continuation). No site shows its work. */
    static Object collectFlow(CoroutineScope owner, Object continuation) {
        throw new IllegalStateException("CoroutineScope.collectFlow: not written yet");
    }
}
