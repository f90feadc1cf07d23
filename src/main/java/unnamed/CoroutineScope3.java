package unnamed;

/**
 * The owner of a suspending member, taking a packed value, that a continuation re-enters when it
 * resumes (the value is then passed as 0 and the state comes from the continuation).
 */
public interface CoroutineScope3 {
    default Object continueAt(long value, Continuation2 continuation) {
        throw new UnsupportedOperationException("no suspended member in " + this);
    }
}
