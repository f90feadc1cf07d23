package unnamed

/** Attaches the completer of a callback-made future; the result describes the operation. */
interface CallbackFutureResolver {
    fun q(completer: androidx.concurrent.futures.b): Any?
}
