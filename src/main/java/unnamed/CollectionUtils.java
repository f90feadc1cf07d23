package unnamed;

/**
 * kotlin.collections' functions under another name: see CollectionsKt.
 */
public class CollectionUtils extends CollectionsKt {

    /** The index of element in list, or null where the list lacks it (SortComparator2 kind 16). */
    public static Integer indexOfOrNull(Object element, java.util.List list) {
        int index = list.indexOf(element);
        return index < 0 ? null : Integer.valueOf(index);
    }

    /** The index of element in list, or -1 where the list lacks it (EventParser2's weekday names). */
    public static int indexOf(Object element, java.util.List list) {
        return list.indexOf(element);
    }

    /**
     * material3's CheckboxDefaults.colors for ComposeBlockLambda:500: the checked and unchecked colours, defaults marking
     * those left at the theme's; the checkmark colour is the theme's.
     */
    public static androidx.compose.material3.CheckboxColors checkboxColors(long checkedColor, long uncheckedColor, long checkmarkColor, Composer composer, int defaults) {
        return ServedMaterial.checkboxColors(checkedColor, uncheckedColor, defaults, composer, 0);
    }

    /** Called from ComposeBlockLambda:266; what it does is not shown there, so it is not written yet. */
    public static void colourField(String text, Colour colour, Callback callback, Composer composer, int changed) {
        throw new IllegalStateException("CollectionUtils.colourField: not written yet");
    }

    /**
     * The event page's tag row (ComposeBlockLambda kind 0, PageTagsComposable): the tag strip the editor's form draws under
     * the same call (af1.h, EventEditorPartsKt.tagStrip): the tags, callback on its "Tags", function1 on a tag.
     */
    public static void powersOfTen(java.util.List list, Action callback, EmptyFoldModifier modifier, Object value, Mapper function1, Composer composer, int changed, int defaults) {
        EventEditorPartsKt.tagStrip(list, bp3.of(callback), modifier, dp3.of(function1), composer, 0);
    }

    /** Called from CalendarUiUtils' alert row; what it shows is not in the tree, so it is not written yet. */
    public static void kindCaption(RingOrPostKind kind, Composer composer, int changed) {
        throw new IllegalStateException("CollectionUtils.kindCaption: not written yet");
    }

    /** plus(collection, element) under its short name (ViewStateReducer kinds 5 and 6). */
    public static java.util.ArrayList T0(java.util.Collection collection, Object element) {
        return plus(collection, element);
    }

    public static Object invokeSuspending(Object value, kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("CollectionUtils.invokeSuspending: not written yet");
    }

    /**
     * A composable in the app's colours and two styles (ComposableContent kind 9 restarts it with the
     * same arguments); its body is not in the tree and nothing else composes it.
     */
    public static void o(AppColors colors, ck3 first, ck3 second, bp3 onFirst, bp3 onSecond, boolean flag, bp3 onThird,
            HistoryTaskHolder holder, Composer composer, int changed) {
        throw new IllegalStateException("CollectionUtils.o: not written yet");
    }
}
