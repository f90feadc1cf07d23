package unnamed;

/**
 * A suspending call of one argument. Its continuations re-enter run with a null argument and
 * themselves when they resume.
 */
public interface Runner {
    Object run(Object arg, Continuation2 continuation);
}
