/*
 * Keeps the four arguments and changed mask of one InviteCodeScanKt.ScanFrame call, so invoke can
 * run that call again with whatever composer it is handed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of InviteCodeScanKt.ScanFrame. */
public final class ScanFrameLambda implements Function2<Object, Object, Object> {
    public final dp3 onCodeScanned;
    public final String caption;
    public final boolean dimmed;
    public final ScanRole role;
    public final int changed;
    public final int kind;

    public ScanFrameLambda(dp3 onCodeScanned, String caption, boolean dimmed, ScanRole role, int changed, int kind) {
        this.onCodeScanned = onCodeScanned;
        this.caption = caption;
        this.dimmed = dimmed;
        this.role = role;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored mask goes on with its lowest bit set, so a stored 4 reaches
        // updateChangedFlags as 5; the second invoke argument is not used.
        InviteCodeScanKt.ScanFrame(onCodeScanned, caption, dimmed, role, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
