/*
 * Thin static forwarders to kotlin.sequences.SequencesKt that keep no state, so calls may come in
 * any order. Several names (generate, iterate, generateSequence, generateFrom, causes) all lead to
 * the same generateSequence, and limitTo matches take.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * kotlin.sequences' functions (SequencesKt) under the names the code calls them by, each handing
 * on to the library.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class SequenceUtils {
    public static List toList(Sequence a0) {
        return SequencesKt.toList(a0);
    }

    // The library's generateSequence yields the seed, then next applied to the previous element,
    // and stops at the first null that next returns; a null seed gives an empty sequence.
    public static Sequence generate(Object a0, kotlin.jvm.functions.Function1 a1) {
        return SequencesKt.generateSequence(a0, a1);
    }

    public static Sequence iterate(Object a0, kotlin.jvm.functions.Function1 a1) {
        return SequencesKt.generateSequence(a0, a1);
    }

    public static Sequence generateSequence(Object a0, kotlin.jvm.functions.Function1 a1) {
        return SequencesKt.generateSequence(a0, a1);
    }

    // The library's take throws IllegalArgumentException for a negative count; 0 gives an empty
    // sequence.
    public static Sequence take(Sequence a0, int a1) {
        return SequencesKt.take(a0, a1);
    }

    public static int count(Sequence a0) {
        return SequencesKt.count(a0);
    }

    public static Collection toCollection(Sequence a0, Collection a1) {
        return SequencesKt.toCollection(a0, a1);
    }

    public static Sequence drop(Sequence a0, int a1) {
        return SequencesKt.drop(a0, a1);
    }

    public static Sequence limitTo(Sequence a0, int a1) {
        return SequencesKt.take(a0, a1);
    }

    public static Sequence map(Sequence a0, kotlin.jvm.functions.Function1 a1) {
        return SequencesKt.map(a0, a1);
    }

    public static Sequence generateFrom(Object a0, kotlin.jvm.functions.Function1 a1) {
        return SequencesKt.generateSequence(a0, a1);
    }

    public static Set toSet(Sequence a0) {
        return SequencesKt.toSet(a0);
    }

    // Walks from seed through next until next returns null, by way of generate.
    public static Sequence causes(Object seed, kotlin.jvm.functions.Function1 next) {
        return generate(seed, next);
    }
}
