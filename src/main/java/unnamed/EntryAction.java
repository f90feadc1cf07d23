package unnamed;

/** Click action of a task entry row (kind 16, entry). Its body is not shown: every kind throws. */
public final class EntryAction implements Action {
    public final Object entry;
    public final int kind;

    public EntryAction(Object entry, int kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("EntryAction kind " + kind + ": not written yet");
    }
}
