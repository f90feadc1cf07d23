/*
 * Walks the slots of a MapBuilderStorage by index, from a up to the storage's f. Every next call
 * runs b() first, reads the slot, records its index and then runs c(), which the constructor also
 * runs once before the first call.
 */
package unnamed;

import java.util.Iterator;

/**
 * One iterator over MapBuilderStorage. e picks what next returns: 0 gives an entry object for the index, 1 the
 * element of a, anything else the element of b.
 */
public final class MapBuilderIterator extends MapBuilderIteratorBase implements Iterator, MappedMarker {
    public final int e;

    public MapBuilderIterator(MapBuilderStorage d, int i) {
        super(0);
        d.getClass();
        e = i;
        this.d = d;
        // b starts at -1 so no slot counts as returned before the first next; c takes a copy of
        // d.h at construction.
        b = -1;
        this.c = d.h;
        c();
    }

    @Override
    public final Object next() {
        int i = this.e;
        Object obj = null;
        switch (i) {
            case 0:
                b();
                int i2 = this.a;
                MapBuilderStorage multiMap = (MapBuilderStorage) this.d;
                // When a has reached f, nothing is read and throwNoSuchElement is called; obj
                // stays null for the return in case that call comes back.
                if (i2 < multiMap.f) {
                    this.a = i2 + 1;
                    this.b = i2;
                    obj = new MapBuilderEntry(multiMap, i2);
                    c();
                } else {
                    Errors3.throwNoSuchElement();
                }
                return obj;
            case 1:
                b();
                int i4 = this.a;
                MapBuilderStorage multiMap2 = (MapBuilderStorage) this.d;
                if (i4 < multiMap2.f) {
                    this.a = i4 + 1;
                    this.b = i4;
                    obj = multiMap2.a[i4];
                    c();
                } else {
                    Errors3.throwNoSuchElement();
                }
                return obj;
            default:
                b();
                int i6 = this.a;
                MapBuilderStorage multiMap3 = (MapBuilderStorage) this.d;
                if (i6 < multiMap3.f) {
                    this.a = i6 + 1;
                    this.b = i6;
                    Object[] objArr = multiMap3.b;
                    // The storage's b array is checked for null before it is indexed with the
                    // position just recorded in this.b.
                    objArr.getClass();
                    obj = objArr[this.b];
                    c();
                } else {
                    Errors3.throwNoSuchElement();
                }
                return obj;
        }
    }
}
