package unnamed

/** What a two-finger horizontal pinch reports: its start at a center, each zoom ratio with its center, and its end. */
interface ZoomCallbacks {
    fun onStart(center: Float)

    fun onZoom(ratio: Float, center: Float)

    fun onEnd()
}
