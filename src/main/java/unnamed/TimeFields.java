package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The duration being edited in the time picker (ComposeSwitchLambda kinds 26 and 27): current() is shown by
 * PickerViews.timeRow and the DAYS stepper, whose steps go to addDays. Kept as snapshot state so both redraw.
 */
public final class TimeFields {
    private final MutableState<Callback4> value;

    public TimeFields(Callback4 initial) {
        this.value = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** The duration as it stands now. */
    public Callback4 current() {
        return value.getValue();
    }

    /** Adds days (negative to take away) to the duration, keeping its hours and minutes. */
    public void addDays(int days) {
        Callback4 now = value.getValue();
        value.setValue(new Callback4(now.hours, now.minutes, now.days + days));
    }
}
