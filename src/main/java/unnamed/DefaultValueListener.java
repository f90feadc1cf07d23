package unnamed;

/**
 * A ValueListener that also takes a single long value and answers with a result (from
 * ValueSupplier kind 0, which hands its value to it).
 */
public abstract class DefaultValueListener extends ValueListener {
    /** Takes the supplier's value and returns the listener's result. */
    public abstract Object handle(long value);
}
