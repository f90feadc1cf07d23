package unnamed;

/**
 * The owner ResumableContinuation2 re-enters: a(null, continuation). No site shows an implementer.
 */
public interface h29 {
    Object a(Object input, Object continuation);
}
