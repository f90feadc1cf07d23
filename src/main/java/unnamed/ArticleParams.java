/*
 * Holds seven values for an ArticleState node and hands them over in one of two ways. getState
 * builds a new ArticleState from them, and setState pushes them into an existing node through
 * applyParams. equals and hashCode cover the same seven fields, so two instances built from the
 * same values compare equal.
 */
package unnamed;

final class ArticleParams extends NodeModifierElement {
    public final EventChannel key;
    public final Resolver3 anchor;
    public final boolean enabled;
    public final boolean visible;
    public final String title;
    public final ClickableInfo source;
    public final Action extra;

    public ArticleParams(EventChannel type, Resolver3 icon,
                  boolean active, boolean visible,
                  String title, ClickableInfo action, Action content) {
        this.key = type;
        this.anchor = icon;
        this.enabled = active;
        this.visible = visible;
        this.title = title;
        this.source = action;
        this.extra = content;
    }

    @Override
    public LayoutNodeBase getState() {
        return new ArticleState(this.key, this.anchor, this.enabled, this.visible, this.title, this.source, this.extra);
    }

    @Override
    public void setState(LayoutNodeBase node) {
        // The node passed in must be an ArticleState, or the cast throws ClassCastException.
        ArticleState state = (ArticleState)node;
        state.applyParams(this.key, this.anchor, this.enabled, this.visible, this.title, this.source, this.extra);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !ArticleParams.class.equals(other.getClass())) {
            return false;
        }
        ArticleParams that = (ArticleParams)other;
        // extra is compared by reference identity. The other object fields go through
        // Objects2.equalsNullSafe, and the two booleans are compared directly.
        return (Objects2.equalsNullSafe(this.key, that.key) && Objects2.equalsNullSafe(this.anchor, that.anchor) && this.enabled == that.enabled && this.visible == that.visible && Objects2.equalsNullSafe(this.title, that.title) && Objects2.equalsNullSafe(this.source, that.source) && this.extra == that.extra);
    }

    @Override
    public int hashCode() {
        int result = (this.key != null ? this.key.hashCode() : 0) * 31;
        // Each field is added to the running value and then multiplied by 31. The two booleans are
        // folded in by CodecUtils.hashWithFlag, and for source only its info int is hashed.
        result = CodecUtils.hashWithFlag(CodecUtils.hashWithFlag((result + (this.anchor != null ? this.anchor.hashCode() : 0)) * 31, 31, this.enabled), 31, this.visible);
        result = (result + (this.title != null ? this.title.hashCode() : 0)) * 31;
        result = (result + (this.source != null ? Integer.hashCode(this.source.info) : 0)) * 31;
        return this.extra.hashCode() + result;
    }
}
