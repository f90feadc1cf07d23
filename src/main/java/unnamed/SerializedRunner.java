package unnamed;

/**
 * The owner of the exclusive run whose state ResumeContinuation3 keeps (a call and a command flag). Nothing in the
 * tree builds one, and the run's body is not in the tree.
 */
public final class SerializedRunner {
    public Object runExclusive(Object call, kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("SerializedRunner.runExclusive: not written yet");
    }
}
