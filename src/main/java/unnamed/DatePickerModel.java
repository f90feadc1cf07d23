package unnamed;

/**
 * A date picker's state: the selected date (MultiTask kind 15 sets it when a day is picked), the month it
 * shows (it opens on the selected date's month; StateRefresher's arrows move it) and whether it is open.
 */
public class DatePickerModel {
    public final MutableState selection;
    public final ParcelableState monthState;
    public final ParcelableState open = ComposeSupport.mutableStateOf(Boolean.FALSE);

    public DatePickerModel(MutableState selection) {
        this.selection = selection;
        this.monthState = ComposeSupport.mutableStateOf(initialMonth());
    }

    /** The month of the selected date (null while none is selected). */
    public YearMonth initialMonth() {
        LocalDate2 selected = selectedDate();
        return selected == null ? null : Drawing.monthOf(selected);
    }

    /** The month the picker shows. */
    public YearMonth currentMonth() {
        return (YearMonth) monthState.getValue();
    }

    /** The month the picker shows, under the name DateGridLambda reads it by. */
    public YearMonth shownMonth() {
        return currentMonth();
    }

    public LocalDate2 selectedDate() {
        return (LocalDate2) selection.getValue();
    }

    public void onDateSelected(LocalDate2 date) {
        selection.setValue(date);
    }

    /** Takes a picked date (EventHandler2 kinds 0 and 1, which nothing builds); what it does beyond the selection is not shown. */
    public void accept(DateValue date) {
        throw new IllegalStateException("DatePickerModel.accept: not written yet");
    }
}
