package unnamed;

import kotlin.Unit;

/** Restart block of CalendarHelpers2.DayOffsetStepper. */
public final class bd0 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String label;
    public final int offset;
    public final boolean canGoBack;
    public final boolean canGoForward;
    public final dp3 onOffsetChange;
    public final int changed;

    public bd0(String label, int offset, boolean canGoBack, boolean canGoForward, dp3 onOffsetChange, int changed) {
        this.label = label;
        this.offset = offset;
        this.canGoBack = canGoBack;
        this.canGoForward = canGoForward;
        this.onOffsetChange = onOffsetChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        CalendarHelpers2.DayOffsetStepper(label, offset, canGoBack, canGoForward, onOffsetChange, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
