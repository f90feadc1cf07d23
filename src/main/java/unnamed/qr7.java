package unnamed;

/**
 * Dialog content for CalendarHelpers2's two dialogs (colours, dismiss callback and two more captured
 * values each). What it draws is not shown. The (composer, changed) arity is taken from the slot.
 */
public final class qr7 implements rp3 {
    public final Object colors;
    public final Object onDismiss;
    public final Object first;
    public final Object second;
    public final int kind;

    public qr7(Object colors, Object onDismiss, Object first, Object second) {
        this.colors = colors;
        this.onDismiss = onDismiss;
        this.first = first;
        this.second = second;
        this.kind = -1;
    }

    @Override
    public final Object o(Object first, Object second) {
        throw new IllegalStateException("qr7 kind " + kind + ": not written yet");
    }
}
