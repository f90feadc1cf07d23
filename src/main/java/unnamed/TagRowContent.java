package unnamed;

/** Flow row content of the event tag list (kind 1: expanded, visible tags, mode, shared scope). Its body is not shown: every kind throws. */
public final class TagRowContent implements sp3 {
    public final Object expanded;
    public final Object visibleTags;
    public final Object mode;
    public final Object sharedScope;
    public final int kind;

    public TagRowContent(Object expanded, Object visibleTags, Object mode, Object sharedScope, int kind) {
        this.expanded = expanded;
        this.visibleTags = visibleTags;
        this.mode = mode;
        this.sharedScope = sharedScope;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("TagRowContent kind " + kind + ": not written yet");
    }
}
