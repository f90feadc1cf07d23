package unnamed;

/**
 * The window a popup shows in, as PopupPositioner reads it on each placement: the provider that
 * places the popup and the layout direction of the popup's parent.
 */
public interface PopupHost {
    PopupPositionProvider getPositionProvider();

    androidx.compose.ui.unit.LayoutDirection getParentLayoutDirection();
}
