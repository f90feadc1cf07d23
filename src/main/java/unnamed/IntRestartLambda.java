/*
 * Redraws one of three LinkedDevicesContent composables from the captured changed flags when
 * invoked, and returns Unit; the second argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of a linked-devices composable whose only argument is its changed flags; kind
 * picks it: 26 ThisPhoneSection, 27 EmptyState, 28 NoDevicesState.
 */
public final class IntRestartLambda implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;

    public IntRestartLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        int flags = CalendarAppUtils.updateChangedFlags(changed | 1);
        // Only 26 and 27 are matched. Kind 28, like any other kind, takes the default and draws
        // NoDevicesState, so an unexpected kind draws that section rather than failing.
        switch (kind) {
            case 26:
                LinkedDevicesContent.ThisPhoneSection(flags, (Composer) composer);
                break;
            case 27:
                LinkedDevicesContent.EmptyState(flags, (Composer) composer);
                break;
            default:
                LinkedDevicesContent.NoDevicesState(flags, (Composer) composer);
                break;
        }
        return Unit.INSTANCE;
    }
}
