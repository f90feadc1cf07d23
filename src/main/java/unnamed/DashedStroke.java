package unnamed;

/** The stroke of a dashed border (EventCalendarUtil's RSVP swatches): its corner radius, colour and defaults mask. */
public final class DashedStroke {
    public final float cornerRadius;
    public final long color;
    public final int defaults;

    public DashedStroke(float cornerRadius, long color, int defaults) {
        this.cornerRadius = cornerRadius;
        this.color = color;
        this.defaults = defaults;
    }
}
