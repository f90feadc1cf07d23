package unnamed;

/**
 * A suspending call of two long arguments. Its continuations re-enter B with zeros and themselves
 * when they resume.
 */
public interface CoroutineRunner2 {
    Object B(long first, long second, Continuation2 continuation);
}
