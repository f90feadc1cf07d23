package unnamed;

import java.util.List;

/**
 * The event editor's dialogs (EventScreen), drawn over the form while the form (or the alert choice, or
 * for the series dialog the pending series) holds one open: the rows' sheets (EventFormSheets) of the
 * links (formOptionDialog), the alert times (alertSelectionDialog), the location (navigationDialog) and
 * the tags (documentDialog); the phone numbers' is DetailPickers.detailPickerSheet. The others' bodies
 * are shown nowhere in the tree and no part of the form opens one, so they draw nothing.
 */
public final class EventFormDialogs {
    private EventFormDialogs() {
    }

    public static void formOptionDialog(NewEventFormState state, Mapper onChange, Composer composer, int changed) {
        EventFormSheets.rowSheets(state, onChange, composer, 0);
    }

    public static void itemListDialog(NewEventFormState state, List items, AppColors theme, Mapper onItemSelected, Composer composer, int changed) {
        // Nothing on the form opens this dialog.
    }

    public static void alertSelectionDialog(NewEventFormState state, AlertSelection selection, Mapper onAlertSelected, Mapper onChange, Composer composer, int changed) {
        EventFormSheets.alertSheet(state, selection, onAlertSelected, onChange, composer, 0);
    }

    public static void navigationDialog(NewEventFormState state, NavigationState navigation, Mapper onReminderStateChange, Mapper onNavigate,
            Mapper onReminderStateReset, Mapper topBar, rp3 onAction, ThreeArgFunction modifier, DocumentStore store, Composer composer, int changed) {
        EventFormSheets.locationSheet(state, onNavigate, composer, 0);
    }

    public static void documentDialog(int flags, DocumentStore store, Mapper onChange, Composer composer, NewEventFormState state) {
        EventFormSheets.tagSheet(state, store, onChange, composer, 0);
    }

    public static void seriesDialog(PendingSeries pending, EventSeries current, List calendars, DocumentStore store, rp3 onCalendarsChanged,
            ThreeArgFunction modifier, rp3 onAction, Mapper topBar, rp3 onDone, kotlin.jvm.functions.Function4 onTitleChange, Action onDismiss,
            Composer composer, int changed) {
        // Nothing on the form opens this dialog.
    }
}
