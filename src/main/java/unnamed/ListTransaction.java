package unnamed;

/**
 * Marks the edit that closes a started snapshot of a list change (the "bullet" and "numbered" tools)
 * as one undoable transaction.
 */
public final class ListTransaction {
    public static final ListTransaction INSTANCE = new ListTransaction();

    private ListTransaction() {
    }
}
