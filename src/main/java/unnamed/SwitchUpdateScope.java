/*
 * Holds every argument of one SwitchComposables.drawToggle call and, when invoked, replays that
 * call on the composer it is given, each field going back to the parameter in the same position.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of SwitchComposables.drawToggle. */
public final class SwitchUpdateScope implements Function2<Object, Object, Object> {
    public final boolean checked;
    public final Action onCheckedChange;
    public final Modifier modifier;
    public final long offset;
    public final RateLimitedQueue thumbContent;
    public final SyncFlags2 colors;
    public final FrameProvider interactionSource;
    public final long enabled;
    public final float trackContent;
    public final Brush elevation;
    public final int changed;
    public final int defaults;

    /**
     * Parameters arrive in drawToggle's own order, so a change to that signature must be mirrored
     * both here and in the call below.
     */
    public SwitchUpdateScope(boolean checked, Action onCheckedChange, Modifier modifier, long offset, RateLimitedQueue thumbContent, SyncFlags2 colors, FrameProvider interactionSource, long enabled, float trackContent, Brush elevation, int changed, int defaults) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.offset = offset;
        this.thumbContent = thumbContent;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.trackContent = trackContent;
        this.elevation = elevation;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only changed is altered, with bit 0 set before CalendarAppUtils.updateChangedFlags;
        // defaults goes through as captured, and the second invoke argument is unused.
        SwitchComposables.drawToggle(checked, onCheckedChange, modifier, offset, thumbContent, colors, interactionSource, enabled, trackContent, elevation, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
