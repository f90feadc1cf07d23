package unnamed

/**
 * Merged predicate lambdas by kind. Kind 27 (DelegatingAdapter.B, over the shutting-down provider
 * co) picks the entries removed from the camera system's list (CameraSystemPart.n); no site shows its test.
 */
class r(@JvmField val owner: Any?, @JvmField val kind: Int) : (Any?) -> Boolean {
    override fun invoke(item: Any?): Boolean =
        when (kind) {
            27 -> throw IllegalStateException("r.invoke: not written yet")
            else -> throw IllegalArgumentException("r: unknown kind $kind")
        }
}
