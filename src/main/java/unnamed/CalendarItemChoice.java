package unnamed;

/** One kind of calendar item offered when creating a new one: its kind, title, blurb and icon. */
public final class CalendarItemChoice {
    public final EventKind kind;
    public final String title;
    public final String description;
    public final Lazy2 icon;

    public CalendarItemChoice(EventKind kind, String title, String description, Lazy2 icon) {
        this.kind = kind;
        this.title = title;
        this.description = description;
        this.icon = icon;
    }
}
