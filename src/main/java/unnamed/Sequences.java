package unnamed;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Kotlin's sequence operators under the name ClockSpanBuilder calls them by. */
public final class Sequences {
    private Sequences() {
    }

    /** The elements of first, then those of second (Kotlin's Sequence.plus). */
    public static Sequence plus(Sequence first, Sequence second) {
        return SequencesKt.plus(first, second);
    }
}
