package unnamed;

/**
 * Flow row content of the event tag list (kind 1: expanded, visible tags, mode, shared scope): a chip
 * per visible tag in the theme's colour for it, as the event popup's header draws them.
 */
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
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 17) != 16)) {
            for (Object tag : (java.util.List) visibleTags) {
                EventTag eventTag = (EventTag) tag;
                EventListViewsKt.tagChip(eventTag.name, eventTag.colourFor((ThemeMode) mode), (WrappedModifier) null, false, c, 0, 12);
            }
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
