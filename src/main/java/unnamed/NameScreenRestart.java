/*
 * Keeps one NameScreensKt.NameScreen call's arguments and replays them on invoke with the supplied
 * composer, returning Unit.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of NameScreensKt.NameScreen (kind 0: group branch, kind 1: plain end). */
public final class NameScreenRestart implements Function2<Object, Object, Object> {
    public final String audience;
    public final ValueCallback onValueChange;
    public final Callback onDone;
    public final List suggestions;
    public final NameRecord groupName;
    public final int changed;
    /**
     * This is stored but not read by invoke, so kinds 0 and 1 restart NameScreen in the same way.
     */
    public final int kind;

    public NameScreenRestart(String audience, ValueCallback onValueChange, Callback onDone, List suggestions, NameRecord groupName, int changed, int kind) {
        this.audience = audience;
        this.onValueChange = onValueChange;
        this.onDone = onDone;
        this.suggestions = suggestions;
        this.groupName = groupName;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the saved changed flags before CalendarAppUtils.updateChangedFlags; the
        // composer is cast directly, so a non-Composer argument throws ClassCastException.
        NameScreensKt.NameScreen(audience, onValueChange, onDone, suggestions, groupName, (Composer) composer,
                CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
