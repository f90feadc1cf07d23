package unnamed;

/**
 * The hashing and equality an ObjectHashSet places and finds its elements by.
 */
public interface ElementHasher {

    int hashOf(Object element);

    boolean equivalent(Object a, Object b);
}
