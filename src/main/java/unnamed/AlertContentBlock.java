/*
 * Calls AlertDefaults.AlertContent again with the modifier, content and changed bits captured at
 * construction, taking the composer from invoke's first argument and ignoring the second.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of AlertDefaults.AlertContent. */
public final class AlertContentBlock implements Function2<Object, Object, Object> {
    public final EmptyFoldModifier modifier;
    public final ComposableBlock content;
    public final int changed;
    public final int kind;

    public AlertContentBlock(EmptyFoldModifier modifier, ComposableBlock content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The lowest changed bit is forced on before updateChangedFlags, so changed 6 is passed in
        // as 7.
        AlertDefaults.AlertContent(modifier, content, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
