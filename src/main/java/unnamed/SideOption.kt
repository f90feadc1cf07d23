package unnamed

/**
 * A numbered merged lambda ScreenUtils keeps in its modeZero and modeOne fields (kinds 0 and 1).
 * Nothing in the tree invokes it, so its function type and work are not known and it holds only
 * its kind.
 */
class SideOption(@JvmField val kind: Int)
