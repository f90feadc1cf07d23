package unnamed;

/**
 * The storage of Kotlin's map builder that MapBuilderIteratorBase's iterators walk: keys a and values b (null until a value
 * is stored) in parallel slots, c each slot's presence (negative once its entry is removed), the first f
 * slots used, h the count of changes.
 */
public final class MapBuilderStorage {
    public Object[] a;
    public Object[] b;
    public int[] c;
    public int f;
    public int h;

    public MapBuilderStorage(Object[] keys, Object[] values, int[] presence, int length) {
        this.a = keys;
        this.b = values;
        this.c = presence;
        this.f = length;
    }
}
