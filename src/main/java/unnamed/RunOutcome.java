package unnamed;

/** How a run of a worker ended, handed to the work spec's update once the worker is done. */
public abstract class RunOutcome {
}
