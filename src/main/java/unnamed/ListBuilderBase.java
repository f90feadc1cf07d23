package unnamed;

/**
 * Array storage of a list under construction: the first size slots of elements hold the items in
 * order. ArrayIterator2 reads both fields directly.
 */
public abstract class ListBuilderBase {
    public Object[] elements;
    public int size;
}
