package unnamed;

/** A use case's capture request tracker (IpcClient kind 1, cases 6 and 7). An empty type: IpcClient only builds and hands it along. */
public final class RequestTracker {
}
