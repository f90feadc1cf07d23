package unnamed;

/** What a test tag carries besides its name (TestTags.tagged): a content description, or nothing (NONE). */
public final class TagExtras {
    public static final TagExtras NONE = new TagExtras(null);
    public final String description;

    public TagExtras(String description) {
        this.description = description;
    }
}
