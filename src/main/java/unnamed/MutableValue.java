package unnamed;

/**
 * A snapshot state as the Java and Kotlin files name it; ParcelableState is the mutable state that
 * carries this name, so casts of the states made through Remember succeed.
 */
public interface MutableValue extends MonthState, ObservedValue {
    @Override
    default Object component1() {
        return getValue();
    }

    @Override
    default kotlin.jvm.functions.Function1 component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }
}
