/*
 * Keeps every argument of one renderTagOption call (tag, theme mode, selection, existing
 * collection, toggle action and modifier) plus its changed flags, so invoke can repeat the call on
 * the composer it is given.
 */
package unnamed;

import java.util.Collection;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of TagFormScreensKt.renderTagOption. */
public final class CaptureLambda11 implements Function2<Object, Object, Object> {
    public final EventTag tag;
    public final ThemeMode isDark;
    public final boolean selected;
    public final Collection existing;
    public final Action onToggle;
    public final EmptyFoldModifier modifier;
    public final int changed;
    public final int kind;

    public CaptureLambda11(EventTag tag, ThemeMode isDark, boolean selected, Collection existing, Action onToggle,
            EmptyFoldModifier modifier, int changed, int kind) {
        this.tag = tag;
        this.isDark = isDark;
        this.selected = selected;
        this.existing = existing;
        this.onToggle = onToggle;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The arguments go back in their stored order; only the flags change, with bit 0 set (0
        // becomes 1) before CalendarAppUtils.updateChangedFlags.
        TagFormScreensKt.renderTagOption(tag, isDark, selected, existing, onToggle, modifier, (Composer) composer,
                CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
