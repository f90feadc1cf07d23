/*
 * Keeps the paused state of host.process (an iterator, a flow collector and the last result) and
 * resumes it by passing itself back to process.
 */
package unnamed;

import java.util.Iterator;

public final class NotificationSettingsContinuation extends ContinuationBase {
    public Object suspendResult;
    public final SchedulerHost host;
    public int labelBits;
    public Iterator iterator0;
    public kotlinx.coroutines.flow.FlowCollector flowCollector0;

    public NotificationSettingsContinuation(SchedulerHost schedulerHost, ContinuationBase completion) {
        super(completion);
        this.host = schedulerHost;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.suspendResult = result;
        // The top bit of labelBits is set before process is called again with a null first
        // argument and this continuation.
        this.labelBits |= 0x80000000;
        return this.host.process(null, this);
    }
}
