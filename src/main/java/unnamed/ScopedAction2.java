/*
 * Composable callback that stores a form state, an event series, a mapper and flags, and on
 * invocation forwards them to an EventEditorKt2 renderer chosen by kind. Kind 0 renders the timing
 * section, and any other kind renders the schedule toggles. Both pass the flags with the low bit
 * set through CalendarAppUtils.spreadBits.
 */
package unnamed;

import kotlin.Unit;

public final class ScopedAction2 implements rp3 {
    public ScopedAction2(NewInnerEventFormState aiwisruthremState, EventSeries eventSeries, Mapper mapper, int i, int kind) {
        this.kind = kind;
        scope = aiwisruthremState;
        modifier = eventSeries;
        content = mapper;
        flags = i;
    }

    public final int kind;
    public final NewInnerEventFormState scope;
    public final EventSeries modifier;
    public final Mapper content;
    public final int flags;

    @Override
    public final Object o(Object arg1, Object arg2) {
        switch (kind) {
            case 0: {
                Composer p2 = (Composer) arg1;
                int p3 = (Integer) arg2;
                // The low bit is forced on, so stored flags 0 and 1 give the same value.
                int invoke = CalendarAppUtils.spreadBits(flags | 1);
                EventEditorKt2.renderTimingSection(scope, modifier, content, p2, invoke);
                return Unit.INSTANCE;
            }

            default: {
                Composer p22 = (Composer) arg1;
                int p32 = (Integer) arg2;
                int invoke5 = CalendarAppUtils.spreadBits(flags | 1);
                EventEditorKt2.renderScheduleToggles(scope, modifier, content, p22, invoke5);
                return Unit.INSTANCE;
            }
        }
    }
}
