package unnamed;


/** Keyed effect of DatePickerKt (kind 23, picker key). Its body is not shown: every kind throws. */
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
        throw new IllegalStateException("AttachAction kind " + kind + ": not written yet");
    }
}
