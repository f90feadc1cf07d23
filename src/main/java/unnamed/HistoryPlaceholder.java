package unnamed;

/**
 * An event's attachment as its actions sheet shows it (ShareSheetContent's attachment layout, its only user): the file name
 * the sheet's title is made from, and whether it is a link (removing it forgets the link, the file staying where it is) or
 * a copy in the event's folder (removing it deletes the copy).
 */
public final class HistoryPlaceholder {
    public final String fileName;
    private final boolean link;

    public HistoryPlaceholder(String fileName, boolean link) {
        this.fileName = fileName;
        this.link = link;
    }

    public boolean isLink() {
        return link;
    }
}
