package unnamed;

/**
 * The completion block runJoinLink hands to PairingController.runPairing, with the attempt's status
 * log (a PushTokenState), the controller and the invite; kind 1 for a join, 2 for a browser link.
 * What it does no site shows, so it is not written yet.
 */
public final class PairingCompletion extends SuspendLambda2 {
    public final Object status;
    public final PairingController controller;
    public final InviteRequest relay;
    public final int kind;

    public PairingCompletion(Object status, PairingController controller, InviteRequest relay, Continuation2 completion, int kind) {
        super(2, completion);
        this.status = status;
        this.controller = controller;
        this.relay = relay;
        this.kind = kind;
    }

    @Override
    public final Continuation2 create(Continuation2 completion, Object value) {
        return new PairingCompletion(status, controller, relay, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        throw new IllegalStateException("PairingCompletion kind " + kind + ": not written yet");
    }
}
