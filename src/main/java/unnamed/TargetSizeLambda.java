package unnamed;

/**
 * The two functions LazyOffsetModifier hands its deferred size animation: kind 1 gives the target
 * size for any state (the size just measured); kind 0 gives the spec for a change of state, which
 * no site shows, and nothing makes the modifier.
 */
public final class TargetSizeLambda implements Mapper {
    public final Object owner;
    public final long target;
    public final int kind;

    public TargetSizeLambda(Object owner, long target, int kind) {
        this.owner = owner;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        if (kind == 1) {
            return new Vector(target);
        }
        throw new IllegalStateException("TargetSizeLambda kind " + kind + ": not written yet");
    }
}
