package unnamed

/** Gives the listener it holds (DelegatingAdapter.b, kind 7). */
interface iy0 {
    fun b(): sn1?
}
