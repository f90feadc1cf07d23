package unnamed;

/**
 * A camera output's dynamic range, as the profile tables give them (DynamicRangeMap.profiles,
 * DynamicRangeMapping.byProfile). DynamicRangeProfilesWrapper collects them in a set and names a requested one in
 * its "DynamicRange is not supported: " message. No site builds one or reads a member of it, so it has none yet.
 */
public final class DynamicRange {
}
