/*
 * Continuation for SharingManager.lockDevice. It stores the resumed value, sets the sign bit of
 * label to mark re-entry, and calls lockDevice again with a null first argument and itself.
 */
package unnamed;

public final class ContinuationState extends ContinuationBase {
    /**
     * Kept across suspensions for lockDevice to read back. Nothing in this class writes it.
     */
    public String key;
    public int label;
    public final SharingManager owner;
    public Object value;

    public ContinuationState(SharingManager ownerInfo, ContinuationBase completion) {
        super(completion);
        this.owner = ownerInfo;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        this.label |= Integer.MIN_VALUE;
        return owner.lockDevice(null, this);
    }
}
