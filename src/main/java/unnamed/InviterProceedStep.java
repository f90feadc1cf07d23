package unnamed;

/**
 * The inviter's step block runJoinLink hands to PairingController.runPairing when it links a
 * browser, with the attempt's status log (a PushTokenState) and the controller. What it does no
 * site shows, so it is not written yet.
 */
public final class InviterProceedStep extends SuspendLambda2 {
    public final Object status;
    public final PairingController controller;

    public InviterProceedStep(Object status, PairingController controller, Continuation2 completion) {
        super(2, completion);
        this.status = status;
        this.controller = controller;
    }

    @Override
    public final Continuation2 create(Continuation2 completion, Object value) {
        return new InviterProceedStep(status, controller, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        throw new IllegalStateException("InviterProceedStep.invokeSuspend: not written yet");
    }
}
