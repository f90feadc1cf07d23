/*
 * Holds a fixed set of arguments for EventUpdater.update and replays them each time it is invoked
 * with a Composer and an Integer. Each call passes the stored account, three flags, calendar id,
 * target, four callbacks, icon context and colors, plus the Composer. It also passes two values
 * built by CalendarAppUtils.spreadBits, one from the constant 7 and one from the stored flags.
 * Nothing changes between calls, so repeated invocations make the same update call.
 */
package unnamed;

import kotlin.Unit;

public final class CalendarSyncStep implements Function2 {

    public final Icon2 context;
    public final SelectableLabelColors options;
    public final EmptyFoldModifier target;
    public final Callback thirdAction;
    public final Callback fourthAction;
    public final Callback firstAction;
    public final Callback secondAction;
    public final EmptyFoldModifier account;
    /**
     * Kept raw and only passed through spreadBits at invocation time.
     */
    public final int flags;
    public final String calendarId;
    public final boolean thirdFlag;
    public final boolean allDay;
    public final boolean secondFlag;

    public CalendarSyncStep(final EmptyFoldModifier account, final boolean allDay, final boolean secondFlag,
                     final boolean thirdFlag, final String calendarId, final EmptyFoldModifier target,
                     final Callback firstAction, final Callback secondAction, final Callback thirdAction, final Callback fourthAction,
                     final Icon2 context, final SelectableLabelColors options, final int index, final int flags) {
        this.account = account;
        this.allDay = allDay;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.calendarId = calendarId;
        this.target = target;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.context = context;
        this.options = options;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        // The first argument must be a Composer. The second must be a non-null Integer, because
        // getClass on null throws before update runs.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        EmptyFoldModifier layoutDirection2 = account;
        EventUpdater.update(layoutDirection2, allDay, secondFlag, thirdFlag, calendarId, target, firstAction, secondAction, thirdAction, fourthAction, context, options, composer, CalendarAppUtils.spreadBits(7), CalendarAppUtils.spreadBits(flags));
        return Unit.INSTANCE;
    }
}
