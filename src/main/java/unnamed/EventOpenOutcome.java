package unnamed;

/**
 * The outcome of opening a sealed event (CannotOpenEvent: the seal failed, with the item held);
 * Wrapper is MultiTask's unwrapped value. No site reads a member of it.
 */
public interface EventOpenOutcome {
}
