package unnamed;

/**
 * The duration screen's column content inside its dialog (DurationDialogContent kind 1): the two
 * duration callbacks, the day-offset policy, the month state, dismiss and the result mapper, in the
 * app's colours. Its body is not in the tree and nothing opens the dialog.
 */
public final class DurationPanelContent implements ThreeArgFunction {
    public final AppColors colors;
    public final ColorScheme scheme;
    public final Callback4 callbackOne;
    public final Callback4 callbackTwo;
    public final DayOffsetPolicy policy;
    public final MonthState monthState;
    public final Action onDismiss;
    public final Mapper mapper;

    public DurationPanelContent(AppColors colors, ColorScheme scheme, Callback4 callbackOne, Callback4 callbackTwo,
            DayOffsetPolicy policy, MonthState monthState, Action onDismiss, Mapper mapper) {
        this.colors = colors;
        this.scheme = scheme;
        this.callbackOne = callbackOne;
        this.callbackTwo = callbackTwo;
        this.policy = policy;
        this.monthState = monthState;
        this.onDismiss = onDismiss;
        this.mapper = mapper;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("DurationPanelContent: not written yet");
    }
}
