package unnamed;

/** The value of the booking chat state (ComposeBlockLambda kind reading params.message and params.notes). */
public final class ChatHolder {
    public final ChatParams params;

    public ChatHolder(ChatParams params) {
        this.params = params;
    }
}
