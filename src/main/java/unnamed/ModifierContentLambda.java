/*
 * Compose's restart block for BookingComponents.ContentCard: when the group is recomposed, it
 * calls ContentCard again with the captured modifier, content and changed flags, bit 0 set first.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of BookingComponents.ContentCard. */
public final class ModifierContentLambda implements Function2<Object, Object, Object> {
    public final EmptyFoldModifier modifier;
    public final kotlin.jvm.functions.Function3 content;
    public final int changed;
    public final int kind;

    public ModifierContentLambda(EmptyFoldModifier modifier, kotlin.jvm.functions.Function3 content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is ignored, and kind plays no part in the call.
        BookingComponents.ContentCard(modifier, content, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
