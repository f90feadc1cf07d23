package unnamed;

/** A remembered setter: stores the value it is given in its state (a field's text, a draft, a selection). */
public final class StateSetterLambda implements Mapper {
    public final MutableState state;
    public final int kind;

    public StateSetterLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
