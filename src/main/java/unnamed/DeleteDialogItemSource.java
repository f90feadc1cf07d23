package unnamed;

/**
 * The delete dialogs' item source, provided through the composition local bd2.a. DeleteDialogs
 * loads the items for a rule's return text with {@link #a}; DeleteConfirmContent keys its confirm
 * action on the instance.
 */
public final class DeleteDialogItemSource {
    /** Loads the list of items for a return text. */
    public final dp3 a;

    public DeleteDialogItemSource(dp3 a) {
        this.a = a;
    }
}
