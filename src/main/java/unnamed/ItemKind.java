package unnamed;

/**
 * Item kinds. Reordering the constants changes each one's ordinal().
 */
public enum ItemKind {
    VARIANT,
    INNER_EVENT,
    EDIT_INNER_EVENT,
    EDIT_VARIANT,
    /** An item of its own (not a variant or inner event of another). */
    Standalone;
}
