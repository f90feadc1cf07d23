package unnamed;

/** A read-only collection as its iterators see it (ReadOnlyIterator): how many elements it holds. */
public class ReadOnlyCollection {
    public int count;
}
