package unnamed;

/** A date picker's state: the selected date (MultiTask kind 15 sets it when a day is picked). */
public class DatePickerModel {
    public final MutableState selection;

    public DatePickerModel(MutableState selection) {
        this.selection = selection;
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
