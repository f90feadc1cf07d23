/*
 * Presents a list of JSON values as a read-only java.util.List node of the JSON tree. Reads go
 * straight to the wrapped list, while every mutator and every iterator goes through an
 * unmodifiable view, so changes made through this object throw UnsupportedOperationException.
 * Equality and hashing follow the List contract over the wrapped list, and toString renders the
 * elements between brackets.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * A JSON array, read-only. content, elements, items and a are the same list.
 */
public final class JsonArray extends JsonElement implements List<Object> {
    /**
     * The constructor keeps the given list without copying it, so changes made through the
     * caller's own reference show through all four fields.
     */
    public final List content;
    public final List elements;
    public final List items;
    public final List a;

    public JsonArray(List content) {
        this.content = content;
        this.elements = content;
        this.items = content;
        this.a = content;
    }

    /**
     * Built fresh on each call; mutators and iterators go through it so they take on the
     * unmodifiable wrapper's refusal to write.
     */
    private List<Object> view() {
        return Collections.unmodifiableList(content);
    }

    @Override
    public int size() {
        return content.size();
    }

    @Override
    public boolean isEmpty() {
        return content.isEmpty();
    }

    @Override
    public boolean contains(Object o) {
        return content.contains(o);
    }

    @Override
    public Iterator<Object> iterator() {
        return view().iterator();
    }

    @Override
    public Object[] toArray() {
        // Returns a new array filled from the wrapped list, so writing into that array leaves
        // content as it was.
        return content.toArray();
    }

    @Override
    public <T> T[] toArray(T[] a) {
        return view().toArray(a);
    }

    /**
     * Like every mutator below, this delegates to the unmodifiable view and throws
     * UnsupportedOperationException without touching content.
     */
    @Override
    public boolean add(Object o) {
        return view().add(o);
    }

    @Override
    public boolean remove(Object o) {
        return view().remove(o);
    }

    @Override
    public boolean containsAll(Collection<?> c) {
        return content.containsAll(c);
    }

    @Override
    public boolean addAll(Collection<?> c) {
        return view().addAll(c);
    }

    @Override
    public boolean addAll(int index, Collection<?> c) {
        return view().addAll(index, c);
    }

    @Override
    public boolean removeAll(Collection<?> c) {
        return view().removeAll(c);
    }

    @Override
    public boolean retainAll(Collection<?> c) {
        return view().retainAll(c);
    }

    @Override
    public void clear() {
        view().clear();
    }

    @Override
    public Object get(int index) {
        return content.get(index);
    }

    @Override
    public Object set(int index, Object element) {
        return view().set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        view().add(index, element);
    }

    @Override
    public Object remove(int index) {
        return view().remove(index);
    }

    @Override
    public int indexOf(Object o) {
        return content.indexOf(o);
    }

    @Override
    public int lastIndexOf(Object o) {
        return content.lastIndexOf(o);
    }

    @Override
    public ListIterator<Object> listIterator() {
        return view().listIterator();
    }

    @Override
    public ListIterator<Object> listIterator(int index) {
        return view().listIterator(index);
    }

    @Override
    public List<Object> subList(int fromIndex, int toIndex) {
        return view().subList(fromIndex, toIndex);
    }

    @Override
    public boolean equals(Object other) {
        // Another JsonArray is unwrapped to its list, so a JsonArray equals any List holding equal
        // elements in the same order.
        return content.equals(other instanceof JsonArray ? ((JsonArray) other).content : other);
    }

    @Override
    public int hashCode() {
        return content.hashCode();
    }

    /** The JSON text, as [value,...]. */
    @Override
    public String toString() {
        StringBuilder out = new StringBuilder("[");
        for (Object element : content) {
            // A comma goes before each element but the first, e.g. elements whose text is 1, 2 and
            // 3 give [1,2,3], and an empty list gives [].
            if (out.length() > 1) {
                out.append(',');
            }
            out.append(element);
        }
        return out.append(']').toString();
    }
}
