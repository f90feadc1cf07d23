package unnamed;

/** A type ThemeDefaults names (fields, parameters, results); no site reaches a member of it. */
public interface CacheValue {
}
