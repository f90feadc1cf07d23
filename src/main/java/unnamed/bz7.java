package unnamed;

public final class bz7 {
    private bz7() {
    }

    /**
     * A switch (ComposeContentLambda kind 9: an account's "add new events by default"): the app's
     * ToggleSwitch. The site hands it no label, and the switch takes no modifier.
     */
    public static void b(Object checked, Object onChange, Object modifier, Composer composer, int changed) {
        BookingComponents.ToggleSwitch(changed & 0x7e, (Mapper) onChange, composer, (Boolean) checked);
    }

    /**
     * The alerts column of an event (SharingScreenBlock kind 10): the alerts with their leading slot,
     * the event's timing, label and colour, the selected alerts and the change callback, and content.
     * A line per alert (EventAlertsColumn.alertsColumn); the rest shapes nothing the column shows.
     */
    public static void c(java.util.List alerts, bx2 leading, java.util.Set excluded, StoredTiming timing, String label, long color,
            java.util.List selected, dp3 onChange, Object fourth, Object fifth, boolean flag, Object sixth, jk1 content,
            Composer composer, int changed, int defaults) {
        EventAlertsColumn.alertsColumn(alerts, composer, 0);
    }

    /** A row of a flaggable list (SharingScreenBlock kind 2): item, label, open action, background, flagged and the flag toggle. */
    public static void h(SharingFlaggableRow item, String label, boolean flag, bp3 onOpen, Object fourth, long background, Object fifth,
            boolean flagged, bp3 onToggle, Composer composer, int changed, int defaults) {
        throw new IllegalStateException("bz7.h: not written yet");
    }
}
