/*
 * Holds the arguments of one showActionLabel call. When invoked with a composer, it calls that
 * composable again with the same label, style, click action and modifier, and returns Unit as a
 * Function2 must.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of EventCalendarUtil.showActionLabel. kind is the restart site that made it (0); every site restarts the same composable. */
public final class ActionLabelRestart implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final String label;
    public final ck3 textStyle;
    public final Action onClick;
    public final ModifierChain modifier;

    public ActionLabelRestart(int changed, int kind, String label, ck3 textStyle, Action onClick, ModifierChain modifier) {
        this.changed = changed;
        this.kind = kind;
        this.label = label;
        this.textStyle = textStyle;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the lowest flag bit before updateChangedFlags sees it. For example,
        // changed 6 becomes 7, and 7 stays 7.
        EventCalendarUtil.showActionLabel(label, textStyle, onClick, modifier, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
