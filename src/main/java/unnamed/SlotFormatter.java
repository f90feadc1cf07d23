package unnamed;

import java.util.Set;

/**
 * The slot keys whose values EventParseStep reformats, and the pattern it rewrites them with.
 * Neither is shown.
 */
public final class SlotFormatter {
    public static final Set FORMATTED_KEYS = notWritten("FORMATTED_KEYS");
    public static final RegexPattern VALUE_PATTERN = notWritten("VALUE_PATTERN");

    private SlotFormatter() {
    }

    private static <T> T notWritten(String name) {
        throw new IllegalStateException("SlotFormatter." + name + ": not written yet");
    }
}
