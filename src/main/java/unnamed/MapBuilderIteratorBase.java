package unnamed;

import java.util.ConcurrentModificationException;

/**
 * The base of the iterators over a MapBuilderStorage (Kotlin's map builder iterator): a is the next slot, b the slot
 * last returned (-1 before the first), c the map's change count when the iterator began, d the map.
 */
public class MapBuilderIteratorBase {
    public int a;
    public int b;
    public int c;
    public Object d;

    public MapBuilderIteratorBase(int a) {
        this.a = a;
    }

    /** Throws when the map changed since the iterator began. */
    public final void b() {
        if (((MapBuilderStorage) this.d).h != this.c) {
            throw new ConcurrentModificationException();
        }
    }

    /** Moves a past the removed slots. */
    public final void c() {
        MapBuilderStorage map = (MapBuilderStorage) this.d;
        while (this.a < map.f && map.c[this.a] < 0) {
            this.a++;
        }
    }

    public final boolean hasNext() {
        return this.a < ((MapBuilderStorage) this.d).f;
    }
}
