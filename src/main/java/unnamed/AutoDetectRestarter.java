/*
 * Keeps the arguments of one autoDetectTextField call so invoke can repeat it with the composer
 * given at restart; the second argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of FeedSettingsScreens.autoDetectTextField. kind is the restart site that made it (6). */
public final class AutoDetectRestarter implements Function2<Object, Object, Object> {
    public final String value;
    public final Mapper onValueChange;
    public final String detected;
    public final AppColors colors;
    public final AppFont fontFamily;
    public final int changed;
    public final int kind;

    public AutoDetectRestarter(String value, Mapper onValueChange, String detected, AppColors colors, AppFont fontFamily, int changed, int kind) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.detected = detected;
        this.colors = colors;
        this.fontFamily = fontFamily;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The value, callback, detected text, colours and font go back unchanged in their original
        // order; only the changed bits differ, having bit 0 set before passing through
        // CalendarAppUtils.updateChangedFlags.
        FeedSettingsScreens.autoDetectTextField(value, onValueChange, detected, colors, fontFamily, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
