package unnamed;

/**
 * The "Add Description" action of ArchiveReader's description field (kind 0), capturing the change
 * callback and the chat. Its work is not shown; it throws.
 */
public final class SyncLambda implements Action {
    public final Object onChange;
    public final Object chat;
    public final int kind;

    public SyncLambda(Object onChange, Object chat, int kind) {
        this.onChange = onChange;
        this.chat = chat;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("SyncLambda kind " + kind + ": not written yet");
    }
}
