package unnamed;

/**
 * DispatchLambda5's completion handler (kind 0) of the slider update job, with the slider and
 * onFinished. What it does on completion is not shown yet, so it throws.
 */
public final class SliderCompletion implements Mapper {
    public final Object slider;
    public final Object onFinished;
    public final int kind;

    public SliderCompletion(Object slider, Object onFinished, int kind) {
        this.slider = slider;
        this.onFinished = onFinished;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        throw new IllegalStateException("SliderCompletion kind " + kind + ": not written yet");
    }
}
