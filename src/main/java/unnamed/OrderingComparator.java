/*
 * Comparator with two shared instances: natural order for order 0 and reverse order for any other
 * value, done by swapping the arguments. reversed switches between the two constants instead of
 * wrapping a new comparator.
 */
package unnamed;

import java.util.Comparator;

public final class OrderingComparator implements Comparator {

    public final int order;

    public OrderingComparator(int order) {
        this.order = order;
    }

    @Override
    public final int compare(Object objectA, Object objectB) {
        switch (order) {
            case 0: {
                Comparable a = (Comparable) objectA;
                Comparable b = (Comparable) objectB;
                // Both arguments must be Comparable; otherwise the cast throws ClassCastException.
                // ASCENDING.compare(1, 2) gives -1.
                return a.compareTo(b);
            }
            default: {
                Comparable a = (Comparable) objectB; // Reverse arguments
                Comparable b = (Comparable) objectA;
                // With the swap, DESCENDING.compare(1, 2) evaluates 2.compareTo(1) and gives 1.
                return a.compareTo(b);
            }
        }
    }

    public static final OrderingComparator ASCENDING = new OrderingComparator(0);
    public static final OrderingComparator DESCENDING = new OrderingComparator(1);

    /**
     * Returns the other shared constant, so reversing twice gives back the original instance.
     */
    @Override
    public final Comparator reversed() {
        switch (order) {
            case 0: {
                return DESCENDING;
            }
            default: {
                return ASCENDING;
            }
        }
    }
}
