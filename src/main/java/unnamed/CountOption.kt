package unnamed

/**
 * A numbered merged lambda ScreenUtils keeps in its countOption field (kind 2). Nothing in the
 * tree invokes it, so its function type and work are not known and it holds only its kind.
 */
class CountOption(@JvmField val kind: Int)
