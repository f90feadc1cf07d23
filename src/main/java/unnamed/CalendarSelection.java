package unnamed;

/** The calendars picked in the event form's calendar dialog: the set picked and two slots the callers leave at their defaults (mask bits 2 and 4 of the defaults mask, 14 = all three but the set). */
public final class CalendarSelection {
    public final java.util.Set selected;
    public final Object second;
    public final Object third;

    public CalendarSelection(java.util.Set selected, Object second, Object third) {
        this.selected = selected;
        this.second = second;
        this.third = third;
    }

    public CalendarSelection(java.util.Set selected, Object second, Object third, int defaults) {
        this(selected, second, third);
    }
}
