/*
 * Holds the resumption state for MailboxSync.runSync: t records the incoming result, sets the top
 * bit of state and calls runSync again with this object, and a RelayException from it is rethrown
 * unchecked through sneakyThrow.
 */
package unnamed;


/**
 * Continuation for the suspending {@link MailboxSync#runSync} call.
 */
public final class RelayCallContinuation extends SuspendFunctionStateBase {
    public Object result;
    public int state;
    public final MailboxSync relay;

    public RelayCallContinuation(MailboxSync relay, SuspendFunctionStateBase completion) {
        super(completion);
        this.relay = relay;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        try {
            return this.relay.runSync(this);
        } catch (com.ralrazo.sharing.relay.RelayException failure) {
            return ContinuationBase.<RuntimeException>sneakyThrow(failure);
        }
    }
}
