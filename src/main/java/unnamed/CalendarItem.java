package unnamed;

/**
 * One calendar an event can be deleted from or written to: its id, its title and subtitle as the
 * rows show them, and whether the app may change it (see ItemState).
 */
public final class CalendarItem {
    public final String id;
    public final String title;
    public final String subtitle;
    public final ItemState state;

    public CalendarItem(String id, String title, String subtitle, ItemState state) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.state = state;
    }
}
