package unnamed;

/**
 * What an event is loaded or matched from in ContentLambda9's loader (handed to onLoad and
 * onMatch); no site reads a member of it yet.
 */
public final class EventEditDraft {
    /** The tags the edit gives the event, or null when it leaves them (ComposeContentLambda kind 6). */
    public java.util.List q;
    /** The calendars the edit puts the event in, or null when it leaves them. */
    public java.util.Set n;
}
