package unnamed;

/**
 * Merged lambda of CalendarUiUtils: kind 8 runs the wrapped action whatever argument it gets (the
 * search row's keyboard action); kinds 19 and 20 set the wrapped state to true and to false (show and
 * dismiss the colour picker).
 */
public final class CallbackWrapper implements bp3, dp3 {
    public final Object target;
    public final int kind;

    public CallbackWrapper(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 8:
                ((kotlin.jvm.functions.Function0) target).invoke();
                break;
            case 19:
                ((w16) target).setValue(Boolean.TRUE);
                break;
            case 20:
                ((w16) target).setValue(Boolean.FALSE);
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return g1a.a;
    }

    @Override
    public Object f(Object value) {
        return b();
    }
}
