package unnamed;

/**
 * A composition local's overridable value (the runtime's dynamic holder): a reads the state, and a
 * later provide of the same local updates the state in place.
 */
public final class MutableStateHolder implements LocalValueHolder {
    public final MutableState state;

    public MutableStateHolder(MutableState state) {
        this.state = state;
    }

    @Override
    public final Object a(LocalValueMap map) {
        return this.state.getValue();
    }
}
