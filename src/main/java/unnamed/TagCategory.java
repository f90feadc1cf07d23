package unnamed;

/**
 * What a segment of a tag text stands for: a tag, a title, a category, a partner or plain text.
 * Test-tag use: ACTION, the category a screen's action button is tagged under.
 */
public enum TagCategory {
    TAG,
    TITLE,
    CATEGORY,
    PARTNER,
    TEXT,
    ACTION
}
