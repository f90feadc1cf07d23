package unnamed;

/** Holds the message TaskDispatcher2 (kind 26) starts a text state from (null as empty); used by that kind only. */
public final class MessageSource {
    public final String message;

    public MessageSource(String message) {
        this.message = message;
    }
}
