package unnamed;

/**
 * The block ViewCallback observes for a scroll observation (kind 1): it would read the observed scroll's axis values
 * and send a scroll event when they changed. The scrolled node's semantics are not in the tree (the owner view
 * holds no semantics), and nothing makes the delegate that builds this, so its body is not written yet.
 */
public final class HostCallback extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final int kind;
    public final SnapshotSet observation;
    public final OwnerAccessibilityDelegate owner;

    public HostCallback(int kind, SnapshotSet observation, OwnerAccessibilityDelegate owner) {
        super(0);
        this.kind = kind;
        this.observation = observation;
        this.owner = owner;
    }

    @Override
    public kotlin.Unit invoke() {
        throw new IllegalStateException("HostCallback kind " + kind + ": not written yet");
    }
}
