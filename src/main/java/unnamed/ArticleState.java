package unnamed;

/** The node ArticleParams makes and updates with its seven parameters; nothing makes the element. */
public final class ArticleState extends ClickableParamsNode {
    public ArticleState(EventChannel key, Resolver3 anchor, boolean enabled, boolean visible, String title, ClickableInfo source, Action extra) {
        applyParams(key, anchor, enabled, visible, title, source, extra);
    }
}
