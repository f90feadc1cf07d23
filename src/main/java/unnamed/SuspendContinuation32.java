/*
 * Continuation for PipelineRunner.runStep. On resume it stores the result, sets the sign bit of
 * state, and re-enters runStep with the runner and itself.
 */
package unnamed;

public final class SuspendContinuation32 extends ContinuationBase {
    public SuspendContinuation32(PipelineRunner pipelineRunner, ContinuationBase completion) {
        super(completion);
        this.piPipeline = pipelineRunner;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        // The sign bit marks this object as resumed, so runStep continues from the saved state
        // instead of starting over.
        this.state |= Integer.MIN_VALUE;
        this.result = obj;
        PipelineRunner pipelineRunner = this.piPipeline;
        return PipelineRunner.runStep(pipelineRunner, this);
    }

    public int state;
    public Object result;

    public final PipelineRunner piPipeline;
}
