package unnamed;

/** Options passed with a test tag (see TestTags); tagging sets the tag alone, whichever is given. */
public enum TagOptions {
    DEFAULT,
    NONE
}
