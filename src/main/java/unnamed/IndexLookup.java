package unnamed;

/** Gives a value's position in some ordering; values are compared by that position. */
public interface IndexLookup {
    int indexOf(long value);
}
