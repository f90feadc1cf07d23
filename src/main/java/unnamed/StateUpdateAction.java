/*
 * One-argument callback that stores a result in the captured error state and then sets the loading
 * flag to false. Mode 0 stores a Measurement, or null when it has no value, into error. Any other
 * mode stores the chosen event into accessToken.
 */
package unnamed;

public final class StateUpdateAction implements Mapper {
    public final int mode;
    public final ErrorState previousError;
    public final MonthState loading;

    public StateUpdateAction(ErrorState errorState, MonthState monthState, int i) {
        this.mode = i;
        this.previousError = errorState;
        this.loading = monthState;
    }

    @Override
    public final Object invoke(Object p) {
        int mode = this.mode;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        MonthState loading = this.loading;
        ErrorState state = this.previousError;
        switch (mode) {
            case 0:
                {
                    Measurement measurement = (Measurement) p;
                    measurement.getClass();
                    Measurement body = measurement;
                    // For example, a Measurement whose hasValue is false clears error to null,
                    // instead of storing an empty measurement.
                    if (!measurement.hasValue()) {
                        body = null;
                    }
                    state.error.setValue(body);
                    // In both branches, loading is cleared only after the result has been stored.
                    loading.setValue(Boolean.FALSE);
                    return unit;
                }
            default:
                {
                    EventChoice choice = (EventChoice) p;
                    choice.getClass();
                    Selection3 device = choice.event;
                    state.accessToken.setValue(device);
                    loading.setValue(Boolean.FALSE);
                    return unit;
                }
        }
    }
}
