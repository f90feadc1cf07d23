package unnamed;

/**
 * A drag delta receiver: kind 0 hands deltas to a DragAnimation, 1 to a DragDeltaRelay and any
 * other kind to a SliderState held in target (as TaskDispatcher6 tag 14 routes them).
 */
public final class FloatDispatch {
    public final int kind;
    public final Object target;

    public FloatDispatch(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
