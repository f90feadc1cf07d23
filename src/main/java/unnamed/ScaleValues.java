package unnamed;

/**
 * Read by ProtocolHelpers.mixFloats into a local it does not use. Its value is not shown, so it
 * is left unset.
 */
public final class ScaleValues {
    public static int flag;

    private ScaleValues() {
    }
}
