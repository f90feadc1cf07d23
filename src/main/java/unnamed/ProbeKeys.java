package unnamed;

/**
 * The class MultiValueMap loads when it is first used (its initialize reads MARKER and drops it);
 * no site shows a value, so MARKER is left at zero.
 */
public final class ProbeKeys {
    public static int MARKER;

    private ProbeKeys() {
    }
}
