package unnamed;

/**
 * A drag target that turns a drag delta into a new position (FloatDispatch kind 0, dispatched
 * from TaskDispatcher6 kind 14). A placeholder: what n holds and what e computes are not shown.
 */
public final class DragAnimation {
    /** The state the new position is handed to (DragEvents.a); not shown. */
    public Object n;

    /** The position after a drag of delta; not shown. */
    public final Object e(float delta) {
        throw new IllegalStateException("DragAnimation.e: not written yet");
    }
}
