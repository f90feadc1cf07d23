package unnamed;

/**
 * The lookahead part of a layout node's layout delegate (Compose's LookaheadPassDelegate) as LookaheadMeasureNode
 * reads it: t its alignment line tracker, f its layout state, l whether its flags are fixed, k how its parent uses
 * it; C0 and I run its pending layout work, f() is its outer coordinator.
 */
public class vl5 {
    public a15 t;
    public d15 f;
    public boolean l;
    public LookaheadUsageByParent k;

    public void C0() {
        throw new IllegalStateException("vl5.C0: not written yet");
    }

    public void I() {
        throw new IllegalStateException("vl5.I: not written yet");
    }

    public LayoutNodeCoordinator f() {
        throw new IllegalStateException("vl5.f: not written yet");
    }
}
