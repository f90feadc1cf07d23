package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Second meaning of MultiTask: the coroutine blocks StepRunner2 launches (kind 9 at case 11 with a
 * series, the view model and an Action2; kind 12 at case 16 with a Range2, a MutableValue and a
 * PendingResult). Only those two StepRunner2 sites use it.
 */
public final class StepLaunchBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Continuation continuation;
    public final int kind;

    public StepLaunchBlock(Object first, Object second, Object third, Continuation continuation, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("StepLaunchBlock kind " + kind + ": not written yet");
    }
}
