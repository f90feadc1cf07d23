package unnamed;

/** The buffer RelayCameraBinder.openSession keeps across a suspension (EventDateSuspend); no site reaches a member of it. */
public interface SessionBuffer {
}
