package unnamed;

/**
 * Pass-along type: the position provider BottomSheetDragHandle remembers and hands to Tooltips.TooltipBox. No site
 * reads a member of it (BottomSheetDragHandle.java:46).
 */
public class TooltipPositionProvider {
}
