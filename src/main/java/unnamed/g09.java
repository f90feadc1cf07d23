/*
 * Replays a week block's title or label composable when Compose restarts its group, passing the
 * stored model, line height and changed flags on; kind picks which of the two composables runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of WeekBlocksKt.WeekBlockTitle (kind 0) and WeekBlocksKt.WeekBlockLabel (kind 1). */
public final class g09 implements Function2<Object, Object, Object> {
    public final WeekBlockModel weekBlockModel;
    public final long lineHeight;
    public final int changed;
    public final int kind;

    public g09(WeekBlockModel weekBlockModel, long lineHeight, int changed, int kind) {
        this.weekBlockModel = weekBlockModel;
        this.lineHeight = lineHeight;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 0:
                // ORing in 1 sets the lowest changed bit, which Compose reads as a forced
                // recomposition.
                WeekBlocksKt.WeekBlockTitle(weekBlockModel, lineHeight, (Composer) composer,
                        CalendarAppUtils.updateChangedFlags(changed | 1));
                break;
            case 1:
                WeekBlocksKt.WeekBlockLabel(weekBlockModel, lineHeight, (Composer) composer,
                        CalendarAppUtils.updateChangedFlags(changed | 1));
                break;
            default:
                // Only kinds 0 and 1 are built; any other kind fails loudly.
                throw new IllegalStateException("Unknown restart kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
