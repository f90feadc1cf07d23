package unnamed;

/** Written from its callers (ComposableLambda4): what they call of it, each body not shown there. */
public final class AttachmentViews {
    /** Called from ComposableLambda4:300; what it does is not shown there, so it is not written yet. */
    public static void AttachmentCard(EventAttachment p0, Action p1, Action p2, Composer p3, int p4) {
        throw new IllegalStateException("AttachmentViews.AttachmentCard: not written yet");
    }
}
