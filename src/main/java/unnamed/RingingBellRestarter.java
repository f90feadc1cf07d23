/*
 * Holds the arguments of one ReminderUiKt.RingingBell call (the ringing and muted flags, two
 * sizes, the mute toggle action and the change flags) and repeats that call on the composer invoke
 * receives, returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ReminderUiKt.RingingBell. */
public final class RingingBellRestarter implements Function2<Object, Object, Object> {
    public final boolean ringing;
    public final float size;
    public final float maxSize;
    public final boolean muted;
    public final Action onToggleMute;
    public final int changed;

    public RingingBellRestarter(boolean ringing, float size, float maxSize, boolean muted, Action onToggleMute,
            int changed) {
        this.ringing = ringing;
        this.size = size;
        this.maxSize = maxSize;
        this.muted = muted;
        this.onToggleMute = onToggleMute;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The arguments go back in their stored order; changed gets its lowest bit set before
        // CalendarAppUtils.updateChangedFlags, and invoke's second argument is never read.
        ReminderUiKt.RingingBell(ringing, size, maxSize, muted, onToggleMute, (Composer) composer,
                CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
