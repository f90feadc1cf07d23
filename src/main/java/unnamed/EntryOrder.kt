package unnamed

/**
 * The orders callers sort entries in, one per kind. Kind 18: an invite's date groups, map entries
 * keyed by (start time, minutes), earliest start time first; equal start times keep their order.
 * Kinds 19, 21 and 22: a lane's envelopes (DispatchTask5's entries to open and to insert, SyncEngine.reload's
 * chaining), by their sequence number (KeyEnvelope.version, the "seq" the engine logs), lowest first.
 */
class EntryOrder(@JvmField val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = when (kind) {
        18 -> startOf(a).compareTo(startOf(b))
        19, 21, 22 -> (a as KeyEnvelope).version.compareTo((b as KeyEnvelope).version)
        else -> throw IllegalArgumentException("No entry order of kind $kind")
    }

    private fun startOf(entry: Any?): TimeOfDay = ((entry as Map.Entry<*, *>).key as Pair<*, *>).first as TimeOfDay
}
