package unnamed;

/**
 * What the effects of LambdaDispatcher2 hand back (kinds 0, 3, 4 and 5): dispose undoes the effect
 * set up with the store, runtime entry or back-event pair it holds. Kind 4 follows case 10, which
 * adds the entry to the runtime's entries, but the entries' type is not in the tree; no kind is
 * written yet.
 */
public final class ha implements DisposeHandle {
    public final Object first;
    public final Object second;
    public final int kind;

    public ha(int kind, Object first, Object second) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        throw new IllegalStateException("ha kind " + this.kind + ": not written yet");
    }
}
