package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * A sequence of the leading elements of another for which limit holds; it ends at the first
 * element that fails it (kotlin's TakeWhileSequence).
 */
public final class LimitedSeq implements Sequence {
    public final Sequence sequence;
    public final Function1 limit;

    public LimitedSeq(Sequence sequence, Function1 limit) {
        this.sequence = sequence;
        this.limit = limit;
    }

    @Override
    public Iterator iterator() {
        Iterator source = sequence.iterator();
        return new Iterator() {
            // -1 not yet looked ahead, 0 ended, 1 nextItem holds the next element
            int state = -1;
            Object nextItem;

            private void calcNext() {
                if (source.hasNext()) {
                    Object item = source.next();
                    if ((Boolean) limit.invoke(item)) {
                        state = 1;
                        nextItem = item;
                        return;
                    }
                }
                state = 0;
            }

            @Override
            public boolean hasNext() {
                if (state == -1) {
                    calcNext();
                }
                return state == 1;
            }

            @Override
            public Object next() {
                if (state == -1) {
                    calcNext();
                }
                if (state == 0) {
                    throw new NoSuchElementException();
                }
                Object result = nextItem;
                nextItem = null;
                state = -1;
                return result;
            }
        };
    }
}
