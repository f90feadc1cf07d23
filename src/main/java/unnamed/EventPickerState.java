package unnamed;

/** The page the event form's attachments sheet shows (NewEventFormState.attachmentsStep, read by EventScreen as eventPicker). */
public final class EventPickerState {
    public final ListAction step;

    public EventPickerState(ListAction step) {
        this.step = step;
    }
}
