package unnamed;

import kotlin.Unit;

/** An action that does nothing (the kind is the merged lambda's case). */
public final class EmptyAction implements Function0 {
    public final int kind;

    public EmptyAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
