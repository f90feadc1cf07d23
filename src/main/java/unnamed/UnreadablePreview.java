package unnamed;

/** A backup file that is too large, not an archive, damaged, or could not be opened. */
public final class UnreadablePreview {
    public static final UnreadablePreview INSTANCE = new UnreadablePreview();

    private UnreadablePreview() {
    }
}
