package unnamed;

/** Note sync decision: delete the local note file. */
public final class DeleteFileAction implements MergeOutcome {
    public static final DeleteFileAction INSTANCE = new DeleteFileAction();

    public String toString() {
        return "DeleteFileAction";
    }
}
