package unnamed;

import kotlin.Unit;

/**
 * Merged lambda of CalendarUiUtils: kind 8 runs the wrapped action whatever argument it gets (the
 * search row's keyboard action), as kinds 15, 16, 22, 26 and 27 do (click handlers of dialog
 * buttons, suggestion rows and shift cells); kinds 19 and 20 set the wrapped state to true and to
 * false (show and dismiss the colour picker).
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
            case 15:
            case 16:
            case 22:
            case 26:
            case 27:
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
        return Unit.INSTANCE;
    }

    @Override
    public Object f(Object value) {
        return b();
    }
}
