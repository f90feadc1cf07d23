package unnamed;

/**
 * Small checks shared by the screens: ComposeSwitchLambda and RecurrenceFormKt read hasValue (whether a series'
 * repeat rule is present, i.e. not blank).
 */
public final class CoreUtils {
    private CoreUtils() {
    }

    /** Whether text holds anything besides whitespace: a blank repeat rule counts as absent. */
    public static boolean hasValue(String text) {
        return !StringUtils.isBlank(text);
    }
}
