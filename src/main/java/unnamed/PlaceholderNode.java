/*
 * Adds nothing to FlatTable and inherits all of its behaviour.
 */
package unnamed;

public final class PlaceholderNode extends FlatTable {
}
