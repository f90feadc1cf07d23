package unnamed;

/** Calendars callback of CalendarUiUtils (kind 6) bound to onCalendarsChanged. Its body is not shown, so it throws. */
public final class CalendarsCallback implements Callback2 {
    public final int kind;
    public final Callback2 onCalendarsChanged;

    public CalendarsCallback(int kind, Callback2 onCalendarsChanged) {
        this.kind = kind;
        this.onCalendarsChanged = onCalendarsChanged;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        throw new IllegalStateException("CalendarsCallback" + " kind " + kind + ": not written yet");
    }
}
