/*
 * Keeps the title, subtitle, modifier and flags of one TitleWithSubtitle call; invoked with a
 * composer, it calls TitleWithSubtitle again with them, bit 0 of changed set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of BookingComponents.TitleWithSubtitle. */
public final class StringPairModifierLambda implements Function2<Object, Object, Object> {
    public final String title;
    public final String subtitle;
    public final EmptyFoldModifier modifier;
    public final int changed;
    public final int kind;

    public StringPairModifierLambda(String title, String subtitle, EmptyFoldModifier modifier, int changed, int kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // No defaults word is kept or passed: this call takes only the changed flags.
        BookingComponents.TitleWithSubtitle(title, subtitle, modifier, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
