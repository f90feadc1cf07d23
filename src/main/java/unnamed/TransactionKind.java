package unnamed;

/** Marks the edit that closes a started snapshot of the editor's state as one undoable transaction. */
public final class TransactionKind {
    public static final TransactionKind INSTANCE = new TransactionKind();

    private TransactionKind() {
    }
}
