package unnamed;

/** Stores a picked value in its state (kind 29: the tag form's chosen event kind). */
public final class StateSelector implements Mapper {
    public final MonthState state;
    public final int kind;

    public StateSelector(MonthState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
