/*
 * Re-runs one of two composables, chosen by kind, with the saved CalendarViewModel, the composer
 * it is handed and the saved change flags with their low bit set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of CountryScreens.CountryPickerScreen (kind 10) and
 * NotificationSettingsKt.NotificationSettingsEntry (kind 27).
 */
public final class ViewModelRestartLambda implements Function2<Object, Object, Object> {
    public final CalendarViewModel viewModel;
    public final int changed;
    public final int kind;

    public ViewModelRestartLambda(CalendarViewModel viewModel, int changed, int kind) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Kind 10 reruns CountryPickerScreen and kind 27 NotificationSettingsEntry; the second
        // argument plays no part.
        switch (kind) {
            case 10:
                CountryScreens.CountryPickerScreen(viewModel, (Composer) composer,
                        CalendarAppUtils.updateChangedFlags(changed | 1));
                break;
            case 27:
                NotificationSettingsKt.NotificationSettingsEntry(viewModel, (Composer) composer,
                        CalendarAppUtils.updateChangedFlags(changed | 1));
                break;
            // The constructor does not check kind, so any other kind fails only here, when
            // invoked.
            default:
                throw new IllegalStateException("Unknown restart kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
