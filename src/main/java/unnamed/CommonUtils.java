package unnamed;

import java.util.Locale;

/** Small helpers shared across the app. */
public final class CommonUtils {

    /**
     * The installed app's version, read as AppInfoSource reads it from the application context; the version
     * checks of two-way sync, connected calendars and sharing (StepRunner2, ComposableLambda4, MultiTask,
     * MoreSectionContent, CalendarSharingAction) compare its code with a feature's minVersion.
     */
    public static final Callback appVersion = () -> new AppInfoSource(ComparatorFactory.currentContext()).version;

    /** A placeholder icon (the art is missing): one solid shape, built once. */
    public static androidx.compose.ui.graphics.vector.ImageVector defaultIcon() {
        return SecondRuleFactory.icon(95);
    }

    private CommonUtils() {
    }

    /** The innermost cause of t (t itself when it has none). */
    public static Throwable rootCause(Throwable t) {
        Throwable cause = t;
        while (cause.getCause() != null && cause.getCause() != cause) {
            cause = cause.getCause();
        }
        return cause;
    }

    /**
     * Where fragment (trimmed, case ignored) stands in text at the start of a word, as the range of
     * its characters; null when it doesn't.
     */
    public static kotlin.ranges.IntRange findFragment(String text, String fragment) {
        String haystack = text.toLowerCase(Locale.ROOT);
        String needle = fragment.trim().toLowerCase(Locale.ROOT);
        if (needle.isEmpty()) return null;
        for (int at = haystack.indexOf(needle); at >= 0; at = haystack.indexOf(needle, at + 1)) {
            if (at == 0 || !Character.isLetterOrDigit(haystack.charAt(at - 1))) {
                return new kotlin.ranges.IntRange(at, at + needle.length() - 1);
            }
        }
        return null;
    }

    /** The bounds of a laid-out item (LambdaDispatcher kind 8); where they are measured from is not shown. */
    public static PixelRect boundsOf(LayoutItem item) {
        throw new IllegalStateException("CommonUtils.boundsOf: not written yet");
    }
}
