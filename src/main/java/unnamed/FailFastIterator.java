/*
 * Iterates a VersionedMap's entries through a delegate iterator, keeping one element fetched ahead
 * in nextElement. Each next and remove first compares the owner head's version with the one
 * captured at creation and reports a concurrent change on mismatch. Removals through this iterator
 * resync that version.
 */
package unnamed;

import java.util.Iterator;

/**
 * Iterator over a versioned collection that fails once the collection was
 * changed other than through this iterator.
 */
public final class FailFastIterator implements Iterator, VersionedCursor {
	public final VersionedMap owner;
	public final Iterator delegate;
	public int expectedVersion;
	public Object current;

	public Object nextElement;

	public FailFastIterator(VersionedMap owner, Iterator delegate) {
		this.owner = owner;
		this.delegate = delegate;
		this.expectedVersion = NodeUtils.unwrap(owner.head).version;
		this.current = this.nextElement;
		// Prefetch: a null from the delegate ends iteration, because hasNext tests only
		// nextElement.
		this.nextElement = delegate.hasNext() ? delegate.next() : null;
	}

	@Override
public final boolean hasNext() {
	return this.nextElement != null;
}

	@Override
	public final Object next() {
		if (NodeUtils.unwrap(owner.head).version != expectedVersion) {
			Errors.concurrentModification();
			return null;
		}

	current = this.nextElement;
	nextElement = delegate.hasNext() ? delegate.next() : null;

	final Object current = this.current;
	if (current != null) return current;
	Checks.fail();
	return null;
}

	@Override
	public final void remove() {
		if (NodeUtils.unwrap(owner.head).version != expectedVersion) {
			Errors.concurrentModification();
			return;
		}
		Object del = current;
		if (del == null) {
			Checks.fail();
			return;
		}

		// current is cleared so a second remove without next fails, and the version is re-read so
		// this iterator's own removal is not taken as a concurrent change.
		owner.remove(del);
		current = null;
		expectedVersion = NodeUtils.unwrap(owner.head).version;
	}
}
