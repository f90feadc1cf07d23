package unnamed;

import androidx.collection.MutableObjectIntMap;
import androidx.compose.ui.layout.AlignmentLine;

/**
 * A layout node's lookahead measurement (Compose's LookaheadDelegate) as LookaheadMeasureNode extends it: q is
 * its coordinator, w the alignment line positions it has worked out, m0 records the constraints and O0 takes the
 * measure result; the intrinsics (W, a, l, v), line position s0, measure y and P0 are the subclass's.
 */
public abstract class rl5 extends JavaPlaceable {
    public final LayoutNodeCoordinator q;
    public final LineCache w = new LineCache();

    public rl5(LayoutNodeCoordinator coordinator) {
        this.q = coordinator;
    }

    public abstract void P0();

    public abstract int W(int i);

    public abstract int a(int i);

    public abstract int l(int i);

    public abstract int v(int i);

    public abstract int s0(AlignmentLine alignmentLine);

    public abstract JavaPlaceable y(long constraints);

    /** Records the constraints the node is measured with; how no site shows. */
    public final void m0(long constraints) {
        throw new IllegalStateException("rl5.m0: not written yet");
    }

    /** Takes the measure result of the node's policy; how no site shows. */
    public static void O0(rl5 delegate, Object result) {
        throw new IllegalStateException("rl5.O0: not written yet");
    }

    @Override
    public int Y(AlignmentLine alignmentLine) {
        throw new IllegalStateException("rl5.Y: not written yet");
    }

    @Override
    public void k0(long position, float zIndex, dp3 layerBlock) {
        throw new IllegalStateException("rl5.k0: not written yet");
    }

    /** The positions of alignment lines worked out so far. */
    public static final class LineCache {
        public final MutableObjectIntMap<AlignmentLine> lines = new MutableObjectIntMap<>();

        /** Records position as line's. */
        public void g(int position, AlignmentLine line) {
            lines.set(line, position);
        }
    }
}
