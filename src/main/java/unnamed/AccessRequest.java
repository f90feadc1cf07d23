package unnamed;

/** Asks for calendar access on the import flow's account step (kind 9). What each does is not shown, so it is not written yet. */
public final class AccessRequest implements bp3 {
    public final AccessState accessState;
    public final int kind;

    public AccessRequest(AccessState accessState, int kind) {
        this.accessState = accessState;
        this.kind = kind;
    }

    @Override
    public Object b() {
        throw new IllegalStateException("AccessRequest kind " + kind + ": not written yet");
    }
}
