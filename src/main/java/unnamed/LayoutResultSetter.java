package unnamed;

/** onTextLayout callback that keeps the latest text layout in a state. */
public final class LayoutResultSetter implements Mapper {
    public final MutableValue state;
    public final int kind;

    public LayoutResultSetter(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layout) {
        state.setValue(layout);
        return kotlin.Unit.INSTANCE;
    }
}
