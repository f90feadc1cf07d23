package unnamed;

/** The completion of an IpcRequest: its task is what IpcClient.enqueue hands the caller. */
public final class RequestCompletion {
    public final PendingResult task = new PendingResult();
}
