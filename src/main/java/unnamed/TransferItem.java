package unnamed;

/**
 * The item DeferredAction5 kind 1 hands to TransferTask: its data goes into the state (as a ValueBox)
 * before the transfer starts. Written from that caller.
 */
public final class TransferItem {
    public final Object data;

    public TransferItem(Object data) {
        this.data = data;
    }
}
