package unnamed;

/** One linked draft of an event draft's links: the draft that is stored together with it. */
public final class Link {
    public final EventDraft draft;

    public Link(EventDraft draft) {
        this.draft = draft;
    }
}
