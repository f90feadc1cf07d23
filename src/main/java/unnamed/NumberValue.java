package unnamed;

/** A serialized number: one int, "value". */
public final class NumberValue {
    public final int value;

    /** Serializer constructor; seen marks whether value was read (an absent value stays 0). */
    public NumberValue(int seen, int value) {
        this.value = value;
    }
}
