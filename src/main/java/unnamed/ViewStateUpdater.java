/*
 * A one-argument callback with three behaviours chosen by kind, each updating two shared state
 * holders: the event form state and the alert editor state. Kind 0 builds an alarm from the
 * inner-event form. Kind 1 commits the alerts chosen in the alert editor into the form. Kind 2
 * opens a fresh alert editor seeded from the form and the event series. Kinds 0 and 2 write the
 * alert state before the form, and kind 1 writes the form first.
 */
package unnamed;

import java.util.Set;
import kotlin.Unit;

public final class ViewStateUpdater implements dp3 {
    public final int kind;
    public final EventSeries series;
    public final w16 formState;
    public final w16 alertState;

    public ViewStateUpdater(EventSeries listModel, w16 formState, w16 alertState, int i) {
        this.kind = i;
        this.series = listModel;
        this.formState = formState;
        this.alertState = alertState;
    }

    @Override
    public final Object f(Object obj) {
        int i = this.kind;
        kotlin.Unit unit = Unit.INSTANCE;
        w16 alertState = this.alertState;
        w16 formState = this.formState;
        EventSeries listModel = this.series;
        switch (i) {
            case 0:
                obj.getClass();
                ReminderType reminderType = (ReminderType) obj;
                // The alarm is built from the form before the form is replaced below, so it sees
                // the values from before this update.
                alertState.setValue(EventEditorKt2.buildAlarm((NewInnerEventFormState) formState.getValue(), listModel, reminderType));
                // The copy supplies one flag as true and takes its defaults for every other
                // argument.
                formState.setValue(NewInnerEventFormState.copy$default((NewInnerEventFormState) formState.getValue(), null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, false, false, false, false, false, false, false, true, false, false, null, null, false, false, -1073741825, 31));
                return unit;
            case 1:
                obj.getClass();
                AddAlertUiState addAlertUiState = (AddAlertUiState) obj;
                // The set of items is computed once and used in both updates below, so the form
                // and the editor end with the same alerts.
                AvlTreeSet v = AlarmEditorScreens.collectItems(addAlertUiState, addAlertUiState.existingAlarms);
                // The alerts are rebuilt as the difference between the series' own alerts and the
                // chosen set, and the editor's tag is added to the form's links when it is
                // missing.
                formState.setValue(EventFormState.copy$default(DiffHelpers.withAlerts((EventFormState) formState.getValue(), listModel.alerts, v), null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, false, null, false, false, false, false, false, false, false, false, false, AlarmEditorScreens.insertTagIfMissing(addAlertUiState, ((EventFormState) formState.getValue()).links), null, false, null, null, false, -1, 62));
                // The editor keeps the chosen set and switches to list mode.
                alertState.setValue(AddAlertUiState.copy((AddAlertUiState) alertState.getValue(), null, null, v, ItemMode.List, null, null, null, null, null, null, false, null, null, null, false, false, false, null, null, false, null, null, false, null, null, null, null, null, null, null, null, null, 2147483635, 15));
                return unit;
            default:
                obj.getClass();
                ReminderType reminderType2 = (ReminderType) obj;
                String title = ((EventFormState) formState.getValue()).title;
                // When g59.I0 accepts the form's title, the series title is used in its place.
                if (g59.I0(title)) {
                    title = listModel.title;
                }
                String str = title;
                // The editor starts from the series alerts with the form's pending removals and
                // additions applied, so edits not yet saved stay visible.
                AvlTreeSet b = DiffHelpers.applyDiff(listModel.alerts, ((EventFormState) formState.getValue()).alertRemovals, ((EventFormState) formState.getValue()).alertAdditions);
                Callback4 callback4 = ((EventFormState) formState.getValue()).durationOverride;
                if (callback4 == null) {
                    callback4 = listModel.duration;
                }
                // The form's start time and duration overrides win; the series values are used
                // only when an override is null.
                TimeOfDay timeOfDay = ((EventFormState) formState.getValue()).startTimeOverride;
                if (timeOfDay == null) {
                    Set keepTypes = RecordMergeKt.keepTypes;
                    timeOfDay = listModel.time.time;
                }
                boolean z = listModel.allDay;
                boolean j0 = Coroutines.isTimedType(listModel.type);
                // A new editor state is built rather than a copy, so nothing from an earlier
                // editing session carries over.
                alertState.setValue(new AddAlertUiState(null, str, b, null, reminderType2, null, null, null, null, null, callback4, timeOfDay, null, z, j0, false, null, false, null, null, false, false, false, null, null, null, -55319, 15));
                // The reminder type is also stored in the form, and one flag is set true, after
                // the editor state has been created.
                formState.setValue(EventFormState.copy((EventFormState) formState.getValue(), null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, false, null, false, false, false, false, false, false, true, false, false, null, null, false, reminderType2, null, false, -268435457, 55));
                return unit;
        }
    }
}
