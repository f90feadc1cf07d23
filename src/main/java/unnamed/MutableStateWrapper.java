package unnamed;

/** The modal state that opens the given tag. */
public final class MutableStateWrapper {
    public final EventTag tag;

    public MutableStateWrapper(EventTag tag) {
        this.tag = tag;
    }
}
