package unnamed;

/**
 * A clickable node's parameters as the tree's clickable elements set them (ArticleParams through
 * ArticleState, ModifierElement through ElementNode): the interaction source, indication, two flags,
 * label, role and action. How such a node handles input is not in the tree.
 */
public abstract class ClickableParamsNode extends LayoutNodeBase {
    public EventChannel source;
    public Resolver3 indication;
    public boolean first;
    public boolean second;
    public String label;
    public ClickableInfo role;
    public Action onClick;

    public void applyParams(EventChannel source, Resolver3 indication, boolean first, boolean second, String label, ClickableInfo role, Action onClick) {
        this.source = source;
        this.indication = indication;
        this.first = first;
        this.second = second;
        this.label = label;
        this.role = role;
        this.onClick = onClick;
    }
}
