package unnamed;

import kotlin.Unit;

/**
 * The state setters the invite screen remembers (kind 8 is the "more…"/"less" toggle of
 * ComposeContentLambda). Kind 8 flips a Boolean, 17 opens the link-for-anyone sheet, 18 drops the
 * link from the invite draft (InviteDraft c becomes null), and 19, 20, 21, 24 and 25 set the state to null
 * (no invite being edited, no sheet open).
 */
public final class e93 implements bp3 {
    public final w16 state;
    public final int kind;

    public e93(w16 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 8:
                this.state.setValue(!((Boolean) this.state.getValue()).booleanValue());
                return Unit.INSTANCE;
            case 17:
                this.state.setValue(InviteLinkForAnyoneSheet.a);
                return Unit.INSTANCE;
            case 18:
                this.state.setValue(InviteDraft.a((InviteDraft) this.state.getValue(), null, null, null, 3));
                return Unit.INSTANCE;
            default:
                this.state.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
