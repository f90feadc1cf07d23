package unnamed;

import java.util.List;

/**
 * The elements ValueTransformer (kind 7) looks up by number and hands to its mapper. Which
 * elements the list holds is not shown.
 */
public final class NamedElement {
    public static final List lookup = notWritten("lookup");

    private NamedElement() {
    }

    private static <T> T notWritten(String name) {
        throw new IllegalStateException("NamedElement." + name + ": not written yet");
    }
}
