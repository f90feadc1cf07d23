package unnamed;

/**
 * The reply of a received invite's page (CancelledEventContent's reply callback, over the view
 * model, the received event and the page's action). No site shows what it does, so it is not
 * written yet.
 */
public final class InviteReplyFunction implements ThreeArgFunction {
    public final CalendarViewModel viewModel;
    public final Item receivedEvent;
    public final Action action;
    public final int kind;

    public InviteReplyFunction(CalendarViewModel viewModel, Item receivedEvent, Action action, Object unused, int kind) {
        this.viewModel = viewModel;
        this.receivedEvent = receivedEvent;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        throw new IllegalStateException("InviteReplyFunction: not written yet");
    }
}
