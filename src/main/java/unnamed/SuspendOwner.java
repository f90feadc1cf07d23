package unnamed;

import kotlin.coroutines.Continuation;

/** Owns a suspending step: execute runs it, and on resumption gets null and reads the result from the continuation. */
public interface SuspendOwner {
    Object execute(Object input, Continuation continuation);
}
