package unnamed;

import java.util.Set;

/**
 * The function names after which TextMapper's rewrite still applies inside brackets ("name(...)");
 * the list is not in the tree, so the class fails when first loaded.
 */
public final class KnownFunctions {
    public static final Set NAMES = unshown();

    private KnownFunctions() {
    }

    private static Set unshown() {
        throw new IllegalStateException("KnownFunctions.NAMES: not written yet");
    }
}
