package unnamed;

import java.util.Set;

/**
 * The note file names DispatchTask kind 0 never resolves, and the form names are compared in.
 * Neither the names nor the form are shown.
 */
public final class ReservedNames {
    public static final Set NAMES = notWritten("NAMES");

    private ReservedNames() {
    }

    /** name in the form NAMES holds (DispatchTask kind 0). */
    public static String normalize(String name) {
        throw new IllegalStateException("ReservedNames.normalize: not written yet");
    }

    private static <T> T notWritten(String name) {
        throw new IllegalStateException("ReservedNames." + name + ": not written yet");
    }
}
