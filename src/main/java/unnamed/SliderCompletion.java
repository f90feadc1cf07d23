package unnamed;

import kotlin.Unit;

/**
 * DispatchLambda5's completion handler (kind 0) of the slider update job, with the slider and
 * onFinished: once the job has finished, onFinished (when given) is told the change is over.
 */
public final class SliderCompletion implements kotlin.jvm.functions.Function1<Throwable, Unit> {
    public final Object slider;
    public final Object onFinished;
    public final int kind;

    public SliderCompletion(Object slider, Object onFinished, int kind) {
        this.slider = slider;
        this.onFinished = onFinished;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Throwable cause) {
        if (onFinished != null) {
            ((Action) onFinished).invoke();
        }
        return Unit.INSTANCE;
    }
}
