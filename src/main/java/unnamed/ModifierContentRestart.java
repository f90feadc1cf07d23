/*
 * Restart block for two composables that share the same inputs. It calls one of them again with
 * the captured modifier, content and flags, chosen by kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of BaseDescriptor.sectionIcon (kind 0) and BaseDescriptor.sectionIconContent (kind 1). */
public final class ModifierContentRestart implements Function2<Object, Object, Object> {
    public final WrappedModifier modifier;
    public final ContentLambda content;
    public final int changed;
    public final int kind;

    public ModifierContentRestart(WrappedModifier modifier, ContentLambda content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 is set before the flags are recomputed.
        int flags = CalendarAppUtils.updateChangedFlags(changed | 1);
        // Only kind 0 reaches sectionIcon; any other value, not just 1, goes to
        // sectionIconContent.
        if (kind == 0) {
            BaseDescriptor.sectionIcon(modifier, content, (Composer) composer, flags);
        } else {
            BaseDescriptor.sectionIconContent(modifier, content, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
