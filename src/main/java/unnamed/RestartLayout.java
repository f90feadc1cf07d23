/*
 * Keeps cardLayout's modifier, content block and changed flags so the card can be composed again.
 * invoke hands the same content block on, takes the Composer from its first argument, sets bit 0
 * of the flags before updateChangedFlags, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of EventListViewsKt.cardLayout. */
public final class RestartLayout implements Function2<Object, Object, Object> {
    public final WrappedModifier modifier;
    public final kotlin.jvm.functions.Function2 content;
    public final int changed;
    public final int kind;

    public RestartLayout(WrappedModifier modifier, kotlin.jvm.functions.Function2 content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        EventListViewsKt.cardLayout(modifier, content, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
