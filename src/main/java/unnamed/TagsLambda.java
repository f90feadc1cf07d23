package unnamed;

/**
 * The tag row's per-tag callback in PageTagsComposable (variants 0 and 1, alike), over the page's edit
 * session and its event: a tap on a tag removes it, as the form's tag strip does (TagActionLambda), and
 * hands the event without it to the session (applyAndSucceed, as the session's other one-field edits do).
 */
public final class TagsLambda implements Mapper {
    public final SessionController session;
    public final EventSeries event;
    public final int variant;

    public TagsLambda(SessionController session, EventSeries event, int variant) {
        this.session = session;
        this.event = event;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object tag) {
        java.util.List tags = new java.util.ArrayList(event.tags);
        tags.remove(tag);
        session.applyAndSucceed(EventSeries.copy(event, null, null, null, null, null, null, tags, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, null, null, null, null, null, 0, 0, false, null, false, null, null, null, false, null, null, false, null, null, null, null, null, null, -65, 65535));
        return kotlin.Unit.INSTANCE;
    }
}
