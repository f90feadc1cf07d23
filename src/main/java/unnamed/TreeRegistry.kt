package unnamed

public abstract class TreeRegistry {

  public companion object {
    /**
     * Tree that may never be planted into the registry.
     */
    @JvmField
    public val rootTree: RootTree = RootTree()

    init {
      ThreadLocal<Any?>()
    }

    @JvmField
    public val trees: ArrayList<RootTree> = ArrayList()

    /** Snapshot of [trees], rebuilt on every [plant] call. */
    @JvmField
    @Volatile
    public var treeArray: Array<RootTree> = emptyArray()

    /**
     * Add new logging trees.
     * Fails if any element is null or is [rootTree]; nothing is planted in that case.
     */
    @JvmStatic
    public fun plant(vararg newTrees: RootTree?) {
      // Every element is checked before the lock is taken, so a null or rootTree anywhere leaves
      // the registry unchanged.
      for (newTree in newTrees) {
        require(newTree != null) { "trees contained null" }
        require(newTree !== rootTree) { "Cannot plant Timber into itself." }
      }
      synchronized(trees) {
        trees.addAll(newTrees.filterNotNull())
        // A fresh array is assigned each time, so readers holding an earlier snapshot never see it
        // change.
        treeArray = trees.toTypedArray()
      }
    }
  }

}
