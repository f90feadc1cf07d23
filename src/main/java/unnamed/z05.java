package unnamed;

import androidx.compose.runtime.collection.MutableVector;

import java.util.List;

/**
 * A layout node (Compose's LayoutNode) as LookaheadMeasureNode reads it: L its layout delegate (L.q the lookahead
 * part), K its node chain (K.e the outer coordinator), z its measure policy, u() its intrinsics policy, l() its
 * child measurables and z() its children.
 */
public class z05 {
    public final Delegate L = new Delegate();
    public final Chain K = new Chain();
    public Measurer z;

    public mf2 u() {
        throw new IllegalStateException("z05.u: not written yet");
    }

    public List l() {
        throw new IllegalStateException("z05.l: not written yet");
    }

    public MutableVector z() {
        throw new IllegalStateException("z05.z: not written yet");
    }

    public static final class Delegate {
        public vl5 q;
    }

    public static final class Chain {
        public Object e;
    }

    /** Measures scope's children under constraints into a measure result. */
    public interface Measurer {
        Object b(rl5 scope, List children, long constraints);
    }
}
