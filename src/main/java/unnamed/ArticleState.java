package unnamed;

/**
 * The node ArticleParams makes and updates: it holds the seven parameters (the interaction source,
 * indication, enabled and visible flags, label, role and action). How the node handles input is
 * not in the tree, and nothing makes the element.
 */
public final class ArticleState extends LayoutNodeBase {
    public EventChannel key;
    public Resolver3 anchor;
    public boolean enabled;
    public boolean visible;
    public String title;
    public ClickableInfo source;
    public Action extra;

    public ArticleState(EventChannel key, Resolver3 anchor, boolean enabled, boolean visible, String title, ClickableInfo source, Action extra) {
        applyParams(key, anchor, enabled, visible, title, source, extra);
    }

    public void applyParams(EventChannel key, Resolver3 anchor, boolean enabled, boolean visible, String title, ClickableInfo source, Action extra) {
        this.key = key;
        this.anchor = anchor;
        this.enabled = enabled;
        this.visible = visible;
        this.title = title;
        this.source = source;
        this.extra = extra;
    }
}
