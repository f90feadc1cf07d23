package unnamed;

/**
 * One row of a selectable detail list: its id, its title and an optional subtitle (null shows
 * no second line).
 */
public final class DetailItem {
    public final String id;
    public final String title;
    public final String subtitle;

    public DetailItem(String id, String title, String subtitle) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
    }
}
