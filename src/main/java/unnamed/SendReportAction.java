package unnamed;

/**
 * The send action of the crash report screen (BackupComposablesKt, kind 6), capturing the report text,
 * the API client, the offer state, the sender and the sent flag. The sending is not shown; it throws.
 */
public final class SendReportAction implements Action {
    public final Object value;
    public final Object apiClient;
    public final Object offer;
    public final Object sender;
    public final Object sentState;
    public final int kind;

    public SendReportAction(Object value, Object apiClient, Object offer, Object sender, Object sentState, int kind) {
        this.value = value;
        this.apiClient = apiClient;
        this.offer = offer;
        this.sender = sender;
        this.sentState = sentState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("SendReportAction kind " + kind + ": not written yet");
    }
}
