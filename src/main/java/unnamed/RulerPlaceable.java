package unnamed;

/** The placeable a RulerScope sets rulers for (SwitchFunction opcode 2): its coordinates and the node that measures it. */
public interface RulerPlaceable {
    androidx.compose.ui.layout.LayoutCoordinates getCoordinates();

    MeasuredNode getNode();

    /** The node whose measure pass runs before the size is read. */
    final class MeasuredNode {
        public final Runnable measurePass;

        public MeasuredNode(Runnable measurePass) {
            this.measurePass = measurePass;
        }
    }
}
