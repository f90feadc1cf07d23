package unnamed;

/**
 * One lunation of the lunisolar calendar: the instants of its new moon and full moon, the month
 * label it carries, and the extra (adhika) label when a leap month follows it, or null.
 */
public final class Lunation {
    public final TimelineInstant newMoon;
    public final TimelineInstant fullMoon;
    public final MonthLabel label;
    public final MonthLabel adhikaLabel;

    public Lunation(TimelineInstant newMoon, TimelineInstant fullMoon, MonthLabel label, MonthLabel adhikaLabel) {
        this.newMoon = newMoon;
        this.fullMoon = fullMoon;
        this.label = label;
        this.adhikaLabel = adhikaLabel;
    }
}
