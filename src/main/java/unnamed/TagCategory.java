package unnamed;

/** What a segment of a tag text stands for: a tag, a title, a category, a partner or plain text. */
public enum TagCategory {
    TAG,
    TITLE,
    CATEGORY,
    PARTNER,
    TEXT
}
