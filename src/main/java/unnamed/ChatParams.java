package unnamed;

import java.util.List;

/** The fields of a booking chat (ChatHolder.params): the message typed and the chosen notes (ComposeBlockLambda). */
public final class ChatParams {
    public final String message;
    public final List notes;

    public ChatParams(String message, List notes) {
        this.message = message;
        this.notes = notes;
    }
}
