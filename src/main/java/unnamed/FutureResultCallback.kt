package unnamed

/** A future's callback under its short name: d gets the value, B the failure. */
interface FutureResultCallback {
    fun d(result: Any?)

    fun B(throwable: Throwable)
}
