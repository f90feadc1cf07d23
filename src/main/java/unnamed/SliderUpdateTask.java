package unnamed;

/** Moves the slider to a new value (DispatchLambda5). Its work is not shown in the tree yet. */
public final class SliderUpdateTask extends SuspendLambda2 implements Function2 {
    public final SliderState slider;
    public final float value;

    public SliderUpdateTask(SliderState slider, float value, Continuation2 completion) {
        super(2, completion);
        this.slider = slider;
        this.value = value;
    }

    @Override
    public final Continuation2 create(Continuation2 completion, Object input) {
        return new SliderUpdateTask(slider, value, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        throw new IllegalStateException("SliderUpdateTask: not written yet");
    }
}
