package unnamed;

/**
 * A slider's drag: the gesture run when a drag stops (FlowCollectLambda's last kind).
 */
public final class SliderDragState {
    public final Action dragGesture;

    public SliderDragState(Action dragGesture) {
        this.dragGesture = dragGesture;
    }
}
