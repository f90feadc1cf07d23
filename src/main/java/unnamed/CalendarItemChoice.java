package unnamed;

/** One kind of calendar item offered when creating a new one: its kind, title, blurb and icon. */
public final class CalendarItemChoice {
    public final EventKind kind;
    public final String title;
    public final String description;
    public final DrawableResourceRef icon;

    public CalendarItemChoice(EventKind kind, String title, String description, DrawableResourceRef icon) {
        this.kind = kind;
        this.title = title;
        this.description = description;
        this.icon = icon;
    }
}
