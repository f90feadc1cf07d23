package unnamed;

/**
 * Sharing actions: kind 1 (ComposeLambda2) acts on a sharing target and state, kind 8 (LambdaDispatcher)
 * supplies the content of a shared file. Neither body is shown; the no-argument supertype comes
 * from ComposeLambda2's Action slot.
 */
public final class SharingLambda implements Action {
    public final SharingTarget target;
    public final MutableValue state;
    public final SharingManager sharing;
    public final int kind;

    public SharingLambda(SharingTarget target, MutableValue state, int kind) {
        this.target = target;
        this.state = state;
        this.sharing = null;
        this.kind = kind;
    }

    public SharingLambda(SharingManager sharing, int kind) {
        this.target = null;
        this.state = null;
        this.sharing = sharing;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("SharingLambda kind " + kind + ": not written yet");
    }
}
