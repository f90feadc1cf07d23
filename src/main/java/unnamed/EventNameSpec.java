package unnamed;

/**
 * What an event-name line shows (ContentLambda3 kind 0's "This Occurrence" row): the title, its
 * colour, an optional subtitle, the value shown beside it (the day of the month) and the second
 * colour. defaults is Kotlin's defaults mask; the site passes every value.
 */
public final class EventNameSpec {
    public final String title;
    public final Object color;
    public final Object subtitle;
    public final String value;
    public final Object secondColor;

    public EventNameSpec(String title, Object color, Object subtitle, String value, Object secondColor, int defaults) {
        this.title = title;
        this.color = color;
        this.subtitle = subtitle;
        this.value = value;
        this.secondColor = secondColor;
    }
}
