/*
 * Replays one InviteCodeScanKt.ScanActions call from its stored scan state, three callbacks and
 * changed mask, choosing the call by kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of InviteCodeScanKt.ScanActions (kind 1). */
public final class ScanStatusContentLambda implements Function2<Object, Object, Object> {
    public final ScanState state;
    public final bp3 onManualCode;
    public final bp3 onAllowCamera;
    public final bp3 onOpenSettings;
    public final int changed;
    public final int kind;

    public ScanStatusContentLambda(ScanState state, bp3 onManualCode, bp3 onAllowCamera, bp3 onOpenSettings,
            int changed, int kind) {
        this.state = state;
        this.onManualCode = onManualCode;
        this.onAllowCamera = onAllowCamera;
        this.onOpenSettings = onOpenSettings;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only kind 1 is handled; any other kind, say 2, throws IllegalStateException("Unknown
        // restart kind 2") and draws nothing, so a new kind needs its own case here.
        switch (kind) {
            case 1:
                // The mask reaches updateChangedFlags with bit 0 set, so 8 becomes 9.
                InviteCodeScanKt.ScanActions(state, onManualCode, onAllowCamera, onOpenSettings, (Composer) composer,
                        CalendarAppUtils.updateChangedFlags(changed | 1));
                break;
            default:
                throw new IllegalStateException("Unknown restart kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
