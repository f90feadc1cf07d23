package unnamed;

/** A box's measure policy (Compose foundation's BoxMeasurePolicy) under the name ir5. */
public interface ir5 extends androidx.compose.ui.layout.MeasurePolicy {
    /** The four intrinsic sizes as LookaheadMeasureNode asks them; which is which no site shows. */
    default int a(LayoutNodeCoordinator scope, java.util.List children, int size) {
        throw new IllegalStateException("ir5.a: not written yet");
    }

    default int c(LayoutNodeCoordinator scope, java.util.List children, int size) {
        throw new IllegalStateException("ir5.c: not written yet");
    }

    default int d(LayoutNodeCoordinator scope, java.util.List children, int size) {
        throw new IllegalStateException("ir5.d: not written yet");
    }

    default int e(LayoutNodeCoordinator scope, java.util.List children, int size) {
        throw new IllegalStateException("ir5.e: not written yet");
    }
}
