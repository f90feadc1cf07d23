package unnamed;

/**
 * The tag row's per-tag callback in PageTagsComposable (variants 0 and 1), over the page's edit
 * session and its event. What a tap on a tag does with them shows nowhere in the tree, so it is not
 * written yet; nothing builds a PageTagsComposable yet.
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
        throw new IllegalStateException("TagsLambda variant " + variant + ": not written yet");
    }
}
