package unnamed

/** Makes a new instance; I returns it. */
interface uw8 {
    fun I(): Any?
}
