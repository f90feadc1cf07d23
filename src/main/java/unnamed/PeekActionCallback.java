package unnamed;

/**
 * PointerInputSupport's retry callback (kind 7) over the drag state, onSelect and the peek info.
 * Its work is not shown yet, so it throws.
 */
public final class PeekActionCallback implements Callback {
    public final Object dragState;
    public final Object onSelect;
    public final Object peekInfo;
    public final int kind;

    public PeekActionCallback(Object dragState, Object onSelect, Object peekInfo, int kind) {
        this.dragState = dragState;
        this.onSelect = onSelect;
        this.peekInfo = peekInfo;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("PeekActionCallback kind " + kind + ": not written yet");
    }
}
