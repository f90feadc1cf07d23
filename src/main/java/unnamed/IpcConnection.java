package unnamed;

/** One connection of the messenger IPC client (IpcClient kind 0) that requests are queued on. */
public final class IpcConnection {
    public final IpcClient client;

    public IpcConnection(IpcClient client) {
        this.client = client;
    }

    /** Queues request; false when this connection refuses it. How it talks to the service no site shows. */
    public boolean send(IpcRequest request) {
        throw new IllegalStateException("IpcConnection.send: not written yet");
    }
}
