package unnamed;

/**
 * Hands a captured value to a one-argument callback. Uses:
 * kind 5: CalendarContent2's "Show <date>" click (the callback receives the date).
 */
public final class ValueCallbacks implements bp3 {
    public final dp3 callback;
    public final Object value;
    public final int kind;

    public ValueCallbacks(dp3 callback, Object value, int kind) {
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 5:
            default:
                this.callback.f(this.value);
                return kotlin.Unit.INSTANCE;
        }
    }
}
