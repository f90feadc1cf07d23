/*
 * Mutable holder for a start and an end RangeBound. Both are null until assigned.
 */
package unnamed;

public final class RangePair {
    public RangeBound start;
    public RangeBound end;
}
