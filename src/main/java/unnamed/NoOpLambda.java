package unnamed;

import kotlin.Unit;

/** An action that does nothing, for the preview cards' buttons; kind is kept as given. */
public final class NoOpLambda implements Action {
    public final int kind;

    public NoOpLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
