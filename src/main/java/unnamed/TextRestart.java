/*
 * Reruns one of two text composables with a stored text and changed flags when Compose invokes it
 * with a composer. Kind 4 picks BatteryOptimisationScreens.TitleText, and every other kind picks
 * EventEditorSections.showEllipsis.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of EventEditorSections.showEllipsis and BatteryOptimisationScreens.TitleText. */
public final class TextRestart implements Function2<Object, Object, Object> {
    public final String text;
    public final int changed;
    public final int kind;

    public TextRestart(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = CalendarAppUtils.updateChangedFlags(changed | 1);
        // Only 4 is tested, so any other kind value falls through to showEllipsis.
        if (kind == 4) {
            BatteryOptimisationScreens.TitleText(text, (Composer) composer, flags);
        } else {
            EventEditorSections.showEllipsis(text, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
