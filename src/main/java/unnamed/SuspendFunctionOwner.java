package unnamed;

/**
 * A suspending call with no argument. Its continuations re-enter run with themselves when they
 * resume.
 */
public interface SuspendFunctionOwner {
    Object run(Continuation2 continuation);
}
