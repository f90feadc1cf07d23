package unnamed;

/**
 * A MutableState seen as a MonthState (the same runtime state under the code's other name): every
 * read and write goes to the wrapped state. DatePickerContent's second constructor uses it for the
 * states DayViewScreen hands in.
 */
public final class MonthStateView implements MonthState {
    public final MutableState state;

    private MonthStateView(MutableState state) {
        this.state = state;
    }

    /** The state itself when it is already a MonthState, else a view of it; null stays null. */
    public static MonthState of(MutableState state) {
        if (state == null || state instanceof MonthState) {
            return (MonthState) state;
        }
        return new MonthStateView(state);
    }

    @Override
    public Object getValue() {
        return this.state.getValue();
    }

    @Override
    public void setValue(Object value) {
        this.state.setValue(value);
    }

    @Override
    public Object component1() {
        return this.state.component1();
    }

    @Override
    public kotlin.jvm.functions.Function1 component2() {
        return this.state.component2();
    }

    /** Two views of one state are equal, so remember keys see no change between compositions. */
    @Override
    public boolean equals(Object other) {
        return other instanceof MonthStateView && ((MonthStateView) other).state.equals(this.state);
    }

    @Override
    public int hashCode() {
        return this.state.hashCode();
    }
}
