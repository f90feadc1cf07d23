package unnamed;

/**
 * Placeholder: the input kinds ProvidersFactory's default branch hands out (InputKind.Touch).
 * Nothing in the tree shows Touch's value; it is left unset.
 */
public final class InputKind {
    public static InputMode Touch;

    private InputKind() {
    }
}
