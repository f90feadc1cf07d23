package unnamed;

/**
 * A click callback; kind picks what it does. Kinds 0 to 6 act on the view model: 0 opens the QR
 * scanner, 1 the drafts, 2 the invites waiting for an answer, 3 the default alerts, and 6 shows
 * or hides the day panel. Kind 21 starts editing the captured guest. Every kind returns Unit.
 */
public final class ClickAction implements bp3 {
    public final int kind;
    public final CalendarViewModel viewModel;
    public final Object target;
    public final w16 state;

    public ClickAction(CalendarViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.target = null;
        this.state = null;
    }

    public ClickAction(int kind, Object target, w16 state) {
        this.kind = kind;
        this.viewModel = null;
        this.target = target;
        this.state = state;
    }

    @Override
    public final Object b() {
        CalendarViewModel viewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                viewModel.navigate(SettingsScreen.ScanAnything);
                break;
            case 1:
                viewModel.navigate(SettingsScreen.Drafts);
                break;
            case 2:
                viewModel.navigate(SettingsScreen.WaitingInvites);
                break;
            case 3:
                viewModel.openDefaultAlerts();
                break;
            case 6:
                viewModel.dayPanelHidden.setValue(!viewModel.isDayPanelHidden());
                break;
            case 21:
                this.state.setValue(this.target);
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
