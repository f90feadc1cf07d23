package unnamed;

public interface FiveArgFunction extends np3 {
    /**
     * Takes five untyped arguments and returns an untyped result, so callers must cast.
     */
    Object invokeWith(Object first, Object second, Object third, Object fourth, Object fifth);
}
