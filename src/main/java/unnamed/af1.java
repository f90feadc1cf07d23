package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.ranges.IntRange;

/**
 * kotlin.collections' list functions (CollectionsKt) under their short names: Q a list of one, R of
 * several, S of one unless null, x a list builder
 * (t and sharedDefaultsB build it), u the size a collection hints, C flatten, G indices, I lastIndex, and
 * the overflow throws (c0 of a count, d0 of an index). See CollectionsKt.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class af1 extends CollectionsKt {
    public static List R(Object... a0) {
        return kotlin.collections.CollectionsKt.listOf(a0);
    }

    public static List S(Object a0) {
        return kotlin.collections.CollectionsKt.listOfNotNull(a0);
    }

    public static List singletonCollection(Object a0) {
        return kotlin.collections.CollectionsKt.listOf(a0);
    }

    public static ArrayList C(Iterable a0) {
        return flatten(a0);
    }

    public static IntRange G(Collection a0) {
        return kotlin.collections.CollectionsKt.getIndices(a0);
    }

    public static int I(List a0) {
        return kotlin.collections.CollectionsKt.getLastIndex(a0);
    }

    public static List x() {
        return kotlin.collections.CollectionsKt.createListBuilder();
    }

    public static List t(List a0) {
        return kotlin.collections.CollectionsKt.build(a0);
    }

    public static List sharedDefaultsB(List a0) {
        return kotlin.collections.CollectionsKt.build(a0);
    }

    public static void c0() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }

    public static void d0() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** Called from ComposeContentLambda:1050; what it does is not shown there, so it is not written yet. */
    public static void p(String text, Colour colour, bp3 action, Composer composer, int changed) {
        throw new IllegalStateException("af1.p: not written yet");
    }

    /** The colour mark ThemedLambda kind 3 restarts with a colour; what it draws is not shown, so it is not written yet. */
    public static void g(long colour, Composer composer, int changed) {
        throw new IllegalStateException("af1.g: not written yet");
    }

    /** A new paint over Android's Paint, with anti-aliasing on (Compose's Paint()). */
    public static up l() {
        return new up(new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG));
    }

    /** The editor form's tags (EventEditorPartsKt.tagStrip): the strip opens the tags, a tag's tap hands it on. */
    public static void h(List tags, bp3 onClick, kw5 modifier, Object unused, dp3 onTagClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        EventEditorPartsKt.tagStrip(tags, onClick, (androidx.compose.ui.Modifier) modifier, onTagClick, composer, 0);
    }
}
