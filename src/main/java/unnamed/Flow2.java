package unnamed;

/** kotlinx.coroutines.Deferred: the result of an async block. */
public interface Flow2 extends kotlinx.coroutines.Deferred {
}
