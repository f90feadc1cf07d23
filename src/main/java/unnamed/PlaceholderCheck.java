package unnamed;

/**
 * Whether a note file holds a placeholder rather than a note (NoteSyncer.readNote skips one): no writer in the
 * tree shows a placeholder's form, so no text counts as one.
 */
public final class PlaceholderCheck {
    private PlaceholderCheck() {
    }

    public static boolean isPlaceholder(String content) {
        return false;
    }
}
