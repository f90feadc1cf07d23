package unnamed;

import kotlin.Unit;

/**
 * A no-argument action chosen by kind. Kind 22 is the schedule header card's action
 * (SessionListContent), which does nothing; kind 7 is ScreenUtils' default, fallback and idle
 * action, whose work no site shows.
 */
public final class IndexedAction implements Action {
    public final int kind;

    public IndexedAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 22:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("IndexedAction kind " + kind + ": not written yet");
        }
    }
}
