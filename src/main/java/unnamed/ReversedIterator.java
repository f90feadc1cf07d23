package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

/**
 * Walks a list from its end: each step reads the element before the delegate's cursor. ReminderParser
 * reads the delegate and steps it with hasPrevious and previous itself. No caller removes through it, so
 * remove keeps Iterator's default.
 */
public final class ReversedIterator implements Iterator {
    public final ListIterator delegate;

    public ReversedIterator(ListIterator delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean hasNext() {
        return delegate.hasPrevious();
    }

    @Override
    public Object next() {
        return delegate.previous();
    }
}
