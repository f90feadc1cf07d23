/*
 * Replays ItemRenderer.renderItem with the adjuster, state, enabled flag and content it captured,
 * using the composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ItemRenderer.renderItem. */
public final class RenderItemLambda implements Function2<Object, Object, Object> {
    public final ProgressAdjuster adjuster;
    public final EmptyFoldModifier state;
    public final boolean enabled;
    public final jk1 content;
    public final int changed;
    public final int defaults;
    public final int kind;

    public RenderItemLambda(ProgressAdjuster adjuster, EmptyFoldModifier state, boolean enabled, jk1 content, int changed, int defaults, int kind) {
        this.adjuster = adjuster;
        this.state = state;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed gets its lowest bit set and goes through CalendarAppUtils.updateChangedFlags,
        // while defaults is forwarded untouched; the second invoke argument is ignored.
        ItemRenderer.renderItem(adjuster, state, enabled, content, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
