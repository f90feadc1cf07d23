package unnamed;

/** A call waiting to run; ActionDispatcher kind 18 clears it before running its action. */
public final class PendingCall {
    private PendingCall() {
    }

    /** Clears the pending call (ActionDispatcher kind 18); what clearing resets no site shows. */
    public static void clear(PendingCall call) {
        throw new IllegalStateException("PendingCall.clear: not written yet");
    }
}
