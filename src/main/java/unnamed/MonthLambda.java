package unnamed;

/** Flow row content of the repeat rule editor's month chips (kind 0: month names, state, colors, onUpdate). Its body is not shown: every kind throws. */
public final class MonthLambda implements sp3 {
    public final Object monthNames;
    public final Object state;
    public final Object colors;
    public final Object onUpdate;
    public final int kind;

    public MonthLambda(Object monthNames, Object state, Object colors, Object onUpdate, int kind) {
        this.monthNames = monthNames;
        this.state = state;
        this.colors = colors;
        this.onUpdate = onUpdate;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("MonthLambda kind " + kind + ": not written yet");
    }
}
