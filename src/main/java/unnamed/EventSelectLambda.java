package unnamed;

/**
 * OnThisDayComposables' event select (kind 2) over the panel state and view model, handed to
 * OnThisDayContent as a Mapper. What it does with the event is not shown, so it throws.
 */
public final class EventSelectLambda implements Mapper {
    public final Object panelState;
    public final Object viewModel;
    public final int kind;

    public EventSelectLambda(int kind, Object panelState, Object viewModel) {
        this.kind = kind;
        this.panelState = panelState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        throw new IllegalStateException("EventSelectLambda kind " + kind + ": not written yet");
    }
}
