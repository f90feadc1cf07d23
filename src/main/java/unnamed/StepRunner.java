/*
 * Captures every argument of StepRunnerKt.run so that a later two-argument invoke can replay the
 * call with a Composer. invoke casts its first argument to Composer, derives two packed int
 * arguments from firstStep and stepCount, passes retries through unchanged and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class StepRunner implements Function2 {
    public final boolean enabled;
    public final float threshold;
    public final Action policy;
    public final FloatRange listener;
    public final ColorSet source;
    public final VisualTransformation2 clock;
    public final EmptyFoldModifier sink;
    public final ContentSlot startJob;
    public final ContentSlot stopJob;
    public final Mapper scheduler;
    public final int firstStep;
    public final int stepCount;
    public final int retries;

    public StepRunner(float threshold, Mapper scheduler, EmptyFoldModifier sink, boolean enabled, Action policy, ColorSet source, VisualTransformation2 clock, ContentSlot startJob, ContentSlot stopJob, FloatRange listener, int firstStep, int stepCount, int retries) {
        this.threshold = threshold;
        this.scheduler = scheduler;
        this.sink = sink;
        this.enabled = enabled;
        this.policy = policy;
        this.source = source;
        this.clock = clock;
        this.startJob = startJob;
        this.stopJob = stopJob;
        this.listener = listener;
        this.firstStep = firstStep;
        this.stepCount = stepCount;
        this.retries = retries;
    }

    @Override
    public final Object invoke(Object composer, Object param1) {
        Composer composer1 = (Composer)composer;
        // The lowest bit of firstStep is forced on before spreading, while stepCount is spread as
        // it is; for example, a firstStep of 6 is spread as 7, and a firstStep of 7 stays 7.
        int n2 = CalendarAppUtils.spreadBits(this.firstStep | 1);
        int n3 = CalendarAppUtils.spreadBits(this.stepCount);
        StepRunnerKt.run(this.threshold, this.scheduler, this.sink, this.enabled, this.policy, this.source, this.clock, this.startJob, this.stopJob, this.listener, composer1, n2, n3, this.retries);
        return Unit.INSTANCE;
    }
}
