package unnamed;

import android.content.Intent;

/**
 * One name, two uses:
 * - ZeroDispatcher.sendZeroEnveloped: a format part wrapping the ValueWrapper it is given (part).
 * - MessagingCallback default kind: a delivered message whose intent is logged (intent).
 */
public final class MessageEnvelope {
    public final ValueWrapper part;
    public final Intent intent;

    public MessageEnvelope(ValueWrapper part) {
        this.part = part;
        this.intent = null;
    }

    public MessageEnvelope(Intent intent) {
        this.part = null;
        this.intent = intent;
    }
}
