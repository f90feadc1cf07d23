package unnamed;

import kotlin.Unit;

/**
 * Click handler that hands one date to a callback: kind 0 the cell date of EventOccurrences'
 * calendar, kind 8 the day of RotaScreenKt's grid.
 */
public final class DateClickCallbackLambda implements bp3 {
    public final dp3 callback;
    public final Object value;
    public final int kind;

    public DateClickCallbackLambda(dp3 callback, Object value, int kind) {
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
            case 8:
                this.callback.f(this.value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
