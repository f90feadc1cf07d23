package unnamed;

/** Builds a test tag's extras. */
public final class TagExtrasFactory {
    private TagExtrasFactory() {
    }

    /** Extras that describe the tagged element with the text (its content description). */
    public static TagExtras withDescription(String description) {
        return new TagExtras(description);
    }
}
