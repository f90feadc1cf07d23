package unnamed;

/**
 * UserInputHandler's action over its dispatcher (kind 0). Nothing reads it and no site shows its slot, so it only
 * holds its captures.
 */
public final class ResolveAction {
    public final ContinuationDispatcher dispatcher;
    public final int kind;

    public ResolveAction(ContinuationDispatcher dispatcher, int kind) {
        this.dispatcher = dispatcher;
        this.kind = kind;
    }
}
