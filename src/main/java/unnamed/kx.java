package unnamed;

/**
 * The scrim colour of a modal bottom sheet (ComposeLambdaDispatcher's series sheet reads a). No site
 * shows its value, so it is left unset.
 */
public final class kx {
    public static long a;

    private kx() {
    }
}
