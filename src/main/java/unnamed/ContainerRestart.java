/*
 * Keeps the arguments of one CursorUtils.ThemedContainer call (the markdown text, modifier,
 * changed flags and defaults mask), so invoking it with a Composer composes the container again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of CursorUtils.ThemedContainer (kind 3), with the resolved modifier. */
public final class ContainerRestart implements Function2<Object, Object, Object> {
    public final String markdown;
    public final WrappedModifier modifier;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ContainerRestart(String markdown, WrappedModifier modifier, int changed, int defaults, int kind) {
        this.markdown = markdown;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // defaults is passed unchanged, while changed gets bit 1 set and goes through
        // CalendarAppUtils.updateChangedFlags; the second argument is not read.
        CursorUtils.ThemedContainer(markdown, modifier, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }
}
