/*
 * Calls CalendarControlsKt.CalendarLayout again, when invoked with a Composer, using the arguments
 * it captured at construction. Each constructor argument is kept in a final field and passed back
 * unchanged. The second argument of invoke is ignored, and the result is always Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of CalendarControlsKt.CalendarLayout. */
public final class CalendarLayoutUpdate implements Function2<Object, Object, Object> {
    public final UiModifier modifier;
    public final boolean showSidebar;
    public final boolean showTitle;
    public final ContentSlot leftPanel;
    public final ContentSlot centerPanel;
    public final ContentSlot rightPanel;
    public final ContentSlot title;
    public final ContentSlot qualityControl;
    public final ContentSlot showMetaControl;
    public final ContentSlot resetZoomControl;
    /**
     * The caller's changed bitmask. invoke sets bit 1 in it and passes the result through
     * CalendarAppUtils.updateChangedFlags.
     */
    public final int changed;

    public CalendarLayoutUpdate(UiModifier modifier, boolean showSidebar, boolean showTitle, ContentSlot leftPanel, ContentSlot centerPanel, ContentSlot rightPanel, ContentSlot title, ContentSlot qualityControl, ContentSlot showMetaControl, ContentSlot resetZoomControl, int changed) {
        this.modifier = modifier;
        this.showSidebar = showSidebar;
        this.showTitle = showTitle;
        this.leftPanel = leftPanel;
        this.centerPanel = centerPanel;
        this.rightPanel = rightPanel;
        this.title = title;
        this.qualityControl = qualityControl;
        this.showMetaControl = showMetaControl;
        this.resetZoomControl = resetZoomControl;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The first argument must be a Composer, or the cast throws a ClassCastException.
        CalendarControlsKt.CalendarLayout(modifier, showSidebar, showTitle, leftPanel, centerPanel, rightPanel, title, qualityControl, showMetaControl, resetZoomControl, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
