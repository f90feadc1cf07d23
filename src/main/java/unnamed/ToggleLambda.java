package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A click on a two-state row: hands the opposite of the flag it was built with to onChange. Kind 5
 * is the interrupt tick box of the event form, kind 6 the all-day switch.
 */
public final class ToggleLambda implements Callback, bp3 {
    public final Function1 onChange;
    public final boolean flag;
    public final int kind;
    /** The state the single-capture kinds act on (kind 29, not written yet). */
    public Object state;

    public ToggleLambda(Function1 onChange, boolean flag, int kind) {
        this.onChange = onChange;
        this.flag = flag;
        this.kind = kind;
    }

    public ToggleLambda(Object state, int kind) {
        this.onChange = null;
        this.flag = false;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        if (state != null) {
            throw new IllegalStateException("ToggleLambda kind " + kind + ": not written yet");
        }
        onChange.invoke(Boolean.valueOf(!flag));
        return Unit.INSTANCE;
    }
}
