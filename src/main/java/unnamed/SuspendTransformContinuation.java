/*
 * Holds the suspended state of the static PairingController.issueUnlockKey, with L$0 keeping a
 * string across the suspension. invokeSuspend stores the resumed value, sets label's sign bit and
 * re-enters issueUnlockKey with the owner, null arguments and this continuation.
 */
package unnamed;

public final class SuspendTransformContinuation extends ContinuationBase {
    public String L$0;
    public int label;
    public final PairingController owner;
    public Object result;

    public SuspendTransformContinuation(PairingController pairingController, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = pairingController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PairingController.issueUnlockKey(this.owner, null, null, null, this);
    }
}
