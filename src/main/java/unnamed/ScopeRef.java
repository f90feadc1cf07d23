package unnamed;

/**
 * A coroutine scope handed along with a camera view model (EditActionHandler's kind 13 constructor,
 * SuspendingContinuation7.scope); no site reads a member of it beyond the scope's context.
 */
public interface ScopeRef extends kotlinx.coroutines.CoroutineScope {
}
