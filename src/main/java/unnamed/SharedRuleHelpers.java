package unnamed;

/** The layout-node updates under another name; see NodeUpdater. */
public final class SharedRuleHelpers extends NodeUpdater {
    private SharedRuleHelpers() {
    }

    /**
     * The occurrence a key names, in the form Date2.toString writes: "2024-02-29" for an untimed
     * one, "2024-02-29T09:30" for a timed one (split at the first 'T'); null when either part does
     * not parse. SharedRuleHelpers.kt's parseOccurrenceOrNull, for the Java callers while that file
     * is outside the build.
     */
    public static Date2 parseOccurrenceOrNull(String spec) {
        int split = spec.indexOf('T');
        String datePart = split < 0 ? spec : spec.substring(0, split);
        String timePart = split < 0 ? null : spec.substring(split + 1);
        try {
            return new Date2(ZonedTimeParser.parse(DateValue.Companion, datePart),
                    timePart != null ? gg5.b(TimeOfDay.Companion, timePart) : null);
        } catch (Throwable e) {
            return null;
        }
    }
}
