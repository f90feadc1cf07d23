package unnamed;

/**
 * EventScreen's two-argument callbacks over two states: kind 0 (the form's submit, with onEdit,
 * the form state and the selection) and kind 1 (the series dialog's done, with onDoneClick, the
 * section state and the pending series).
 */
public final class CombinedSetter implements rp3 {
    public final int kind;
    public final rp3 target;
    public final MonthState first;
    public final MonthState second;

    public CombinedSetter(rp3 target, MonthState first, MonthState second, int kind) {
        this.kind = kind;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object o(Object composer, Object changed) {
        throw new IllegalStateException("CombinedSetter.o(" + kind + "): not written yet");
    }
}
