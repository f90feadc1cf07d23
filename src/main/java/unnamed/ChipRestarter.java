/*
 * Keeps a tag chip's name and colour with its change flags, so invoking it with a Composer draws
 * tagChip again with them; the second argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of FeedSettingsScreens.tagChip. kind is the restart site that made it (19). */
public final class ChipRestarter implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final String name;
    public final Colour colour;

    public ChipRestarter(int changed, int kind, String name, Colour colour) {
        this.changed = changed;
        this.kind = kind;
        this.name = name;
        this.colour = colour;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 of changed is set first, so 2 becomes 3, and the result is then passed through
        // updateChangedFlags.
        FeedSettingsScreens.tagChip(name, colour, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
