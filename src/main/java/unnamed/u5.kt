package unnamed

/** An activity result callback under its short name: l gets the result that came back. */
interface u5 {
    fun l(result: Any?)
}
