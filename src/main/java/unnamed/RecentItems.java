package unnamed;

/**
 * Holds the process-wide list of recently chosen options that EditActionHandler updates.
 */
public final class RecentItems {
    public static final RecentList LIST = new RecentList();

    private RecentItems() {
    }
}
