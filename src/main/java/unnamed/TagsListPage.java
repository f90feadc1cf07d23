package unnamed;

/** The tag screen's list of tags: the page the screen opens on and goes back to. */
public final class TagsListPage implements EditOperation {
    public static final TagsListPage INSTANCE = new TagsListPage();

    private TagsListPage() {
    }
}
