package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * A CoroutineScope seen as a CoroutineScope2 (both name kotlinx.coroutines.CoroutineScope): it
 * runs in the wrapped scope's context. DatePickerContent's second constructor uses it for the
 * scope DayViewScreen hands in.
 */
public final class CoroutineScope2View implements CoroutineScope2 {
    public final kotlinx.coroutines.CoroutineScope scope;

    private CoroutineScope2View(kotlinx.coroutines.CoroutineScope scope) {
        this.scope = scope;
    }

    /** The scope itself when it is already a CoroutineScope2, else a view of it; null stays null. */
    public static CoroutineScope2 of(kotlinx.coroutines.CoroutineScope scope) {
        if (scope == null || scope instanceof CoroutineScope2) {
            return (CoroutineScope2) scope;
        }
        return new CoroutineScope2View(scope);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.scope.getCoroutineContext();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CoroutineScope2View && ((CoroutineScope2View) other).scope.equals(this.scope);
    }

    @Override
    public int hashCode() {
        return this.scope.hashCode();
    }
}
