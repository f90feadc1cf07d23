package unnamed;

/** The session m74.d keeps across a suspension (CacheLoadContinuation); no site reaches a member of it. */
public interface iv1 {
}
