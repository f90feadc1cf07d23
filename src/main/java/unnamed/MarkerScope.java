/*
 * Adds nothing to Transformer2; it only gives that contract a separate type name.
 */
package unnamed;

public interface MarkerScope extends Transformer2 {
}
