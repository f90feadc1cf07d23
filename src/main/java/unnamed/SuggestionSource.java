package unnamed;

/** The known items a suggestion field offers. Where they come from is not shown in the tree, so the list is left unset. */
public final class SuggestionSource {
    /** The known items; not shown in the tree, so left unset. */
    public static java.util.List items;

    private SuggestionSource() {
    }
}
