package unnamed;

/** Choice-row composables the tree calls by this name (DelegatingLambda kind 4). */
public final class ChoiceRows {
    private ChoiceRows() {
    }

    /** A row of a text and its choices (DelegatingLambda kind 4, its restart block); its body no site shows, nor what flag means. */
    public static void choiceRow(String text, boolean flag, ChoiceOptions options, ChangeHandler handler, Action action, Composer composer,
            int changed) {
        throw new IllegalStateException("ChoiceRows.choiceRow: not written yet");
    }
}
