/*
 * Composable lambda that calls EventLinkScreens.alertsSection with the alert list, time, offset,
 * defaults, selected ids, callbacks, label, timestamp and enabled flag captured at construction,
 * plus the composer passed to invoke.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;
import java.util.Set;

public final class RenderStep implements Function2
{
    public final List alerts;
    public final TimeOfDay time;
    public final Callback4 offset;
    public final Function0 onOpen;
    public final Function1 onSelect;
    public final Function2 onChange;
    public final EventDefaultAlerts defaults;
    public final Set selectedIds;
    public final Function2 onUpdate;
    public final Function1 onRemove;
    public final Function0 onAdd;
    public final Function1 onToggle;
    public final String label;
    public final long timestamp;
    public final boolean enabled;
    public final int defaultFlags;
    
    /**
     * changedFlags is accepted but not stored. Only defaultFlags is kept and passed on unchanged.
     */
    public RenderStep(final List alerts, final TimeOfDay time, final Callback4 offset, final Function0 onOpen, final Function1 onSelect, final Function2 onChange, final EventDefaultAlerts defaults, final Set selectedIds, final Function2 onUpdate, final Function1 onRemove, final Function0 onAdd, final Function1 onToggle, final String label, final long timestamp, final boolean enabled, final int changedFlags, final int defaultFlags) {
        this.alerts = alerts;
        this.time = time;
        this.offset = offset;
        this.onOpen = onOpen;
        this.onSelect = onSelect;
        this.onChange = onChange;
        this.defaults = defaults;
        this.selectedIds = selectedIds;
        this.onUpdate = onUpdate;
        this.onRemove = onRemove;
        this.onAdd = onAdd;
        this.onToggle = onToggle;
        this.label = label;
        this.timestamp = timestamp;
        this.enabled = enabled;
        this.defaultFlags = defaultFlags;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Integer)o2).getClass();
        // The changed flags passed on come from CalendarAppUtils.spreadBits(1), not from the
        // caller.
        final int changed = CalendarAppUtils.spreadBits(1);
        EventLinkScreens.alertsSection(this.alerts, this.time, this.offset, this.onOpen, this.onSelect, this.onChange, this.defaults, this.selectedIds, this.onUpdate, this.onRemove, this.onAdd, this.onToggle, this.label, this.timestamp, this.enabled, composer, changed, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
