/*
 * A mutable insertion-ordered set layered on an OrderedSetSnapshot: each element keys a NodeMap
 * entry whose Links hold its previous and next elements, head and tail name the ends, and Sentinel
 * stands for a missing neighbour. add links at the tail, remove splices neighbours together, and
 * snapshot turns the current state back into an OrderedSetSnapshot.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class LinkedValueSet extends SetBase implements Collection, MutableSetMarker {
    public OrderedSetSnapshot source;
    public Object head;
    public Object tail;
    public final NodeMap map;

    public LinkedValueSet(OrderedSetSnapshot snapshot) {
        super(0);
        this.source = snapshot;
        this.head = snapshot.head;
        this.tail = snapshot.tail;
        this.map = snapshot.map.nodeMap();
    }

    @Override
    public final int size() {
        return this.map.size();
    }

    @Override
    public final boolean add(Object element) {
        NodeMap map = this.map;
        if (map.containsKey(element)) {
            return false;
        }
        // The first element becomes both head and tail, with default Links.
        if (isEmpty()) {
            this.head = element;
            this.tail = element;
            map.put(element, new Links());
            return true;
        }
        Object o = map.get(this.tail);
        o.getClass();
        Links links = (Links) o;
        // Links are replaced rather than changed: the old tail keeps its prev and gets the new
        // element as next.
        map.put(this.tail, new Links(links.prev, element));
        map.put(element, new Links(this.tail));
        this.tail = element;
        return true;
    }

    public final OrderedSetSnapshot snapshot() {
        MapSource mapSource = this.map.mapSource();
        OrderedSetSnapshot snapshot = this.source;
        // Reuses the stored snapshot when the map's source is the same object, so repeated calls
        // without changes return one instance.
        if (mapSource != snapshot.map) {
            snapshot = new OrderedSetSnapshot(this.head, this.tail, mapSource);
        }
        this.source = snapshot;
        return snapshot;
    }

    @Override
    public final void clear() {
        NodeMap map = this.map;
        map.clear();
        Sentinel sentinel = Sentinel.INSTANCE;
        this.tail = sentinel;
        this.head = sentinel;
    }

    @Override
    public final boolean contains(Object o) {
        return this.map.containsKey(o);
    }

    @Override
    public final Iterator iterator() {
        return new CheckedIterator(this);
    }

    @Override
    public final boolean remove(Object o) {
        NodeMap map = this.map;
        Links links = (Links) map.remove(o);
        if (links == null) {
            return false;
        }
        Object next = links.next;
        Object prev = links.prev;
        Sentinel sentinel = Sentinel.INSTANCE;
        // A Sentinel prev means the removed element was the head, so head moves to next; likewise
        // a Sentinel next moves tail to prev.
        if (prev != sentinel) {
            Object o2 = map.get(prev);
            o2.getClass();
            Links links2 = (Links) o2;
            map.put(prev, new Links(links2.prev, next));
        } else {
            this.head = next;
        }
        if (next != sentinel) {
            Object o2 = map.get(next);
            o2.getClass();
            Links links2 = (Links) o2;
            map.put(next, new Links(prev, links2.next));
        } else {
            this.tail = prev;
        }
        return true;
    }
}
