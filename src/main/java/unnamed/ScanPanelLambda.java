/*
 * Stores one InviteCodeScanKt.ManualCodeSheet call's six arguments and changed mask; invoke
 * replays the call with the composer it receives and ignores its second argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of InviteCodeScanKt.ManualCodeSheet. */
public final class ScanPanelLambda implements Function2<Object, Object, Object> {
    public final String code;
    public final ScanInput input;
    public final dp3 onCodeChange;
    public final bp3 onSubmit;
    public final bp3 onDismiss;
    public final ScanRole role;
    public final int changed;

    public ScanPanelLambda(String code, ScanInput input, dp3 onCodeChange, bp3 onSubmit, bp3 onDismiss, ScanRole role,
            int changed) {
        this.code = code;
        this.input = input;
        this.onCodeChange = onCodeChange;
        this.onSubmit = onSubmit;
        this.onDismiss = onDismiss;
        this.role = role;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Arguments go on in the order they were stored, with the mask's lowest bit set first, so
        // a stored 0 reaches updateChangedFlags as 1 and a stored 3 stays 3.
        InviteCodeScanKt.ManualCodeSheet(code, input, onCodeChange, onSubmit, onDismiss, role, (Composer) composer,
                CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
