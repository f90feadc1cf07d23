package unnamed;

/** How a line of text stands against the version before it: unchanged, new, or taken out. */
public enum DiffState {
    None,
    Added,
    Removed
}
