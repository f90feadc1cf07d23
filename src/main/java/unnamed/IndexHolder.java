/*
 * A single mutable int count that holders read and change directly.
 */
package unnamed;

public final class IndexHolder {
    public int count;
}
