package unnamed

/**
 * A set that is never changed in place: [add] and [remove] give a new set, or this same set when nothing changes
 * (MultiStepCoroutine kind 22 swaps it by compareAndSet and stops retrying when the same set comes back).
 */
class ImmutableRefSet private constructor(private val items: Set<Any?>) {
    /** This set with [item]; this same set when it is already in. */
    fun add(item: Any?): ImmutableRefSet = if (item in items) this else ImmutableRefSet(items + item)

    /** This set without [item]; this same set when it is not in. */
    fun remove(item: Any?): ImmutableRefSet = if (item in items) ImmutableRefSet(items - item) else this

    companion object {
        /** The empty set. */
        val EMPTY = ImmutableRefSet(emptySet())
    }
}
