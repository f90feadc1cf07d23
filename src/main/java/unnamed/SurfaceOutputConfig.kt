package unnamed

/** An output surface's settings; target is the use-case bit set it is made for. */
interface SurfaceOutputConfig {
    val target: Int
}
