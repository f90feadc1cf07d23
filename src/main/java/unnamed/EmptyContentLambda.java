package unnamed;

import kotlin.Unit;

/** A composable body that shows nothing: it only skips its group when nothing changed. */
public final class EmptyContentLambda implements Lambda2 {
    public final int kind;

    public EmptyContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer cr = (androidx.compose.runtime.Composer) composer;
        if ((((Integer) changed) & 3) == 2 && cr.getSkipping()) {
            cr.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
