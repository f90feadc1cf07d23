/*
 * Base for read-only lists. The index-based add, addAll, remove and set all throw
 * UnsupportedOperationException. Equality, hashing and lookups are built only on size(),
 * iterator() and listIterator(), which hand out ArrayIterator2 and ListCursor over this list. A
 * subclass supplies size and element access.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ReadOnlyList extends kotlin.collections.AbstractList implements List {

	public ReadOnlyList() {}

	// --- Immutable mutators ---

	@Override
	public final void add(int index, Object element) {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

	@Override
	public final boolean addAll(int index, Collection collection) {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

	@Override
	public final Object remove(int index) {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

	// --- Equality & Hash ---

	@Override
	public final boolean equals(Object other) {
		if (other == this) return true;
		// Any List can be equal if it holds equal elements in the same order. Sizes are compared
		// first, so iter1 cannot run out inside the loop.
		if (!(other instanceof List)) return false;
		Collection other2 = (Collection) other;
		if (this.size() != other2.size()) return false;

		Iterator iter1 = other2.iterator();
		Iterator iter0 = this.iterator();

		while (iter0.hasNext()) {
			if (!Objects2.equal(iter0.next(), iter1.next())) return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		Iterator iter = this.iterator();
		// Follows the List hash formula: an empty list gives 1, and ["a"] gives 31 + 97 = 128.
		// Null elements count as 0.
		int hash = 1;

		while (iter.hasNext()) {
			Object elem = iter.next();
			hash = 31 * hash + (elem == null ? 0 : elem.hashCode());
		}

		return hash;
	}

	// --- Lookup ---

	@Override
	public int indexOf(Object element) {
		int index = 0;
		Iterator iter = this.iterator();

		while (iter.hasNext()) {
			if (Objects2.equal(iter.next(), element)) return index;
			index++;
		}
		// -1 when no element matches, including on an empty list.
		return -1;
	}

	@Override
	public int lastIndexOf(Object element) {
		// Walks backward from the end. After previous(), nextIndex() is the index just returned,
		// so for [a, b, a] a search for a returns 2.
		ListIterator iter = listIterator(size());

		while (iter.hasPrevious()) {
			if (Objects2.equal(iter.previous(), element)) return iter.nextIndex();
		}
		return -1;
	}

	// --- Iteration ---

	@Override
	public Iterator iterator () {
		return new ArrayIterator2(this, 0);
	}

	@Override
	public ListIterator listIterator() {
		return new ListCursor(this, 0);
	}

	@Override
	public ListIterator listIterator(int index) {
		return new ListCursor(this, index);
	}

	@Override
	public List subList(int fromIndex, int toIndex) {
		return super.subList(fromIndex, toIndex);
	}

	@Override
	public Object set(int index, Object element) {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

	public ReadOnlyList(int ignored) {}

	/** The element count, as the iterators read it: the same as size(). */
	public final int itemCount() {
		return size();
	}
}
