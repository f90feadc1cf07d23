package unnamed

/** Receives the value of a task that finished successfully. */
interface SuccessCallback {
    fun onSuccess(value: Any?)
}
