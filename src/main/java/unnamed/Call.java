package unnamed;

/**
 * Stand-in: the call a suspended SerializedRunner.runExclusive keeps (ResumeContinuation3's pending call). No site
 * reads a member of it, so it is written empty.
 */
public final class Call {
}
