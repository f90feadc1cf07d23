package unnamed;

/** The completion a collectMaps step (IteratorMapContinuation) resumes; IpcClient kind 6 holds one as its buffer. No site reaches a member of its own. */
public interface ResumeHandle extends kotlin.coroutines.Continuation<Object> {
}
