package unnamed;

/**
 * A suspending load of one argument. Its continuations re-enter load with a null argument and
 * themselves when they resume.
 */
public interface AsyncLoader {
    Object load(Object arg, Continuation2 continuation);
}
