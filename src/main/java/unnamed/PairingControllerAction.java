package unnamed;

import kotlin.Unit;

/** A PairingController step handed on as an Action; kind 0 starts the invite once the name prompt is answered. */
public final class PairingControllerAction implements Action {
    public final PairingController controller;
    public final int kind;

    public PairingControllerAction(PairingController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.controller.startInvite();
        return Unit.INSTANCE;
    }
}
