package unnamed;

/** Written from its callers (ComposableLambda4): what they call of it, each body not shown there. */
public final class AttachmentViews {
    /** Called from ComposableLambda4:300; what it does is not shown there, so it is not written yet. */
    public static void AttachmentCard(EventAttachment eventAttachment, Action action, Action action2, Composer composer, int changed) {
        throw new IllegalStateException("AttachmentViews.AttachmentCard: not written yet");
    }
}
