package unnamed;

/**
 * The body of a received invite's page (CancelledEventContent's content slot): the invite's state,
 * the received event, the reply and message states, the reminder action, the palette, the scope, the
 * flag and the reply callback. No site shows its body, so it is not written yet.
 */
public final class InviteBodyContent implements rp3 {
    public final InviteState inviteState;
    public final Item receivedEvent;
    public final MonthState replyState;
    public final Action reminderAction;
    public final AppColors colors;
    public final CoroutineScope2 scope;
    public final androidx.compose.runtime.State flag;
    public final MonthState messageState;
    public final ThreeArgFunction onReply;
    public final int kind;

    public InviteBodyContent(InviteState inviteState, Item receivedEvent, MonthState replyState, Action reminderAction, AppColors colors,
            CoroutineScope2 scope, androidx.compose.runtime.State flag, MonthState messageState, ThreeArgFunction onReply, int kind) {
        this.inviteState = inviteState;
        this.receivedEvent = receivedEvent;
        this.replyState = replyState;
        this.reminderAction = reminderAction;
        this.colors = colors;
        this.scope = scope;
        this.flag = flag;
        this.messageState = messageState;
        this.onReply = onReply;
        this.kind = kind;
    }

    @Override
    public Object o(Object composer, Object changed) {
        throw new IllegalStateException("InviteBodyContent: not written yet");
    }
}
