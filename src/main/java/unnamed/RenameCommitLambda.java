package unnamed;

/**
 * Commits a group rename in BackupComposablesKt (kind 20), capturing the delete callback, the
 * editing flag, the title draft and the group. The commit's work is not shown.
 */
public final class RenameCommitLambda implements Callback {
    public final Object onDeleteSingle;
    public final Object editingTitle;
    public final Object titleDraft;
    public final Object group;
    public final int kind;

    public RenameCommitLambda(Object onDeleteSingle, Object editingTitle, Object titleDraft, Object group, int kind) {
        this.onDeleteSingle = onDeleteSingle;
        this.editingTitle = editingTitle;
        this.titleDraft = titleDraft;
        this.group = group;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("RenameCommitLambda kind " + kind + ": not written yet");
    }
}
