/*
 * Holds the saved state and resume flags of a suspended UpdateService.resume call. On resumption
 * it stores the incoming value and re-enters resume with itself.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ContinuationState7 extends Continuation5 {
    public Disposable result;
    public ScratchState scratch;
    public Object savedState;
    public ByteBuffer buffer;
    public int length;
    public int offset;
    public Object input;
    public int stateFlags;
    public final UpdateService owner;

    public ContinuationState7(UpdateService updateService, Continuation5 continuation) {
        super(continuation);
        this.owner = updateService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Setting the top bit tells resume that this frame is being re-entered, not started fresh.
        this.stateFlags |= Integer.MIN_VALUE;
        return UpdateService.resume(this.owner, null, this);
    }
}
