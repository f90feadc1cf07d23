package unnamed;

/**
 * The receiver EventScreenLambda (kind 1) is invoked with when it draws a series' title and place
 * rows; it is only null-checked. No site reads a member of it yet.
 */
public class HostSink {
}
