package unnamed;

/** One series title edit: the series' event id and its new title (SelectionMapper kind 0). */
public final class TitleEdit {
    public final String id;
    public final String title;

    public TitleEdit(String id, String title) {
        this.id = id;
        this.title = title;
    }
}
