/*
 * Re-runs NameScreensKt.GroupNameScreen with the text, the value-change and done callbacks and the
 * group name it captured, whenever Compose restarts that group. The first argument is the
 * composer, and the second is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of NameScreensKt.GroupNameScreen. */
public final class GroupNameLambda implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final String value;
    public final ValueCallback onValueChange;
    public final Callback onDone;
    public final NameRecord groupName;

    public GroupNameLambda(int changed, int kind, String value, ValueCallback onValueChange, Callback onDone, NameRecord groupName) {
        this.changed = changed;
        this.kind = kind;
        this.value = value;
        this.onValueChange = onValueChange;
        this.onDone = onDone;
        this.groupName = groupName;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed gets its low bit set before CalendarAppUtils.updateChangedFlags, marking the
        // call as a forced restart, and the captured values go in the screen's own parameter
        // order.
        NameScreensKt.GroupNameScreen(value, onValueChange, onDone, groupName, (Composer) composer,
                CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
