package unnamed;

/**
 * A mutable cell holding one long value, which its owner replaces in place.
 */
public final class Holder3 {
    public long value;
}
