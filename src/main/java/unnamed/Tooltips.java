package unnamed;

/**
 * The tooltip box of BottomSheetDragHandle (the one caller), in its plainest form: the anchored content is shown;
 * the tooltip, its position provider and state are taken and not drawn.
 */
public final class Tooltips {
    private Tooltips() {
    }

    /** Shows content; tooltip, positionProvider, state and focusable are taken for the tooltip, which this form leaves out. */
    public static void TooltipBox(TooltipPositionProvider positionProvider, jk1 tooltip, CoroutineDispatchHolder state,
            WrappedModifier modifier, boolean focusable, Function22 content, Composer composer, int changed, int defaults) {
        content.invoke(composer, Integer.valueOf(0));
    }
}
