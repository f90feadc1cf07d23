package unnamed

/** Makes a new instance; I returns it. */
interface NewInstanceFactory {
    fun I(): Any?
}
