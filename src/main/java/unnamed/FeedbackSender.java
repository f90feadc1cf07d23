package unnamed;

/**
 * What StateMachineContinuation3 kind 10 sends a feedback message through: the report sender
 * that shares the message or opens an email app with it.
 */
public final class FeedbackSender {
    public final ReportSender sender;

    public FeedbackSender(ReportSender sender) {
        this.sender = sender;
    }
}
