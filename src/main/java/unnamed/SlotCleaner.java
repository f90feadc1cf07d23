package unnamed;

import java.util.Set;

/**
 * What EventParseStep strips from the slots the model reads ("key: value || ..."): placeholders,
 * empty values of the checked keys, and noise in titles and values. The patterns and sets are not shown.
 */
public final class SlotCleaner {
    public static final RegexPattern PLACEHOLDER_PATTERN = notWritten("PLACEHOLDER_PATTERN");
    public static final Set CHECKED_KEYS = notWritten("CHECKED_KEYS");
    public static final Set EMPTY_VALUES = notWritten("EMPTY_VALUES");
    public static final RegexPattern TITLE_NOISE = notWritten("TITLE_NOISE");
    public static final RegexPattern VALUE_NOISE = notWritten("VALUE_NOISE");

    private SlotCleaner() {
    }

    /** The title as EventParseStep puts it in the title slot, before title casing. */
    public static String tidyTitle(String title) {
        throw new IllegalStateException("SlotCleaner.tidyTitle: not written yet");
    }

    private static <T> T notWritten(String name) {
        throw new IllegalStateException("SlotCleaner." + name + ": not written yet");
    }
}
