package unnamed;

import kotlin.Unit;

/** Kinds 2 to 5: the partner notice's four actions, each handing its kind to the notice callback. */
public final class ForwardingActions implements bp3 {
    public final int kind;
    public final dp3 callback;

    public ForwardingActions(int kind, dp3 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object b() {
        this.callback.f(Integer.valueOf(this.kind));
        return Unit.INSTANCE;
    }
}
