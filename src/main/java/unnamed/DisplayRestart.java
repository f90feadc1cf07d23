/*
 * Re-runs display on the captured holder with the same content when Compose restarts the scope, so
 * the call goes to that holder instance.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of LatestValueHolder.display (kind 0: no value yet, kind 1: plain end). */
public final class DisplayRestart implements Function2<Object, Object, Object> {
    public final LatestValueHolder holder;
    public final bp3 content;
    public final int changed;
    public final int kind;

    public DisplayRestart(LatestValueHolder holder, bp3 content, int changed, int kind) {
        this.holder = holder;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The runtime's flag argument is ignored in favour of the captured flags, lowest bit set.
        holder.display(content, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
