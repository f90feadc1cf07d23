package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Click action holding a one-argument callback and the value it is called with, chosen by kind.
 * <p>
 * Kind 7 (JsonPathComposables.renderSelectAll's row click): calls onSelect with the row's path.
 */
public final class DeferredAction8 implements Callback {
    public final int kind;
    public final Function1 callback;
    public final Object argument;

    public DeferredAction8(int kind, Function1 callback, Object argument) {
        this.kind = kind;
        this.callback = callback;
        this.argument = argument;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 7:
                this.callback.invoke(this.argument);
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("DeferredAction8 kind " + this.kind + " not written yet");
        }
    }
}
