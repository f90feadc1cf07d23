package unnamed;

/**
 * Stand-in: the animation state SuspendFunctionContinuation keeps while EventScreensKt.runAnimation runs a Timeline
 * on it. No site reads a member of it, so it is written empty.
 */
public final class ChannelSource {
}
