/*
 * Captures every argument of one AppHelpers.WeekEventBlock call so the composition can repeat it.
 * invoke replays the call with the stored block, geometry, styling, ranges and both changed masks.
 * All fields are final, so each restart reproduces the inputs of the pass that created it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of AppHelpers.WeekEventBlock. */
public final class WeekEventBlockRestart implements Function2<Object, Object, Object> {
    public final PlacedEvent block;
    public final float x;
    /**
     * Width sits between x and y, matching WeekEventBlock's parameter order, and the constructor
     * and invoke keep that order. Swapping positions would mix horizontal and vertical sizes.
     */
    public final float width;
    public final float y;
    public final float height;
    public final float viewportStart;
    public final AppColors colors;
    public final TextFont font;
    public final TextSizeMode sizeMode;
    public final Callback3 onClick;
    public final kotlin.ranges.ClosedRange dragRange;
    public final kotlin.ranges.ClosedRange visibleRange;
    public final boolean showEdges;
    public final BlockHighlight highlight;
    public final float contentAlpha;
    public final float viewportEnd;
    public final int changed;
    public final int changedExtra;

    public WeekEventBlockRestart(PlacedEvent block, float x, float width, float y, float height, float viewportStart,
            AppColors colors, TextFont font, TextSizeMode sizeMode, Callback3 onClick, kotlin.ranges.ClosedRange dragRange,
            kotlin.ranges.ClosedRange visibleRange, boolean showEdges, BlockHighlight highlight, float contentAlpha,
            float viewportEnd, int changed, int changedExtra) {
        this.block = block;
        this.x = x;
        this.width = width;
        this.y = y;
        this.height = height;
        this.viewportStart = viewportStart;
        this.colors = colors;
        this.font = font;
        this.sizeMode = sizeMode;
        this.onClick = onClick;
        this.dragRange = dragRange;
        this.visibleRange = visibleRange;
        this.showEdges = showEdges;
        this.highlight = highlight;
        this.contentAlpha = contentAlpha;
        this.viewportEnd = viewportEnd;
        this.changed = changed;
        this.changedExtra = changedExtra;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only the first mask gets bit 0, Compose's force flag. The second mask carries flags for
        // the parameters that do not fit in the first and goes through updateChangedFlags without
        // it.
        AppHelpers.WeekEventBlock(block, x, width, y, height, viewportStart, colors, font, sizeMode, onClick, dragRange,
                visibleRange, showEdges, highlight, contentAlpha, viewportEnd, (Composer) composer,
                CalendarAppUtils.updateChangedFlags(changed | 1), CalendarAppUtils.updateChangedFlags(changedExtra));
        return Unit.INSTANCE;
    }
}
