package unnamed;

/** kotlinx.coroutines.CoroutineScope, as most of the code names it. */
public interface CoroutineScope2 extends CoroutineScope {
}
