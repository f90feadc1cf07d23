package unnamed;

import kotlin.Unit;

/**
 * Changes a source of the import flow's step 8 (kind 11): first the source, second whether it is chosen, kept by the
 * view model. A password provider chosen signs in with it (its form shows over the flow, SetupWizard).
 */
public final class ModeCallback implements rp3 {
    public final CalendarViewModel viewModel;
    public final ImportMode mode;
    public final int kind;

    public ModeCallback(CalendarViewModel viewModel, ImportMode mode, int kind) {
        this.viewModel = viewModel;
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public Object o(Object first, Object second) {
        viewModel.chooseSource(first, (Boolean) second);
        if ((Boolean) second && first instanceof AccountProvider && ((AccountProvider) first).signInType == SignInType.Password) {
            viewModel.getAlertSettings().onProviderSelected(new DelegatedProvider((AccountProvider) first));
        }
        return Unit.INSTANCE;
    }
}
