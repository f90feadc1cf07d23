package unnamed;

/** How the note editor shows its text: plain editing, or the Markdown source. */
public enum TextMode {
    EDIT,
    MARKDOWN
}
