package unnamed

/** One loader of a [LoaderRegistry], with what ContextHolder2's dump prints of it. */
class LoaderEntry(
    @JvmField val loader: Loader,
    @JvmField val callbacks: Callbacks?,
) {
    /** The data last delivered, read through [getData]. */
    @JvmField
    var value: Any? = null

    /** How many observers are active; the loader counts as started while any is. */
    @JvmField
    var activeCount: Int = 0

    fun getData(): Any? = value

    /** The loader's state flags and tasks as the dump prints them. */
    class Loader(@JvmField val listener: Any?) {
        @JvmField var started = false
        @JvmField var contentChanged = false
        @JvmField var abandoned = false
        @JvmField var reset = false
        @JvmField var task: Any? = null
        @JvmField var cancellingTask: Any? = null
    }

    /** The callbacks that take the loader's results; [deliveredData] once one was handed on. */
    class Callbacks {
        @JvmField var deliveredData = false
    }
}
