/*
 * Continuation state for CalendarUi.collectAll, holding the collector, sink, channel and flag kept
 * across a suspension. On resumption it records the result, sets the sign bit of label and calls
 * collectAll again with null arguments and itself.
 */
package unnamed;

public final class SuspendContinuation15 extends ContinuationBase {
    public CollectorState spilledCollector;
    public SinkState spilledSink;
    public ChannelRef spilledChannel;
    public boolean spilledFlag;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return CalendarUi.collectAll(null, null, false, this);
    }

    public SuspendContinuation15(Continuation2 continuation2) {
        super(continuation2);
    }
}
