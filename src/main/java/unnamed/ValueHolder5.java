/*
 * Holds one key object, set at construction and never reassigned.
 */
package unnamed;

public final class ValueHolder5 {
    public final Object key;

    public ValueHolder5(Object key) {
        this.key = key;
    }
}
