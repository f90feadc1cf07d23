package unnamed;

import android.content.Context;

/**
 * Serves two uses:
 * - the crash report screen's client, built once per composition from the application context and the remembered scope;
 * - the feedback mail's details (recipient, subject, body) that the feedback action opens as a mail link.
 */
public final class Stoppable {
    public Context context;
    public CoroutineScope2 scope;
    public String recipient;
    public String subject;
    public String body;

    public Stoppable(Context context, CoroutineScope2 scope) {
        this.context = context;
        this.scope = scope;
    }

    public Stoppable(String recipient, String subject, String body) {
        this.recipient = recipient;
        this.subject = subject;
        this.body = body;
    }
}
