package unnamed;


/**
 * Keyed effect of DatePickerKt (kind 23, over the picker's DayState), run again when the year, the
 * picker mode or the grid's layout changes: the day panel from before closes and nothing stays
 * highlighted. Other kinds are not shown and throw.
 */
public final class AttachAction extends SuspendLambda2 implements Function2 {
    public final Object pickerKey;
    public final int kind;

    public AttachAction(Object pickerKey, Continuation2 completion, int kind) {
        super(2, completion);
        this.pickerKey = pickerKey;
        this.kind = kind;
    }

    @Override
    public final Continuation2 create(Continuation2 completion, Object value) {
        return new AttachAction(pickerKey, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (kind == 23) {
            DayState state = (DayState) pickerKey;
            state.hide();
            state.highlight.setValue(null);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("AttachAction kind " + kind + ": not written yet");
    }
}
