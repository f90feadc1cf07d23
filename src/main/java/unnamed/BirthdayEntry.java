package unnamed;

/**
 * One birthday found among the events (BirthdayListLoader): the event, the name taken from its
 * title, its date, the colour picked for it, and whether it is selected for import.
 */
public final class BirthdayEntry {
    public final EventSeries series;
    public final String name;
    public final DateValue date;
    public final Colour colour;
    public final boolean selected;

    public BirthdayEntry(EventSeries series, String name, DateValue date, Colour colour, boolean selected) {
        this.series = series;
        this.name = name;
        this.date = date;
        this.colour = colour;
        this.selected = selected;
    }
}
