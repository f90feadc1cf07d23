package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * A sequence whose elements are those of another put through a function, mapped anew on each
 * pass (kotlin's TransformingSequence); its iterator is a TransformingIterator.
 */
public final class FlatSequence implements Sequence {
    public final Sequence items;
    public final Function1 transformer;

    public FlatSequence(Sequence items, Function1 transformer) {
        this.items = items;
        this.transformer = transformer;
    }

    @Override
    public Iterator iterator() {
        return new TransformingIterator(this);
    }
}
