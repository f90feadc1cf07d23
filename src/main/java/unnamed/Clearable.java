/*
 * Declares a single operation that empties the implementing object.
 */
package unnamed;

public interface Clearable {
    void clear();
}
