/*
 * Adapts a stored action and argument into a two-argument call that takes a Composer and an
 * Integer, and runs one of two screen functions depending on kind.
 */
package unnamed;

import kotlin.Unit;

public final class ChainedBiAction implements rp3 {

    public final int kind;
    public final EventSeries action;
    public final EmptyFoldModifier argument;

    public ChainedBiAction(EventSeries action, EmptyFoldModifier argument, int ignored, int kind) {
        this.kind = kind;
        this.action = action;
        this.argument = argument;
    }

    @Override
    public final Object o(Object composerArg, Object changedArg) {
        int kind = this.kind;
        kotlin.Unit result = Unit.INSTANCE;
        EmptyFoldModifier argument = this.argument;
        EventSeries action = this.action;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Kinds 0, 1 and 2 all call showRequestScreen, which casts argument to UiModifier; any
        // other kind calls showCalendarSharing with argument as given. Both return Unit.INSTANCE.
        switch (kind) {
            case 0:
            case 1:
            case 2:
                MeetingScreenKt.showRequestScreen(action, (UiModifier) argument, composer, CalendarAppUtils.spreadBits(1));
                return result;
            default:
                CalendarSharingUi.showCalendarSharing(action, argument, composer, CalendarAppUtils.spreadBits(49));
                return result;
        }
    }
}
