/*
 * Replays a SettingsScreens.DialogHost call when the composer restarts its group, using the
 * arguments captured from the first call. invoke casts its first argument to Composer and ignores
 * the second. kind picks the call to replay.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of SettingsScreens.DialogHost (kind 0), with its defaults bits. */
public final class DialogHostRecompose implements Function2<Object, Object, Object> {
    public final Action label;
    public final EmptyFoldModifier modifier;
    public final ShareSettings style;
    public final jk1 content;
    public final int changed;
    public final int defaults;
    public final int kind;

    public DialogHostRecompose(Action label, EmptyFoldModifier modifier, ShareSettings style, jk1 content,
            int changed, int defaults, int kind) {
        this.label = label;
        this.modifier = modifier;
        this.style = style;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only kind 0 is handled. Any other value throws IllegalStateException, so a new restart
        // site needs its own case here.
        switch (kind) {
            case 0:
                // defaults is passed through unchanged. changed gets bit 0 set before going
                // through CalendarAppUtils.updateChangedFlags.
                SettingsScreens.DialogHost(label, modifier, style, content, (Composer) composer,
                        CalendarAppUtils.updateChangedFlags(changed | 1), defaults);
                break;
            default:
                throw new IllegalStateException("Unknown restart kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
