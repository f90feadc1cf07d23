package unnamed;

/**
 * The prompt shown before an edit of a repeating series is saved: the edited draft, the series it
 * changes and the session it is saved under.
 */
public final class EditPrompt {
    public final EventDraft draft;
    public final EventSeries event;
    public final SessionInfo session;

    public EditPrompt(EventDraft draft, EventSeries event, SessionInfo session) {
        this.draft = draft;
        this.event = event;
        this.session = session;
    }
}
