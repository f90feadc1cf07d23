package unnamed;

/**
 * LinkedDevicesContent's link button content (kind 3) in the colours, run in the toggle row's slot
 * (scope, composer, changed): the label of its action (onLinkBrowser), in the accent colour.
 */
public final class LinkButtonContentLambda implements sp3 {
    public final Object colors;
    public final int kind;

    public LinkButtonContentLambda(Object colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object e(Object first, Object second, Object third) {
        Keys.text("Link Browser", androidx.compose.ui.Modifier.Companion, ((AppColors) colors).accent, null, TextUnits.sp(15), null,
                FontWeights.SEMIBOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, second, 0, 0, 261928);
        return kotlin.Unit.INSTANCE;
    }
}
