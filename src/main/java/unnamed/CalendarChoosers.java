package unnamed;

/** Called from the editor and screen code; what it does is not shown in the tree, so each member throws until it is written. */
public final class CalendarChoosers {
    private CalendarChoosers() {
    }

    public static void show(Object calendars, Object selected, Object onSelect, Object onCalendars, Callback0 onDismiss, Composer composer, int changed) {
        throw new IllegalStateException("CalendarChoosers.show: not written yet");
    }
}
