package unnamed;

/**
 * The node ActiveSelectionSupplier reads: the anchor rectangle it stores and the focus target whose bounds it
 * measures. No site builds one yet.
 */
public class OwnerNode {
    public PixelRect selectionAnchor;
    public FocusTarget focusTarget;
}
