package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * kotlin's lazy(...) under the names the code calls it by.
 */
public class LazyUtils {
    public static Lazy4 createTransition(LazyMode mode, Function0 initializer) {
        return new Lazy(mode, initializer);
    }

    public static Lazy4 lazy(LazyMode mode, Function0 initializer) {
        return new Lazy(mode, initializer);
    }

    public static Lazy4 wrapCallback(Function0 initializer) {
        return new Lazy(initializer);
    }

    /**
     * Whether a rule body has the span-period shape that CalendarRuleParser then reads with
     * SpanPeriodRule's patterns: the "__OF__" that every span form the writers make (EventUtils:
     * "2__Mon__OF__Mar", "Mon.Wed__OF__WEEK3") carries.
     */
    public static boolean isSpanPeriod(String body) {
        return body.contains("__OF__");
    }

    /**
     * The outlined name field of a shift (BackupComposablesKt.ShiftDetailText): value, change handler, modifier, a flag,
     * text style, placeholder, trailing and leading icons, keyboard and key actions, shape and colours, in the site's
     * order; the body is not in the tree.
     */
    public static void BasicTextInput(String value, dp3 onValueChange, WrappedModifier modifier, boolean flag, TextStyle textStyle,
            jk1 placeholder, jk1 trailingIcon, jk1 leadingIcon, Object prefix, boolean flag2, Object suffix,
            androidx.compose.foundation.text.KeyboardOptions keyboardOptions, OptionalTriple keyboardActions, boolean singleLine,
            int maxLines, int minLines, androidx.compose.foundation.shape.RoundedCornerShape shape,
            androidx.compose.material3.TextFieldColors colors, Composer composer, int changed, int changed1, int defaults) {
        throw new IllegalStateException("LazyUtils.BasicTextInput: not written yet");
    }

    /**
     * Visits the descendants of node that share its traverse key, handing each to visitor, which
     * answers how the walk goes on (Compose's traverseDescendants; LinkedNode.updateTarget looks
     * for the node under a drag position). The walk order is not shown in the tree.
     */
    public static void traverse(LayoutNodeBase node, Mapper visitor) {
        throw new IllegalStateException("LazyUtils.traverse: not written yet");
    }

    /** Compose's traverseDescendants: the walk traverse makes. */
    public static void traverseDescendants(LayoutNodeBase node, Mapper visitor) {
        traverse(node, visitor);
    }

    /**
     * Visits the ancestors of node that share its traverse key, nearest first, handing each to visitor, which answers
     * whether the walk goes on (Compose's traverseAncestors). The walk is not shown in the tree.
     */
    public static void traverseAncestors(LayoutNodeBase node, Mapper visitor) {
        throw new IllegalStateException("LazyUtils.traverseAncestors: not written yet");
    }

    public static void AnimatedPanel(boolean p0, AppColors p1, ColorScheme p2, float p3, Callback p4, Composer p5, int p6) {
        throw new IllegalStateException("LazyUtils.AnimatedPanel: not written yet");
    }

    public static void HourRuler(int p0, int p1, float p2, AppColors p3, ColorPalette p4, Composer p5, int p6) {
        throw new IllegalStateException("LazyUtils.HourRuler: not written yet");
    }

    public static void render(AnnotatedText p0, SlotSpan p1, EmptyFoldModifier p2, hm9 p3, Composer p4, int p5) {
        throw new IllegalStateException("LazyUtils.render: not written yet");
    }

    public static void renderVariant(AnnotatedText p0, SlotSpan p1, EmptyFoldModifier p2, hm9 p3, Composer p4, int p5) {
        throw new IllegalStateException("LazyUtils.renderVariant: not written yet");
    }

    /** The list LeapDayContent hands RuleItem for one short-month policy (from its date and label); what it holds no site shows. */
    public static java.util.List loadEvents(DateValue start, String label) {
        throw new IllegalStateException("LazyUtils.loadEvents: not written yet");
    }

    /** One short-month policy row of LeapDayContent (selected, its list, onClick); its body is shown nowhere. */
    public static void RuleItem(PolicyChoice choice, boolean selected, java.util.List items, Callback onClick, Composer composer, int changed) {
        throw new IllegalStateException("LazyUtils.RuleItem: not written yet");
    }

    /** The people a person filter picks (ListUpdateAction): those of several, the one of a single pick, or null while it picks no one in particular. */
    public static java.util.Set toIdSet(ViewState state) {
        if (state instanceof ViewState.Several) {
            return ((ViewState.Several) state).ids;
        }
        if (state instanceof QueryViewState) {
            return java.util.Collections.singleton(((QueryViewState) state).id);
        }
        return null;
    }

    /** The person filter with id toggled in its picks (ListUpdateAction): a filter picking no one in particular starts from all. */
    public static ViewState toggleSelection(ViewState state, String id, java.util.ArrayList all) {
        java.util.Set current = toIdSet(state);
        java.util.LinkedHashSet next = new java.util.LinkedHashSet(current != null ? current : all);
        if (!next.remove(id)) {
            next.add(id);
        }
        return new ViewState.Several(next);
    }
}
