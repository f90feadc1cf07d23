package unnamed;

/**
 * What an event-name chip shows: the name and its colour (EventOccurrences.EventNameRow, the one site). The three
 * further slots are left at their defaults there (null), so their types do not show; they are kept as given.
 */
public final class EventNameParams {
    public final String name;
    public final PackedColorValue color;
    public final Object extra1;
    public final Object extra2;
    public final Object extra3;

    /** The site's call: name, colour, three defaulted slots, and the defaults mask. */
    public EventNameParams(String name, PackedColorValue color, Object extra1, Object extra2, Object extra3, int defaults) {
        this.name = name;
        this.color = color;
        this.extra1 = extra1;
        this.extra2 = extra2;
        this.extra3 = extra3;
    }
}
