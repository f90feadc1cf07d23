/*
 * Replays one of three week block composables with the stored model, geometry, click handler and
 * changed mask, and kind selects which one is called again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the week block composables: kind 0 WeekBlockExpanded, kind 1 WeekBlockCompact,
 * kind 2 WeekBlockWrapped.
 */
public final class WeekBlockVariantRestart implements Function2<Object, Object, Object> {
    public final WeekBlockModel weekBlockModel;
    public final float x;
    public final float y;
    public final float width;
    public final float height;
    public final bp3 onClick;
    public final int changed;
    public final int kind;

    public WeekBlockVariantRestart(WeekBlockModel weekBlockModel, float x, float y, float width, float height, bp3 onClick, int changed, int kind) {
        this.weekBlockModel = weekBlockModel;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The mask is computed once with bit 0 set, which is the force flag in Compose's
        // convention, and every branch shares it.
        int flags = CalendarAppUtils.updateChangedFlags(changed | 1);
        switch (kind) {
            case 0:
                WeekBlocksKt.WeekBlockExpanded(weekBlockModel, x, y, width, height, onClick, (Composer) composer, flags);
                break;
            case 1:
                WeekBlocksKt.WeekBlockCompact(weekBlockModel, x, y, width, height, onClick, (Composer) composer, flags);
                break;
            // Any kind other than 0 or 1, negative ones included, lands here, so an unexpected
            // kind redraws the wrapped variant.
            default:
                WeekBlocksKt.WeekBlockWrapped(weekBlockModel, x, y, width, height, onClick, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
