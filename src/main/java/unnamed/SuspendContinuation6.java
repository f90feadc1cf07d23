/*
 * Continuation frame for the TLS handshake routine. Resuming stores the result, sets label's sign
 * bit and re-enters SharedRuleHelpers.performTlsHandshake with null arguments and this frame.
 */
package unnamed;

import java.io.IOException;

public final class SuspendContinuation6 extends ContinuationBase {
    public Object result;
    public int label;
    public HandshakeState job;

    public SuspendContinuation6(Continuation2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SharedRuleHelpers.performTlsHandshake(null, null, null, this);
    }
}
