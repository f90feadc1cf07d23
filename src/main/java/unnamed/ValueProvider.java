/*
 * Interface extending MarkerScope that declares one method of its own, getValue, returning an
 * Object.
 */
package unnamed;

public interface ValueProvider extends MarkerScope {
   Object getValue();
}
