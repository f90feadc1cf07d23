package unnamed;

/** The stream-sharing use case, as the target class its configuration names (ConfiguredTargetFactory kind 2). */
public final class StreamSharingTarget {
    private StreamSharingTarget() {
    }
}
