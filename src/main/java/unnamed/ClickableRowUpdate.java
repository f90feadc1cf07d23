/*
 * Calls CalendarUiUtils.ClickableLinkText again with the captured text and onClick, using the
 * composer passed as the first argument and ignoring the second.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of CalendarUiUtils.ClickableLinkText (kind 2). */
public final class ClickableRowUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final SearchPlaceholderText2 text;
    public final Action onClick;

    public ClickableRowUpdate(int changed, int kind, SearchPlaceholderText2 text, Action onClick) {
        this.changed = changed;
        this.kind = kind;
        this.text = text;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets bit 0 before updateChangedFlags (a changed of 6 becomes 7); kind is
        // stored but never read.
        CalendarUiUtils.ClickableLinkText(text, onClick, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
