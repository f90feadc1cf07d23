package unnamed;

/**
 * EventScreen's two-argument callbacks over two states: kind 0 (the form's submit, with onEdit,
 * the form state and the selection) hands the submitted draft and series on to onEdit; kind 1 (the
 * series dialog's done, with onDoneClick, the section state and the pending series) hands them on to
 * onDoneClick and closes the dialog (no pending series).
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
    public Object o(Object first, Object second) {
        Object result = target.o(first, second);
        if (kind == 1) {
            this.second.setValue(null);
        }
        return result;
    }
}
