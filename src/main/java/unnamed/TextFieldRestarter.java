/*
 * Stores one call's value, callback, colours and font so the Compose runtime can replay either
 * text field composable: invoke picks the function by kind and passes the composer it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of FeedSettingsScreens.uriTextField (kind 1) and FeedSettingsScreens.capitalizedTextField (kind 2). */
public final class TextFieldRestarter implements Function2<Object, Object, Object> {
    public final String value;
    public final Mapper onValueChange;
    public final AppColors colors;
    public final AppFont fontFamily;
    public final int changed;
    public final int kind;

    public TextFieldRestarter(String value, Mapper onValueChange, AppColors colors, AppFont fontFamily, int changed, int kind) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.colors = colors;
        this.fontFamily = fontFamily;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Any kind other than 1 takes the capitalizedTextField branch, so kind 0 would replay it
        // too.
        if (kind == 1) {
            // Both branches OR 1 into the saved changed flags before updateChangedFlags converts
            // them.
            FeedSettingsScreens.uriTextField(value, onValueChange, colors, fontFamily, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        } else {
            FeedSettingsScreens.capitalizedTextField(value, onValueChange, colors, fontFamily, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
