package unnamed;

/**
 * A parsing pipeline from a start stage to an end stage (SharedInstances2.defaultPipeline);
 * TaskSuspendLambda kind 20 warms it up and names it in the failure log.
 */
public final class Pipeline implements Request {
    public final Object start;
    public final Object end;
    public String name;

    public Pipeline(Object start, Object end) {
        this.start = start;
        this.end = end;
    }

    /** Warms the stages up, then calls onDone (TaskSuspendLambda kind 20). */
    public void warmUp(Mapper onDone) {
        throw new IllegalStateException("Pipeline.warmUp: not written yet");
    }
}
