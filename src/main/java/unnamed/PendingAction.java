package unnamed;

/** A merged lambda handed to CorePrefs4.commitChange (EditActionHandler kind 18 builds kind 27 with the view model and a tag name). */
public final class PendingAction implements Action {
    public final int kind;
    public final Object owner;
    public final Object value;

    public PendingAction(int kind, Object owner, Object value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("PendingAction kind " + kind + ": not written yet");
    }
}
