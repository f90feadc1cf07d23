package unnamed;

/** The region of a DateContext; no site reaches a member of it. */
public interface RegionInfo {
}
