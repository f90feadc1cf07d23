package unnamed;

/** kotlinx.coroutines.CoroutineScope that tasks are launched in. */
public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
