package unnamed;

/**
 * kotlin.sequences' functions (SequencesKt) under the names the code calls them by, each handing
 * on to the library.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class SequenceUtils {
    public static java.util.List toList(kotlin.sequences.Sequence a0) {
        return kotlin.sequences.SequencesKt.toList(a0);
    }

    public static kotlin.sequences.Sequence generate(Object a0, kotlin.jvm.functions.Function1 a1) {
        return kotlin.sequences.SequencesKt.generateSequence(a0, a1);
    }

    public static kotlin.sequences.Sequence iterate(Object a0, kotlin.jvm.functions.Function1 a1) {
        return kotlin.sequences.SequencesKt.generateSequence(a0, a1);
    }

    public static kotlin.sequences.Sequence generateSequence(Object a0, kotlin.jvm.functions.Function1 a1) {
        return kotlin.sequences.SequencesKt.generateSequence(a0, a1);
    }

    public static kotlin.sequences.Sequence take(kotlin.sequences.Sequence a0, int a1) {
        return kotlin.sequences.SequencesKt.take(a0, a1);
    }

    public static int count(kotlin.sequences.Sequence a0) {
        return kotlin.sequences.SequencesKt.count(a0);
    }

    public static java.util.Collection toCollection(kotlin.sequences.Sequence a0, java.util.Collection a1) {
        return kotlin.sequences.SequencesKt.toCollection(a0, a1);
    }

    public static kotlin.sequences.Sequence drop(kotlin.sequences.Sequence a0, int a1) {
        return kotlin.sequences.SequencesKt.drop(a0, a1);
    }

    public static kotlin.sequences.Sequence limitTo(kotlin.sequences.Sequence a0, int a1) {
        return kotlin.sequences.SequencesKt.take(a0, a1);
    }

    public static kotlin.sequences.Sequence map(kotlin.sequences.Sequence a0, kotlin.jvm.functions.Function1 a1) {
        return kotlin.sequences.SequencesKt.map(a0, a1);
    }

    public static kotlin.sequences.Sequence generateFrom(Object a0, kotlin.jvm.functions.Function1 a1) {
        return kotlin.sequences.SequencesKt.generateSequence(a0, a1);
    }

    public static java.util.Set toSet(kotlin.sequences.Sequence a0) {
        return kotlin.sequences.SequencesKt.toSet(a0);
    }

    public static kotlin.sequences.Sequence flatten(kotlin.sequences.Sequence a0) {
        return kotlin.sequences.SequencesKt.flatten(a0);
    }

}
