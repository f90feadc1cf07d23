/*
 * Holds the view model, selection callback and browser-link action of one
 * LinkedDevicesContent.DevicesSection call and repeats that call with the composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of LinkedDevicesContent.DevicesSection (kind 0). */
public final class SectionRestartLambda implements Function2<Object, Object, Object> {
    public final DeviceSessionsViewModel viewModel;
    public final Mapper onSelect;
    public final Action linkBrowser;
    public final int changed;
    public final int kind;

    public SectionRestartLambda(DeviceSessionsViewModel viewModel, Mapper onSelect, Action linkBrowser, int changed, int kind) {
        this.viewModel = viewModel;
        this.onSelect = onSelect;
        this.linkBrowser = linkBrowser;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Runs the same call for any kind value; only changed is adjusted, with bit 0 set before
        // CalendarAppUtils.updateChangedFlags.
        LinkedDevicesContent.DevicesSection(viewModel, onSelect, linkBrowser, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
