package unnamed;

/** Click of one month pill in TaskListContent (kind 10): hands the pill to onPillClick. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class PillClickAction implements Callback {
    public final Object onPillClick;
    public final Object pill;
    public final int kind;

    public PillClickAction(Object onPillClick, Object pill, int kind) {
        this.onPillClick = onPillClick;
        this.pill = pill;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 10) {
            throw new IllegalStateException("PillClickAction kind " + this.kind + ": not written yet");
        }
        ((kotlin.jvm.functions.Function1) this.onPillClick).invoke(this.pill);
        return g1a.a;
    }
}
