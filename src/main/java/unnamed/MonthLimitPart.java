package unnamed;

import java.util.Set;

/** A month limit read off a series' rule text for the iCalendar export: the months it keeps and its text (EventExporter.convertRule). */
public final class MonthLimitPart {
    public final Set months;
    public final String text;

    public MonthLimitPart(Set months, String text) {
        this.months = months;
        this.text = text;
    }
}
