package unnamed;

/**
 * Text looked up by key in the app's localized strings (EventAlerts' "alert.applies-to"). Where the
 * strings come from and what they say is not shown in the tree.
 */
public final class LocalizedText {
    private LocalizedText() {
    }

    /** The text of key in resources, formatted with args. */
    public static String get(Object resources, String key, NoArgs args) {
        throw new IllegalStateException("LocalizedText.get: not written yet");
    }
}
