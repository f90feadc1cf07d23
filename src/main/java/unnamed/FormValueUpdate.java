package unnamed;

import kotlin.Unit;

/**
 * Value callback of one of the event form's dialogs: it hands onUpdate a copy of formState with the
 * dialog's result written in. kind chooses the dialog (CalendarUiUtils.renderEventContent): 1 conflict
 * dialog's resolve, 2 start date picker's pick, 3 calendar chooser's select, 4 series details' save,
 * 5 calendar dialog's change.
 */
public final class FormValueUpdate implements Callback1 {
    public final Callback1 onUpdate;
    public final NewEventFormState formState;
    public final int kind;

    public FormValueUpdate(Callback1 onUpdate, NewEventFormState formState, int kind) {
        this.onUpdate = onUpdate;
        this.formState = formState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 2:
                // The picked day becomes startDate (flags0 bit 128) and the picker is closed
                // (flags0 bit 536870912, showStartDatePicker), as the time pickers close on a pick.
                this.onUpdate.invoke(NewEventFormState.copy(this.formState, null, null, null, null, null, null, (LocalDate2) value, null, null, null, null, null, null, null, null, false, null, null, null, false, false, false, false, false, false, null, false, null, null, null, null, false, false, false, false, null, null, null, false, false, null, null, false, false, false, null, false, null, false, null, null, null, null, null, null, false, null, false, null, null, false, null, null, null, null, null, false, false, -536871041, -1, 2047));
                break;
            default:
                // Kinds 1, 3, 4 and 5 write values NewEventFormState does not hold yet (the conflict
                // resolution, calendars, series overrides, calendarSelection), so they are not written yet.
                throw new IllegalStateException("FormValueUpdate kind " + kind + " is not written yet");
        }
        return Unit.INSTANCE;
    }
}
