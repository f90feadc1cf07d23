package unnamed;

/**
 * A step block runJoinLink hands to PairingController.runPairing, picked by kind (4: the joiner's
 * step). What the step does no site shows, so it is not written yet.
 */
public final class PairingStep extends SuspendLambda2 {
    public final int kind;

    public PairingStep(int kind, Continuation2 completion) {
        super(2, completion);
        this.kind = kind;
    }

    @Override
    public final Continuation2 create(Continuation2 completion, Object value) {
        return new PairingStep(kind, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        throw new IllegalStateException("PairingStep kind " + kind + ": not written yet");
    }
}
