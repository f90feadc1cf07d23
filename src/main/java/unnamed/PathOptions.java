package unnamed;

/**
 * Mutable options a configuring callback sets: whether paths are on and whether the feature is
 * enabled.
 */
public final class PathOptions {
    public boolean paths;
    public boolean enabled;
}
