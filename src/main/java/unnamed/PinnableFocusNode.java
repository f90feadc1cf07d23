package unnamed;

import androidx.compose.ui.layout.PinnableContainer;

/**
 * A focusable modifier node that pins its nearest pinnable container while it has focus
 * (SwitchFunctionAdapter kind 11): on gaining focus the handle of the pinned container is kept in
 * pinHandle, and on losing focus that handle is released and cleared.
 */
public final class PinnableFocusNode extends LayoutNodeBase {
    /** The handle of the container pinned while focused; null when unfocused or when none was found. */
    public PinnableContainer.PinnedHandle pinHandle;
}
