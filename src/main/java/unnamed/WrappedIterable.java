package unnamed;

import java.util.Iterator;

public final class WrappedIterable implements Iterable, MappedMarker {
    public final int kind;
    public final Object source;

    public WrappedIterable(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        // Kind 0 calls the action on every iterator() call, so each loop gets whatever iterator it
        // returns then. Kinds other than 0 and 1 treat source as a ListBuilder.
        switch (kind) {
            case 0: {
                Action action = (Action) source;
                return (Iterator) action.call();
            }
            case 1: {
                kotlin.sequences.Sequence seq = (kotlin.sequences.Sequence) source;
                return seq.iterator();
            }
            default: {
                ListBuilder deque = (ListBuilder) source;
                return new ArrayIterator2(deque);
            }
        }
    }
}
