package unnamed;

import kotlin.Unit;

/**
 * Dismiss callback of one of the event form's dialogs: it hands onUpdate a copy of formState with
 * that dialog's visible flag cleared. kind chooses the dialog (CalendarUiUtils.renderEventContent):
 * 1 range picker, 2 conflict dialog, 3 time zone question, 4 start date picker, 5 calendar
 * chooser, 6 series details, 7 calendar dialog.
 */
public final class FormStateUpdate implements Callback0 {
    public final Callback1 onUpdate;
    public final NewEventFormState formState;
    public final int kind;

    public FormStateUpdate(Callback1 onUpdate, NewEventFormState formState, int kind) {
        this.onUpdate = onUpdate;
        this.formState = formState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3:
                // flags1 bit 16 is showTimeZoneQuestion; every other value is kept.
                this.onUpdate.invoke(NewEventFormState.copy(this.formState, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, false, false, false, false, false, false, null, false, null, null, null, null, false, false, false, false, null, null, null, false, false, null, null, false, false, false, null, false, null, false, null, null, null, null, null, null, false, null, false, null, null, false, null, null, null, null, null, false, false, -1, -17, 2047));
                break;
            case 4:
                // flags0 bit 536870912 is showStartDatePicker; every other value is kept.
                this.onUpdate.invoke(NewEventFormState.copy(this.formState, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, false, false, false, false, false, false, null, false, null, null, null, null, false, false, false, false, null, null, null, false, false, null, null, false, false, false, null, false, null, false, null, null, null, null, null, null, false, null, false, null, null, false, null, null, null, null, null, false, false, -536870913, -1, 2047));
                break;
            default:
                // Kinds 1, 2, 5, 6 and 7 clear flags NewEventFormState does not hold yet
                // (rangePickerVisible, conflictDialogVisible, calendarChooserVisible,
                // seriesDetailsVisible, calendarDialogVisible), so they are not written yet.
                throw new IllegalStateException("FormStateUpdate kind " + kind + " is not written yet");
        }
        return Unit.INSTANCE;
    }
}
