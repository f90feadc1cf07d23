/*
 * Keeps processData's mutex, invite context, result and label across suspensions. invokeSuspend
 * stores the resumed result, sets the label's sign bit and re-enters DataProcessor.processData
 * with this continuation.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;

public final class ProcessorContinuation extends ContinuationImpl {
    public Mutex mutex;
    public InviteContext inviteContext;
    public final DataProcessor processor;
    public Object result;
    public int label;

    public ProcessorContinuation(DataProcessor processor, ContinuationImpl completion) {
        super(completion);
        this.processor = processor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return DataProcessor.processData(this.processor, this);
    }
}
