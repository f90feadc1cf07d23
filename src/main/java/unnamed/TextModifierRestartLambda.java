/*
 * Keeps the arguments of one LinkedDevicesContent.BodyText call. When Compose invokes it with a
 * composer, it runs BodyText again with the same text, modifier and defaults.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of LinkedDevicesContent.BodyText. */
public final class TextModifierRestartLambda implements Function2<Object, Object, Object> {
    public final String text;
    public final EmptyFoldModifier modifier;
    public final int changed;
    public final int defaults;

    public TextModifierRestartLambda(String text, EmptyFoldModifier modifier, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The original flags get their lowest bit set before updateChangedFlags turns them into
        // the rerun's flags.
        LinkedDevicesContent.BodyText(text, modifier, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
