package unnamed;

/** A pending request to change how a repeat ends, waiting for the user's confirmation: the ending it would change. */
public final class EndChangeRequest {
    public final RepeatEnding ending;

    public EndChangeRequest(RepeatEnding ending) {
        this.ending = ending;
    }
}
