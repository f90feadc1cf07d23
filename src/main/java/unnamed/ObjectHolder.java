/*
 * Wraps a single value by passing it to HolderBase's constructor.
 */
package unnamed;

public class ObjectHolder extends HolderBase {
    public ObjectHolder(Object value) {
        super(value);
    }
}
