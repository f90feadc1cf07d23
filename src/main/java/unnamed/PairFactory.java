package unnamed;

/**
 * Makes the pair of two values (kotlin's "a to b").
 */
public class PairFactory {
    public static ValuePair pair(Object first, Object second) {
        return new ValuePair(first, second);
    }
}
