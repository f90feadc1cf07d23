/*
 * Compose restart block that runs one of two EyebrowComponents composables again with the given
 * composer. Kind 18 runs SpacedColumn and any other kind runs VerticalSpacer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart blocks of EyebrowComponents: kind 18 SpacedColumn, kind 19 VerticalSpacer. */
public final class EyebrowLambda implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;

    public EyebrowLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is ORed into the stored flags before updateChangedFlags turns them into the flags
        // the composable gets.
        int flags = CalendarAppUtils.updateChangedFlags(changed | 1);
        if (kind == 18) {
            EyebrowComponents.SpacedColumn(flags, (Composer) composer);
        } else {
            EyebrowComponents.VerticalSpacer(flags, (Composer) composer);
        }
        return Unit.INSTANCE;
    }
}
