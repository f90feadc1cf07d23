package unnamed;

/** kotlinx.coroutines.CoroutineScope, as a service or view model holds its own scope. */
public interface OwnedCoroutineScope extends CoroutineScope2 {
}
