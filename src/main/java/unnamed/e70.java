package unnamed;

/** Delete action of DeleteDialogs (delete, just-one and edit variants), handed to DeleteDialogs.CancelLabel as its click. Captures the return text, repository, first day, the chosen action, the delete-all action, the selection and the expanded state. Its work is not shown in the tree yet. */
public final class e70 implements bp3 {
    public final String returnText;
    public final Object repository;
    public final ef5 firstDay;
    public final bp3 action;
    public final bp3 onDeleteForAll;
    public final w16 selection;
    public final w16 expanded;

    public e70(String returnText, Object repository, ef5 firstDay, bp3 action, bp3 onDeleteForAll, w16 selection, w16 expanded) {
        this.returnText = returnText;
        this.repository = repository;
        this.firstDay = firstDay;
        this.action = action;
        this.onDeleteForAll = onDeleteForAll;
        this.selection = selection;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("e70: not written yet");
    }
}
