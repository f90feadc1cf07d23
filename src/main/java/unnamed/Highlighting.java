package unnamed;

/**
 * The highlight of an event's card and summary line, keyed by the event id. Like
 * EventListViewsKt.subtitleText, it needs a test host (TestTags.local), a highlighter holder on it
 * and a highlight registry in that holder; without them the card keeps its plain modifier and the
 * summary gets no suffix. What a present registry draws is not shown by any caller yet.
 */
public final class Highlighting {

    private Highlighting() {
    }

    /** The registry in the test host's highlighter holder, or null when any of them is missing. */
    private static HighlightRegistry registry(Composer $composer) {
        TestHost host = $composer.consume(TestTags.local);
        if (host == null || host.highlighter == null) {
            return null;
        }
        return (HighlightRegistry) host.highlighter.getValue();
    }

    /** The card modifier, highlighted in borderColor and shape for key when a registry is present. */
    public static WrappedModifier highlight(WrappedModifier modifier, long borderColor, Object shape, Object key, Composer $composer) {
        if (key == null || registry($composer) == null) {
            return modifier;
        }
        throw new IllegalStateException("Highlighting.highlight with a registry: not written yet");
    }

    /** The text appended to an event's summary line for key: empty without a registry. */
    public static String suffixFor(Object key, Composer $composer) {
        if (key == null || registry($composer) == null) {
            return "";
        }
        throw new IllegalStateException("Highlighting.suffixFor with a registry: not written yet");
    }
}
