package unnamed;

/** Header content of the backup entry list (kind 11, entries). Its body is not shown: every kind throws. */
public final class NameListLambda implements rp3 {
    public final Object entries;
    public final int kind;

    public NameListLambda(Object entries, int kind) {
        this.entries = entries;
        this.kind = kind;
    }

    @Override
    public final Object o(Object composer, Object changed) {
        throw new IllegalStateException("NameListLambda kind " + kind + ": not written yet");
    }
}
