/*
 * Two-argument callback that draws one composable. It treats the first argument as a Composer and
 * the second as a boxed Integer, and kind picks the screen function that gets the stored tag,
 * level and dispatcher.
 */
package unnamed;

import kotlin.Unit;

public final class TwoArgAction implements rp3 {
    public final int kind;
    public final String tag;
    public final dp3 dispatcher;
    public final int level;

    /**
     * This constructor always sets kind 2, so its instances take the default NameChip branch.
     */
    public TwoArgAction(int i, dp3 function1, String str) {
        this.kind = 2;
        this.tag = str;
        this.dispatcher = function1;
        this.level = i;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        int i = this.kind;
        kotlin.Unit unit = Unit.INSTANCE;
        int level = this.level;
        dp3 dispatcher = this.dispatcher;
        String tag = this.tag;
        Composer composerSink = (Composer) obj;
        Integer bitMask = (Integer) obj2;
        switch (i) {
            case 0:
                bitMask.getClass();
                // The changed-flags input is the constant 385, independent of the Integer
                // argument, which is only null-checked.
                EventListViewsKt.renderUpcomingPastTabs(tag, level, dispatcher, composerSink, CalendarAppUtils.updateChangedFlags(385));
                return unit;
            case 1:
                bitMask.getClass();
                MathUtils.PlusOneCountSection(tag, level, dispatcher, composerSink, CalendarAppUtils.updateChangedFlags(385));
                return unit;
            default:
                bitMask.intValue();
                // Here level is ORed with 1 before it becomes the changed flags, so level 4 gives
                // 5.
                NameScreensKt.NameChip(tag, dispatcher::invoke, composerSink, CalendarAppUtils.updateChangedFlags(level | 1));
                return unit;
        }
    }

    public TwoArgAction(String str, int i, dp3 function1, int i2, int i3) {
        this.kind = i3;
        this.tag = str;
        this.level = i;
        this.dispatcher = function1;
    }
}
