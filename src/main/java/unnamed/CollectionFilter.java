/*
 * Tests or trims values against a collection fixed at construction. Modes 0 and 1 both return a
 * Boolean telling whether the collection contains the argument. Any other mode treats the argument
 * as a List, keeps only its elements found in the collection, and returns whether the list
 * changed.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class CollectionFilter implements Mapper {
    public CollectionFilter(int i, Collection collection) {
        this.mode = i; this.collection = collection;
    }

    @Override // unnamed.Mapper
    public final Object invoke(Object obj) {
        Object obj2;
        int n = this.mode;

        Collection c = collection;
        switch (n) {
            case 0:
                obj2 = c.contains(obj);
                break;
            case 1:
                obj2 = c.contains(obj);
                break;
            default:
                // retainAll changes the caller's list in place. The stored collection itself is
                // not modified.
                obj2 = ((List) obj).retainAll(c);
                break;
        }
        return obj2;
    }

    public final int mode;
    public final Collection collection;
}
