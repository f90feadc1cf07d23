package unnamed;

import kotlin.Unit;

/**
 * Stores the value it is given into a remembered state. Kind 21: the sync option row's focus
 * change, which sets whether the suggestion list is expanded.
 */
public final class Function1Lambda implements Mapper {
    public final MutableState state;
    public final int kind;

    public Function1Lambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue((Boolean) value);
        return Unit.INSTANCE;
    }
}
