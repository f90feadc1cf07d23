package unnamed;

/** A date picker's state (material3's DatePickerState); selectedMillis is the picked day's UTC midnight in epoch milliseconds, or null. */
public interface DatePickerSource extends androidx.compose.material3.DatePickerState {
    default Long selectedMillis() {
        return getSelectedDateMillis();
    }
}
