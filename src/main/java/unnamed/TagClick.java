package unnamed;

/**
 * A tag row's click in the tag list (ScreenUtils.tagsList, kind 10): hands the row's tag to the
 * list's onOpenTag.
 */
public final class TagClick implements Action {
    public final Mapper onOpenTag;
    public final EventTag tag;
    public final int kind;

    public TagClick(Mapper onOpenTag, EventTag tag, int kind) {
        this.onOpenTag = onOpenTag;
        this.tag = tag;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onOpenTag.invoke(tag);
        return kotlin.Unit.INSTANCE;
    }
}
