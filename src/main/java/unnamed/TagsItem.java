package unnamed;

/** The rendered entry for the event's tag list, drawn by EventViews.tagList; one shared instance, compared by equals. */
public final class TagsItem implements RenderEntry {
    public static final TagsItem INSTANCE = new TagsItem();

    private TagsItem() {
    }
}
