package unnamed;

/**
 * Something that resolves a typed name (text) to its match, as a suspending call.
 */
public interface NameResolver {
    Object resolve(String text, SuspendContinuation continuation);
}
