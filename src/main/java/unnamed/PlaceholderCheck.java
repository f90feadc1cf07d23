package unnamed;

/** Placeholder: what counts as a placeholder note is not shown by any site. */
public final class PlaceholderCheck {
    private PlaceholderCheck() {
    }

    public static boolean isPlaceholder(String content) {
        throw new IllegalStateException("PlaceholderCheck.isPlaceholder: not written yet");
    }
}
