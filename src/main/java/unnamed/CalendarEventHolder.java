package unnamed;

/** The external calendar an event is linked to (the event page's external-calendar tile), once loaded. */
public final class CalendarEventHolder {
    public final String name;
    public final boolean linked;

    public CalendarEventHolder(String name, boolean linked) {
        this.name = name;
        this.linked = linked;
    }

    public boolean isLinked() {
        return linked;
    }

    public String calendarName() {
        return name;
    }
}
