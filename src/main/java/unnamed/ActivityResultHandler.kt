package unnamed

/** An activity result callback: l gets the result that came back. */
interface ActivityResultHandler {
    fun l(result: Any?)
}
