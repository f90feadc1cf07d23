package unnamed;

/**
 * Builds the guest list that ActionLambda2 kind 3 shares, from the updated notes, the reply draft,
 * the event title and the "when" text. Its body is not in the tree.
 */
public final class AttendeeSummaries {
    private AttendeeSummaries() {
    }

    public static GuestList buildAttendeeSummary(NotesState notes, ReplyDraft draft, String title, String when) {
        throw new IllegalStateException("AttendeeSummaries.buildAttendeeSummary: not written yet");
    }
}
