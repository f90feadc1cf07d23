/*
 * Keeps the string of one InviteCodeCharacters call. On a restart, invoke calls
 * InviteCodeCharacters again with that string, the passed composer, and the stored flags with bit
 * 0 set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of InviteCodeScreensKt.InviteCodeCharacters. */
public final class ComposableStringUpdate implements Function2<Object, Object, Object> {
    public final String group;
    public final int changed;
    public final int kind;

    public ComposableStringUpdate(String group, int changed, int kind) {
        this.group = group;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        InviteCodeScreensKt.InviteCodeCharacters(group, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
