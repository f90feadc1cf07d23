package unnamed;

/**
 * Content of ComposableContent2's swipe card, over the title, items, body, click, trailing, modifier
 * and actions. The content is not shown, so it is not written yet; the (Composer, int) arity is a
 * guess (the card's content type is not in the tree).
 */
public final class InnerContent implements rp3 {
    public final Object title;
    public final Object items;
    public final Object body;
    public final Object onClick;
    public final Object trailing;
    public final Object modifier;
    public final Object actions;

    public InnerContent(Object title, Object items, Object body, Object onClick, Object trailing, Object modifier, Object actions) {
        this.title = title;
        this.items = items;
        this.body = body;
        this.onClick = onClick;
        this.trailing = trailing;
        this.modifier = modifier;
        this.actions = actions;
    }

    @Override
    public final Object o(Object first, Object second) {
        throw new IllegalStateException("InnerContent: not written yet");
    }
}
