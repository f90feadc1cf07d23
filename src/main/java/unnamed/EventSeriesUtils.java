package unnamed;

/** Written from its callers (ComposableLambda4): what they call of it, each body not shown there. */
public final class EventSeriesUtils {
    /** The default values of an event's fields (EventEditorSections reads it); no site shows them, so it is left unset. */
    public static java.util.Set defaultValues;

    /** Called from ComposableLambda4:369; what it does is not shown there, so it is not written yet. */
    public static void ThemedText(ThemeOption themeOption, String text, ck3 ck3, Composer composer, int changed) {
        throw new IllegalStateException("EventSeriesUtils.ThemedText: not written yet");
    }
}
