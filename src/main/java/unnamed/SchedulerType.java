package unnamed;

/** The scheduler a ConfiguredBase holds; no site reaches a member of it. */
public interface SchedulerType {
}
