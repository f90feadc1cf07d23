package unnamed;

/**
 * Tag values shared by the tag pickers: DEFAULT is always listed first (ContentRenderer). Nothing in the
 * tree shows its value, so it is left unset.
 */
public final class Tags {
    public static EventTag DEFAULT;

    private Tags() {
    }
}
