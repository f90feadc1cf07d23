package unnamed;

/**
 * The state value DeferredAction5 stores for a transfer item before launching its task: the
 * item's data. No site reads it yet; the field name follows the value it is built from.
 */
public final class ValueBox {
    public final Object data;

    public ValueBox(Object data) {
        this.data = data;
    }
}
