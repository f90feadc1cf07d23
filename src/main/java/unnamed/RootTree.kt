package unnamed

/** A logging tree that [TreeRegistry.plant] takes; the registry's own root is one that is never planted. */
open class RootTree
