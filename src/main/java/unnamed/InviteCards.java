package unnamed;

/**
 * Placeholder: the invite screen's cards; their bodies are not in the tree.
 */
public final class InviteCards {
    private InviteCards() {
    }

    /** The event's summary card (title, time range) at the top of the invite section (BackupComposablesKt.showInviteSection). */
    public static void eventSummary(int changed, long place, Composer composer, String title, String timeRange) {
        throw new IllegalStateException("InviteCards.eventSummary: not written yet");
    }
}
