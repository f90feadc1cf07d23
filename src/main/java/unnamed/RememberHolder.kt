package unnamed

/** A remembered value with the owner that releases it (MultiStepCoroutine kind 22 releases each one before the loop starts). */
class RememberHolder(var owner: Owner?) {
    /** What releases a holder (kind 22 calls release(holder, null)). */
    interface Owner {
        fun release(holder: RememberHolder, cause: Any?)
    }
}
