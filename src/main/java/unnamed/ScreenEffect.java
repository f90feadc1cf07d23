package unnamed;

/**
 * The root screen's effect over the view model, scope and navigator (CalendarScreenContent kind 1,
 * kind 2), restarted when the view model or navigator changes. The tree shows nothing for it to
 * collect or send, so it completes at once.
 */
public final class ScreenEffect implements TwoArgFunction {
    public final CalendarViewModel viewModel;
    public final TaskScope scope;
    public final Navigator navigator;
    public final Continuation2 completion;
    public final int kind;

    public ScreenEffect(CalendarViewModel viewModel, TaskScope scope, Navigator navigator, Continuation2 completion, int kind) {
        this.viewModel = viewModel;
        this.scope = scope;
        this.navigator = navigator;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return kotlin.Unit.INSTANCE;
    }
}
