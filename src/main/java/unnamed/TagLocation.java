package unnamed;

/**
 * A note being shown and edited. One name, several uses:
 * CoroutineTask (job 13) reads editor, and while the editor is in EDIT mode copies its display text into text;
 * TaskRunner2 (default kind) switches the note between EDIT and MARKDOWN with setMode(TextMode);
 * ViewEditAction switches it between VIEW and EDIT with setMode(ViewMode) and reads modeState (mode(), exit():
 * back to VIEW);
 * ScreenLambda2 (variant 3) and IfTagInvocation hand it to the tag entry views.
 * Not written here: setMode(TextMode), whose body no site shows.
 */
public final class TagLocation {
    /** The rich text editor holding the note's content. */
    public final RichTextEditor editor;
    /** The note's text as last copied from the editor. */
    public String text;
    /** Whether the note is shown or edited. */
    public final ViewModeState modeState = new ViewModeState();

    public TagLocation(RichTextEditor editor, String text) {
        this.editor = editor;
        this.text = text;
    }

    /** Switches the note between VIEW and EDIT (ViewEditAction). */
    public final void setMode(ViewMode mode) {
        modeState.set(mode);
    }

    /** Switches the note between EDIT and MARKDOWN (TaskRunner2's default kind); see above. */
    public final void setMode(TextMode mode) {
        throw new IllegalStateException("TagLocation.setMode: not written yet");
    }
}
