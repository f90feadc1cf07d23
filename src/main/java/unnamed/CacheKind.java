package unnamed;

/** Stand-in: the kind part of a CacheKey, one of a fixed set of constants compared by identity; no constant is named by any use. */
public enum CacheKind {
}
