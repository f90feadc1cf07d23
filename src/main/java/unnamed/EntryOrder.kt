package unnamed

/**
 * The orders callers sort entries in, one per kind. Kind 18: an invite's date groups, map entries
 * keyed by (start time, minutes), earliest start time first; equal start times keep their order.
 * Kinds 19 and 22 (DispatchTask5's encrypted entries) are not written yet.
 */
class EntryOrder(@JvmField val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = when (kind) {
        18 -> startOf(a).compareTo(startOf(b))
        else -> throw IllegalArgumentException("No entry order of kind $kind")
    }

    private fun startOf(entry: Any?): TimeOfDay = ((entry as Map.Entry<*, *>).key as Pair<*, *>).first as TimeOfDay
}
