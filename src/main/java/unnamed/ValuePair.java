package unnamed;

/**
 * The pair kotlin's "a to b" makes: a NullablePair.
 */
public class ValuePair extends NullablePair {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
