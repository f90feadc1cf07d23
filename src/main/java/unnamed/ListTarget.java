package unnamed;

/**
 * The list position SwitchTask kind 3 launches a ScrollTask toward. No site reads a member of it, so it
 * holds none yet.
 */
public final class ListTarget {
}
