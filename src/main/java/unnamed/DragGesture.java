package unnamed;

/**
 * The drag gesture of SliderState (kind 12), run with no argument by SliderListener and
 * FlowCollectLambda while the slider is dragged. What it does with the slider is not shown.
 */
public final class DragGesture implements Action {
    public final Object slider;
    public final int kind;

    public DragGesture(Object slider, int kind) {
        this.slider = slider;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("DragGesture kind " + this.kind + ": not written yet");
    }
}
