package unnamed;

/**
 * A picker opened from a new-event form: the display model of the form it was opened for, the
 * items it offers and what is selected in it. CalendarUiUtils keeps one in the picker state and
 * drops a restored one whose model no longer equals the current form's.
 */
public final class PendingPicker {
    public final EventSummary model;
    public final PickerItems items;
    public final PickerSelection selection;

    public PendingPicker(EventSummary model, PickerItems items, PickerSelection selection) {
        this.model = model;
        this.items = items;
        this.selection = selection;
    }
}
