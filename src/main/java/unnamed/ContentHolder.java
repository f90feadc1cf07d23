package unnamed;

/** Merged lambdas of one argument, the kind picking the body (kind 9: the event form's colour pick). */
public final class ContentHolder implements dp3 {
    /** Read by SwitchProvider kind 22 for its class load only; its value is not shown in the tree, so it is left unset. */
    public static ContentConfig current;

    public final Object first;
    public final Object second;
    public final int kind;

    public ContentHolder(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            default:
                // Kind 9 is the event form's colour pick (onDraftChange, the form's state); the copy it sends is not shown.
                throw new IllegalStateException("ContentHolder kind " + kind + ": not written yet");
        }
    }
}
