package unnamed;

/**
 * A conversation's texts. Serves:
 * - ArchiveReader.ConnectionCard: the heading (an effect key) and the optional body (the card's description);
 * - the accent row of ComposeLambda2 and the chat line of ComposeBlockLambda: the label shown after the text;
 * - FunctionInvoker: RulesSection's first argument, handed on (no member read).
 */
public final class Chat {
    public final String heading;
    public final String body;
    public final String label;

    public Chat(String heading, String body, String label) {
        this.heading = heading;
        this.body = body;
        this.label = label;
    }
}
