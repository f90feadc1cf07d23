package unnamed;

/** A composition local's fixed value (the runtime's static holder): a returns it whatever the map. */
public final class ValueState implements LocalValueHolder {
    public final Object value;

    public ValueState(Object value) {
        this.value = value;
    }

    @Override
    public final Object a(LocalValueMap map) {
        return this.value;
    }
}
