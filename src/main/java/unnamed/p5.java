package unnamed;

/**
 * A click handing a captured value to a one-argument callback. Uses:
 * kind 8: EventAlertsKt.AlertKindPicker's option click: onSelect gets the option's AlertTimingKind.
 * kind 7: SharingScreenBlock's variable chip click (onInsert, token) — not written yet (what it inserts shows nowhere).
 * kind 1: EventOccurrences' dismiss (onMonthChanged, occState) — not written yet (its body shows nowhere).
 */
public final class p5 implements bp3 {
    public final int kind;
    public final dp3 callback;
    public final Object value;

    public p5(int kind, dp3 callback, Object value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 8:
                this.callback.f(this.value);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown kind " + this.kind);
        }
    }
}
