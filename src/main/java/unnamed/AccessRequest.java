package unnamed;

import kotlin.Unit;

/** Asks for calendar access on the import flow's account step (kind 9), through the access state's request. */
public final class AccessRequest implements bp3 {
    public final AccessState accessState;
    public final int kind;

    public AccessRequest(AccessState accessState, int kind) {
        this.accessState = accessState;
        this.kind = kind;
    }

    @Override
    public Object b() {
        accessState.request();
        return Unit.INSTANCE;
    }
}
