package unnamed;

/**
 * Holds the one value its subclasses (ObjectHolder) pass to the constructor.
 */
public class HolderBase {
    public final Object value;

    public HolderBase(Object value) {
        this.value = value;
    }
}
