package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.RectangleShapeKt;

/**
 * The arrangements of rows and columns (Compose foundation's Arrangement) under their short names,
 * and the rectangle shape (k).
 */
public final class yr6 {
    /** The "Link a Device" action's icon (ActionSheetContent): a placeholder (the art is missing), one solid shape built once. */
    public static androidx.compose.ui.graphics.vector.ImageVector E() {
        return SecondRuleFactory.icon(124);
    }

    public static final RowArrangement a = ServedProxy.of(Arrangement.INSTANCE.getStart(), RowArrangement.class);
    public static final RowArrangement b = ServedProxy.of(Arrangement.INSTANCE.getEnd(), RowArrangement.class);
    public static final VerticalArrangement c = ServedProxy.of(Arrangement.INSTANCE.getTop(), VerticalArrangement.class);
    public static final RowColumnArrangement d = ServedProxy.of(Arrangement.INSTANCE.getCenter(), RowColumnArrangement.class);
    public static final RowColumnArrangement f = ServedProxy.of(Arrangement.INSTANCE.getSpaceBetween(), RowColumnArrangement.class);
    public static final RowColumnArrangement g = ServedProxy.of(Arrangement.INSTANCE.getSpaceAround(), RowColumnArrangement.class);
    public static final UiShape k = ServedProxy.of(RectangleShapeKt.getRectangleShape(), UiShape.class);

    private yr6() {
    }

    /** Places the sizes as a centred group in totalSize (Compose's Arrangement.Center), reversed when asked. */
    public static void M(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        Arrangement.INSTANCE.placeCenter$foundation_layout(totalSize, sizes, outPositions, reverse);
    }

    /** Attaches the handle's focus requester to the element (Compose UI's focusRequester). */
    public static WrappedModifier B(androidx.compose.ui.Modifier modifier, FocusHandle handle) {
        return WrappedModifier.of(androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(WrappedModifier.unwrap(modifier),
                handle.requester));
    }

    /** A row that wraps its children onto more lines (Compose foundation's FlowRow). */
    public static void i(androidx.compose.ui.Modifier modifier, Object horizontalArrangement, Object verticalArrangement,
            Object itemAlignment, int maxItemsInEachRow, int maxLines, kotlin.jvm.functions.Function3 content, Object composer,
            int changed, int defaults) {
        androidx.compose.foundation.layout.FlowLayoutKt.FlowRow(modifier == null ? null : WrappedModifier.unwrap(modifier),
                (Arrangement.Horizontal) ServedProxy.unwrap(horizontalArrangement),
                (Arrangement.Vertical) ServedProxy.unwrap(verticalArrangement),
                (androidx.compose.ui.Alignment.Vertical) ServedProxy.unwrap(itemAlignment), maxItemsInEachRow, maxLines,
                content, (androidx.compose.runtime.Composer) composer, changed, defaults);
    }

    /** Called from ContentLambda9:626; what it does is not shown there, so it is not written yet. */
    public static void d(q82 q82, java.util.List list, ih7 ih7, dp3 callback, bp3 action, Composer composer, int changed) {
        throw new IllegalStateException("yr6.d: not written yet");
    }

    /** Called from ComposeLambda4:755; what it does is not shown there, so it is not written yet. */
    public static void v(String text, ChoiceSet choiceSet, bp3 action, kw5 modifier, Composer composer, int changed) {
        throw new IllegalStateException("yr6.v: not written yet");
    }

    /**
     * Serializes data in the stream form DataSerializer reads back (count, then each key and value)
     * and fails when it is over WorkManager's 10240-byte limit (DelegatingAdapter.build checks the Data it builds).
     */
    public static byte[] V(androidx.work.Data data) {
        return androidx.work.Data.toByteArray(data);
    }
}
