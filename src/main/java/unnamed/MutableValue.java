package unnamed;

import androidx.compose.runtime.State;

/** A snapshot state held for the Java files; reads and writes go to the runtime's state. */
public final class MutableValue implements MutableState, MonthState {
    public final State state;

    public MutableValue(State state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        ((androidx.compose.runtime.MutableState) state).setValue(value);
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public kotlin.jvm.functions.Function1 component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }
}
