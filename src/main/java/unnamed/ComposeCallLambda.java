/*
 * Stores the seven arguments of either of two scan composables in untyped slots, so one restart
 * block serves both, and kind picks which composable invoke calls again. Each typed constructor
 * fixes the slot order for its composable, and invoke casts the slots back in that same order. A
 * change to either side must therefore be made to the other as well.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of InviteCodeScanKt.InviteCodeScanScreen (built without a kind, kind 0) and
 * ScanStateBody (kind 6).
 */
public final class ComposeCallLambda implements Function2<Object, Object, Object> {
    /**
     * What a slot holds depends on kind. For kind 6, arg0 is the scan state and arg5 the dimmed
     * flag. For any other kind, arg0 is the scan callback and arg6 the start-with-manual flag,
     * with booleans boxed to Boolean.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ComposeCallLambda(dp3 onCodeScanned, String manualCode, ScanInput input, dp3 onManualCodeChange, bp3 onSubmit,
            ScanRole role, boolean startWithManual, int changed, int defaults) {
        this(onCodeScanned, manualCode, input, onManualCodeChange, onSubmit, role, startWithManual, changed, defaults, 0);
    }

    /**
     * The (Object) cast on state makes this call resolve to the private slot constructor instead
     * of to this constructor itself.
     */
    public ComposeCallLambda(ScanState state, dp3 onCodeScanned, bp3 onManualCode, bp3 onAllowCamera, bp3 onOpenSettings,
            boolean dimmed, ScanRole role, int changed, int defaults, int kind) {
        this((Object) state, onCodeScanned, onManualCode, onAllowCamera, onOpenSettings, dimmed, role, changed, defaults, kind);
    }

    private ComposeCallLambda(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6,
            int changed, int defaults, int kind) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = CalendarAppUtils.updateChangedFlags(changed | 1);
        // Every kind other than 6, including the 0 the shorter constructor passes, recomposes
        // InviteCodeScanScreen.
        switch (kind) {
            case 6:
                InviteCodeScanKt.ScanStateBody((ScanState) arg0, (dp3) arg1, (bp3) arg2, (bp3) arg3, (bp3) arg4,
                        (Boolean) arg5, (ScanRole) arg6, (Composer) composer, flags, defaults);
                break;
            default:
                InviteCodeScanKt.InviteCodeScanScreen((dp3) arg0, (String) arg1, (ScanInput) arg2, (dp3) arg3, (bp3) arg4,
                        (ScanRole) arg5, (Boolean) arg6, (Composer) composer, flags, defaults);
                break;
        }
        return Unit.INSTANCE;
    }
}
