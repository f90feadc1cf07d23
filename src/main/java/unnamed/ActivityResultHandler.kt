package unnamed

/** An activity result callback under its short name: l gets the result that came back. */
interface ActivityResultHandler {
    fun l(result: Any?)
}
