/*
 * Restart block that calls SyncScreens.showModalOverlay again with the captured modifier and
 * changed flags, bit 0 set, when Compose re-enters the group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of SyncScreens.showModalOverlay (kinds 2 and 3, one per exit of the composable). */
public final class ModifierRestartAction implements Function2<Object, Object, Object> {
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public ModifierRestartAction(Modifier modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            // Kinds 2 and 3 make the same call; any other kind throws, so the kind given to the
            // constructor must be one of them.
            case 2:
            case 3:
                SyncScreens.showModalOverlay(modifier, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
                break;
            default:
                throw new IllegalStateException("Unknown restart kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
