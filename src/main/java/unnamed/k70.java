package unnamed;

import kotlin.Unit;

/**
 * Hands a state's current value to a callback: the invite screen's Continue (kind 15), the month
 * picker's select (19), a confirm button (23) and the sharing editor's save (25).
 */
public final class k70 implements bp3 {
    public final kotlin.jvm.functions.Function1 callback;
    public final w16 state;
    public final int kind;

    public k70(kotlin.jvm.functions.Function1 callback, w16 state, int kind) {
        this.callback = callback;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.callback.invoke(this.state.getValue());
        return Unit.INSTANCE;
    }
}
