package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * A sequence of the leading elements of another for which limit holds; it ends at the first
 * element that fails it (kotlin's takeWhile).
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
        return SequencesKt.takeWhile(sequence, limit).iterator();
    }
}
