/*
 * Suspend state for CalDavClient.fetchUserPrincipal. It stores the resume result and re-enters
 * that method with itself as the continuation.
 */
package unnamed;

public final class ResumableContinuation extends Continuation5 {

    public final CalDavClient owner;
    public int label;
    public Object result;
    public String savedText;

    public ResumableContinuation(CalDavClient caldavclient, Continuation5 continuation) {
        super(continuation);
        owner = caldavclient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Sets the top bit of label to flag the re-entry to fetchUserPrincipal; the lower bits
        // keep the saved state.
        label |= 0x80000000;
        return owner.fetchUserPrincipal(null, null, null, this);
    }
}
