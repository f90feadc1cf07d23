package unnamed;

import kotlin.Unit;

/** A guest row's button click (ComposeLambda10): hands the guest to its handler. kind 0-2 is the button. */
public final class GuestActionLambda implements Action {
    public final Mapper handler;
    public final Object guest;
    public final int kind;

    public GuestActionLambda(Mapper handler, Object guest, int kind) {
        this.handler = handler;
        this.guest = guest;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        handler.invoke(guest);
        return Unit.INSTANCE;
    }
}
