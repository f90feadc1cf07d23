/*
 * Stores every argument of one EventCalendarUtil.showIconContainer call, including the offsets,
 * alignment and content block, so that invoking this Function2 with a composer re-runs the
 * container with the same values.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of EventCalendarUtil.showIconContainer. */
public final class IconContainerRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ModifierChain modifier;
    public final float offsetX;
    public final float offsetY;
    public final BoxAlign alignment;
    public final kotlin.jvm.functions.Function2 content;
    public final int changed;
    public final int defaults;

    public IconContainerRestart(ModifierChain modifier, float offsetX, float offsetY, BoxAlign alignment, kotlin.jvm.functions.Function2 content, int changed, int defaults) {
        this.modifier = modifier;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.alignment = alignment;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The composer argument is cast to Composer, so any other object throws
        // ClassCastException; changed gains bit 0 (0 becomes 1) before updateChangedFlags, while
        // defaults is passed as stored.
        EventCalendarUtil.showIconContainer(modifier, offsetX, offsetY, alignment, content, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
