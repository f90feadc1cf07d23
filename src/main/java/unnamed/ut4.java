package unnamed;

/** A filter function whose call yv types as a vv. */
public abstract class ut4 extends vt4 {
    protected ut4(NodeKind[] parameterKinds) {
        super(parameterKinds);
    }
}
