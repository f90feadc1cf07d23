package unnamed;

/**
 * A focus target (Compose's FocusTargetModifierNode) as the focus lambdas hold it. FocusAction's target is also the
 * focus owner it moves the focus through. ActiveSelectionSupplier reads its focus state and its bounds relative to
 * a layout's coordinates (null: the root's).
 */
public interface FocusTarget {
    FocusStatus getFocusStatus();

    PixelRect boundsIn(androidx.compose.ui.layout.LayoutCoordinates reference);
}
