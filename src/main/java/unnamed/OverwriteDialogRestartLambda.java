/*
 * Calls DayOverridesKt.OverwriteDialog again with the arguments it was first composed with, so the
 * dialog can be redrawn on its own; the composer comes as the first argument, and the second is
 * ignored.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of DayOverridesKt.OverwriteDialog. */
public final class OverwriteDialogRestartLambda implements Function2<Object, Object, Object> {
    public final String seriesName;
    public final List selections;
    public final Map entriesByField;
    public final Mapper onApply;
    public final Action onDismiss;
    public final Set preselected;
    /**
     * The caller's changed flags, kept to be handed back on each re-run.
     */
    public final int changed;

    public OverwriteDialogRestartLambda(String seriesName, List selections, Map entriesByField, Mapper onApply, Action onDismiss, Set preselected,
            int changed) {
        this.seriesName = seriesName;
        this.selections = selections;
        this.entriesByField = entriesByField;
        this.onApply = onApply;
        this.onDismiss = onDismiss;
        this.preselected = preselected;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is always set before CalendarAppUtils.updateChangedFlags sees the flags; for
        // changed 4 it receives 5.
        DayOverridesKt.OverwriteDialog(seriesName, selections, entriesByField, onApply, onDismiss, preselected, (Composer) composer,
                CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
