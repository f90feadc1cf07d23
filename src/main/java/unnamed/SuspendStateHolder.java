package unnamed;

/** The holder ComposeHost.run keeps across a suspension (ResumableContinuation11); no site reaches a member of it. */
public interface SuspendStateHolder {
}
