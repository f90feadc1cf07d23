package unnamed;

/**
 * ActionCollector's callback (kind 1). Nothing reads it and no site shows its slot, so it only
 * holds its captures; no supertype or body is guessed.
 */
public final class CallbackHandler {
    public final ActionCollector collector;
    public final int kind;

    public CallbackHandler(ActionCollector collector, int kind) {
        this.collector = collector;
        this.kind = kind;
    }
}
