package unnamed;

/**
 * Supplies a value to a composition through a FlowValueSource made from an Action. When a new
 * value is provided, resolve decides whether the holder already in place can be kept or a new one
 * must be made. Subclasses turn a raw value into a ProvidedValueHolder through newRequest.
 */
public abstract class StateProvider {
    public final FlowValueSource store;

    public StateProvider(Action action) {
        this.store = new FlowValueSource(action);
    }

    public LocalValueHolder getStore() {
        return this.store;
    }

    // reuses the current holder when it still fits the provided value
    public final LocalValueHolder resolve(ProvidedValueHolder providedValue, LocalValueHolder currentState) {
        LocalValueHolder reused = null;
        // A MutableStateHolder is kept whenever the provided value is overridable, and its state
        // is updated in place.
        if (currentState instanceof MutableStateHolder) {
            if (providedValue.isOverridable) {
                MutableStateHolder holder = (MutableStateHolder)currentState;
                reused = holder;
                holder.state.setValue(providedValue.getValue());
            }
        } else if (currentState instanceof ValueState) {
            // A ValueState is kept only for a non-overridable value that is lazy or non-null, and
            // only when it equals the stored value. Example: a provided 5 keeps ValueState(5) but
            // replaces ValueState(4).
            if ((providedValue.isLazy || providedValue.value != null) && !providedValue.isOverridable) {
                Object value = providedValue.getValue();
                ValueState valueState = (ValueState)currentState;
                if (Objects2.areEqual(value, valueState.value)) {
                    reused = valueState;
                }
            }
        } else if (currentState instanceof Marker) {
            // A Marker is never kept. This branch only throws NullPointerException for a null
            // providedValue.
            providedValue.getClass();
        }
        if (reused == null) {
            // An overridable value gets a new mutable holder built from the raw value field rather
            // than getValue. A non-overridable one gets a new ValueState.
            if (providedValue.isOverridable) {
                // When no source is given, structural equality is used.
                ParcelableState parcelable = new ParcelableState(providedValue.value, providedValue.source == null ? androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy() : providedValue.source);
                return new MutableStateHolder(parcelable);
            }
            return new ValueState(providedValue.getValue());
        }
        return reused;
    }

    public abstract ProvidedValueHolder newRequest(Object value);
}
