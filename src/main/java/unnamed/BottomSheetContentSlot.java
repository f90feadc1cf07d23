package unnamed;

/** A content slot of a bottom sheet (ComposeLambdaDispatcher kind 18's firstContent and secondContent); no site calls into it. */
public interface BottomSheetContentSlot {
}
