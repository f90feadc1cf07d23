package unnamed;

/** Sets the end and count of the work of the import flow's step 5 (kind 3). What each does is not shown, so it is not written yet. */
public final class PairUpdate implements rp3 {
    public final int kind;
    public final w16 end;
    public final w16 count;

    public PairUpdate(int kind, w16 end, w16 count) {
        this.kind = kind;
        this.end = end;
        this.count = count;
    }

    @Override
    public Object o(Object first, Object second) {
        throw new IllegalStateException("PairUpdate kind " + kind + ": not written yet");
    }
}
