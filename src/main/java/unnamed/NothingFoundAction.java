package unnamed;

/** Retry action of the "nothing found" view (kind 24, callback, error, date). Its body is not shown: every kind throws. */
public final class NothingFoundAction implements Action {
    public final Object callback;
    public final Object error;
    public final Object date;
    public final int kind;

    public NothingFoundAction(Object callback, Object error, Object date, int kind) {
        this.callback = callback;
        this.error = error;
        this.date = date;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("NothingFoundAction kind " + kind + ": not written yet");
    }
}
