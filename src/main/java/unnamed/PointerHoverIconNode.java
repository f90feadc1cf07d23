package unnamed;

/**
 * A pointer hover icon node (Compose UI's HoverIconModifierNode, internal there, so written here): the icon, whether it
 * overrides the icons of the nodes under it, and how far its touch bounds reach. Each kind says which pointer types it
 * answers (isMatchingKeyType), shows an icon through the icon service (setFocusState) and names its traverse key.
 */
public abstract class PointerHoverIconNode extends LayoutNodeBase {
    public androidx.compose.ui.input.pointer.PointerIcon icon;
    public boolean overrideDescendants;
    public TouchBoundsExpansion bounds;

    public PointerHoverIconNode(androidx.compose.ui.input.pointer.PointerIcon icon, boolean overrideDescendants, TouchBoundsExpansion bounds) {
        this.icon = icon;
        this.overrideDescendants = overrideDescendants;
        this.bounds = bounds;
    }

    /** Shows the icon through the icon service where the node stands. */
    public abstract void setFocusState(Defaults6 state);

    /** Whether the node answers a pointer of this type (Compose's PointerType values). */
    public abstract boolean isMatchingKeyType(int pointerType);

    /** The key nodes of the same kind are found by. */
    public abstract Object getName();
}
