package unnamed

/** Where a child of size extent starts when centred in available with the given margins. */
interface CenteringRule {
    fun centerOffset(available: Int, extent: Int, before: Int, after: Int): Int
}
