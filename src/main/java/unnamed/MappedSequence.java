/*
 * Lazy: each call of iterator opens a new iterator of the source and runs transformer on an
 * element only when next is called. Nothing is cached, so every pass runs transformer again.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * A sequence whose elements are those of another put through a function (kotlin's
 * TransformingSequence).
 */
public final class MappedSequence implements Sequence {
    public final Sequence sequence;
    public final Function1 transformer;

    public MappedSequence(Sequence sequence, Function1 transformer) {
        this.sequence = sequence;
        this.transformer = transformer;
    }

    @Override
    public Iterator iterator() {
        Iterator source = sequence.iterator();
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return source.hasNext();
            }

            @Override
            public Object next() {
                // Past the end, the source's exception comes through before transformer is called.
                return transformer.invoke(source.next());
            }
        };
    }
}
