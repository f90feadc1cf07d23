package unnamed;

/**
 * Stand-in: the repository EventParseStep's feature watch (kind 8) hands to FeatureEnabledTask when a feature
 * becomes enabled; no caller reads a member of it yet.
 */
public final class FeatureRepository {
}
