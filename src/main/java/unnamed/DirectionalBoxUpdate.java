/*
 * Re-runs CalendarUiUtils.DirectionalBox when Compose restarts its scope, with every argument of
 * the last call kept in final fields and passed back in the same order.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of CalendarUiUtils.DirectionalBox. */
public final class DirectionalBoxUpdate implements Function2<Object, Object, Object> {
    public final RowItem label;
    public final boolean isStartSlot;
    public final LayoutDirection direction;
    public final boolean showLabelFirst;
    public final long labelColor;
    public final float cornerRadius;
    public final WrappedModifier clickModifier;
    /**
     * The flags from the original call, kept so a restart can rebuild them.
     */
    public final int changed;

    public DirectionalBoxUpdate(RowItem label, boolean isStartSlot, LayoutDirection direction, boolean showLabelFirst,
            long labelColor, float cornerRadius, WrappedModifier clickModifier, int changed) {
        this.label = label;
        this.isStartSlot = isStartSlot;
        this.direction = direction;
        this.showLabelFirst = showLabelFirst;
        this.labelColor = labelColor;
        this.cornerRadius = cornerRadius;
        this.clickModifier = clickModifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The runtime's second argument is not read; the captured flags, lowest bit set, go
        // through updateChangedFlags instead.
        CalendarUiUtils.DirectionalBox(label, isStartSlot, direction, showLabelFirst, labelColor, cornerRadius, clickModifier,
                (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
