/*
 * Re-runs SettingsScreens.DirectionalIcon with the size and content kept from its last call
 * whenever Compose restarts that scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of SettingsScreens.DirectionalIcon. */
public final class DirectionalIconRecompose implements Function2<Object, Object, Object> {
    public final float size;
    public final jk1 content;
    public final int changed;

    public DirectionalIconRecompose(float size, jk1 content, int changed) {
        this.size = size;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only the composer comes from the runtime; the flags are the captured ones with the
        // lowest bit set.
        SettingsScreens.DirectionalIcon(size, content, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
