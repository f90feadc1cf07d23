/*
 * Captures every argument of one WeekBlocksKt.WeekBlock call so the composition can call it again
 * when that block must be redrawn, and invoke replays the call with the stored values and the
 * stored changed mask. The fields are final and set once, so a restart always reproduces the exact
 * inputs of the pass that registered it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of WeekBlocksKt.WeekBlock. Kind 0 is registered when the container width is not
 * positive, kind 1 after drawing; both compose the block again with the same arguments.
 */
public final class WeekBlockRestart implements Function2<Object, Object, Object> {
    public final AgendaItem day;
    public final float x;
    public final float y;
    public final float width;
    public final float height;
    public final boolean expanded;
    public final boolean alignEnd;
    public final AppColors colors;
    public final ck3 fontFamily;
    public final boolean showLabel;
    public final long fadeColor;
    public final bp3 onClick;
    public final String label;
    public final String wrapLabel;
    public final float containerWidth;
    public final int changed;
    public final int kind;

    /**
     * Stores each argument as given, with no checks, so null references pass through to WeekBlock
     * unchanged.
     */
    public WeekBlockRestart(AgendaItem day, float x, float y, float width, float height, boolean expanded, boolean alignEnd, AppColors colors, ck3 fontFamily,
            boolean showLabel, long fadeColor, bp3 onClick, String label, String wrapLabel, float containerWidth, int changed, int kind) {
        this.day = day;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.expanded = expanded;
        this.alignEnd = alignEnd;
        this.colors = colors;
        this.fontFamily = fontFamily;
        this.showLabel = showLabel;
        this.fadeColor = fadeColor;
        this.onClick = onClick;
        this.label = label;
        this.wrapLabel = wrapLabel;
        this.containerWidth = containerWidth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Ignores the second argument and uses the stored mask with its lowest bit set (for
        // example 6 becomes 7). In Compose's changed-flag convention that bit forces the block to
        // run rather than skip.
        WeekBlocksKt.WeekBlock(day, x, y, width, height, expanded, alignEnd, colors, fontFamily, showLabel, fadeColor, onClick, label, wrapLabel,
                containerWidth, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
