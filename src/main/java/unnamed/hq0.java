package unnamed;

/** The source m74.d keeps across a suspension (CacheLoadContinuation); no site reaches a member of it. */
public interface hq0 {
}
