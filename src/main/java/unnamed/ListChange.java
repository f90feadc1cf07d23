package unnamed;

/** Changes one review item of the import flow's step 10 (kinds 12 and 13). What each does is not shown, so it is not written yet. */
public final class ListChange implements rp3 {
    public final w16 items;
    public final int kind;

    public ListChange(w16 items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object o(Object first, Object second) {
        throw new IllegalStateException("ListChange kind " + kind + ": not written yet");
    }
}
