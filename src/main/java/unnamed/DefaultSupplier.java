package unnamed;

/**
 * A merged supplier lambda (kind picks the value); EventReminderState makes kind 7 for the lazy value its
 * template context reads. No site shows what kind 7 supplies.
 */
public final class DefaultSupplier implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;

    public DefaultSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 7:
                throw new IllegalStateException("DefaultSupplier.invoke kind 7: not written yet");
            default:
                throw new IllegalStateException("DefaultSupplier.invoke: no kind " + kind);
        }
    }
}
