package unnamed;

/**
 * Something that resolves a typed name (text) to its match, as a suspending call.
 */
public interface NameResolver {
    Object resolve(String text, SuspendContinuation continuation);

    public static Object resolve(NameResolver resolver, Object p1, int p2, Object continuation) {
        throw new IllegalStateException("NameResolver.resolve: not written yet");
    }
}
