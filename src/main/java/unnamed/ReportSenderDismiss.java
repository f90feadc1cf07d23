package unnamed;

/** Closes the alert report dialog once the report was mailed or shared (StateMachineTask kind 0). */
public final class ReportSenderDismiss {
    public static final ReportSenderDismiss INSTANCE = new ReportSenderDismiss();

    private ReportSenderDismiss() {
    }

    /** What closing the alert report clears shows nowhere. */
    public final void dismiss() {
        throw new IllegalStateException("ReportSenderDismiss.dismiss: not written yet");
    }
}
