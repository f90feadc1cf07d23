/*
 * Compose restart block: when the scope recomposes, invoke calls ManualCodeButton again with the
 * saved onClick and the composer it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of InviteCodeScanKt.ManualCodeButton. */
public final class ActionButtonLambda implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final bp3 onClick;

    public ActionButtonLambda(int changed, int kind, bp3 onClick) {
        this.changed = changed;
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // OR-ing in 1 marks the call as forced, so it runs rather than being skipped.
        InviteCodeScanKt.ManualCodeButton(onClick, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
