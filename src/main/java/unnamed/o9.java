package unnamed;

/** Label slot of a CalendarHelper text field (kind 4, label). Its body is not shown: every kind throws. */
public final class o9 implements rp3 {
    public final int kind;
    public final Object label;

    public o9(int kind, Object label) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object o(Object composer, Object changed) {
        throw new IllegalStateException("o9 kind " + kind + ": not written yet");
    }
}
