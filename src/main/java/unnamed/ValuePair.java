package unnamed;

/**
 * The pair kotlin's "a to b" makes: a Pair3.
 */
public class ValuePair extends Pair3 {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
