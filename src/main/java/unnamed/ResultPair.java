/*
 * Holds a list and a nullable Boolean together in two final fields set at construction.
 */
package unnamed;

public final class ResultPair {
    public final java.util.List first;
    public final Boolean second;

    public ResultPair(final java.util.List first, final Boolean second) {
        this.first = first;
        this.second = second;
    }
}
