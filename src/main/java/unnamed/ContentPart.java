package unnamed;

/** The alert editor's sizing by the window it shows in (AlertEditorContent): its column's height fraction and whether the window is compact. */
public final class ContentPart {
    private ContentPart() {
    }

    /** The share of the height the editor column fills; how it follows the window is not shown, so it is not written yet. */
    public static float heightFraction(float fallback, Composer composer, int changed) {
        throw new IllegalStateException("ContentPart.heightFraction: not written yet");
    }

    /** Whether the window is compact (the column then drops its top padding); what counts as compact is not shown. */
    public static boolean isCompact(Composer composer) {
        throw new IllegalStateException("ContentPart.isCompact: not written yet");
    }
}
