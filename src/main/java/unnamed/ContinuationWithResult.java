/*
 * Keeps the suspended state for EventLinkClient.execute: t stores the value it is resumed with,
 * sets the top bit of label, then calls owner.execute again with this object.
 */
package unnamed;

public final class ContinuationWithResult extends SuspendFunctionStateBase {
    public String spilledString;
    public long spilledLong;
    public Object result;
    public int label;
    public final EventLinkClient owner;

    public ContinuationWithResult(EventLinkClient owner, SuspendFunctionStateBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.execute(null, null, this);
    }
}
