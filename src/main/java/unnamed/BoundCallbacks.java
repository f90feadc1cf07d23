package unnamed;

import kotlin.Unit;

/** Kind 16: the partner form's date handler, handing the form's date and the changed value to its callback. */
public final class BoundCallbacks implements dp3 {
    public final int kind;
    public final DateValue date;
    public final sp3 callback;

    public BoundCallbacks(int kind, DateValue date, sp3 callback) {
        this.kind = kind;
        this.date = date;
        this.callback = callback;
    }

    @Override
    public Object f(Object value) {
        this.callback.e(this.date, value, null);
        return Unit.INSTANCE;
    }
}
