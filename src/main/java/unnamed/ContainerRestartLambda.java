/*
 * Keeps the arguments of one BackupComposablesKt.ThemedContainer call, so that invoking it with a
 * Composer composes that container again with the same style, modifier, configuration and colors.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of BackupComposablesKt.ThemedContainer. */
public final class ContainerRestartLambda implements Function2<Object, Object, Object> {
    public final ContainerStyle style;
    public final Action modifier;
    public final Mapper configuration;
    public final boolean colors;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ContainerRestartLambda(ContainerStyle style, Action modifier, Mapper configuration, boolean colors, int changed, int defaults, int kind) {
        this.style = style;
        this.modifier = modifier;
        this.configuration = configuration;
        this.colors = colors;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Arguments go in ThemedContainer's order: defaults passes through unchanged, and changed
        // gets bit 1 set before CalendarAppUtils.updateChangedFlags; the second invoke argument is
        // ignored.
        BackupComposablesKt.ThemedContainer(style, modifier, configuration, colors, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
