package unnamed

/** One filter of a CameraChooser: keeps the cameras it accepts (RelayCameraBinder.resolveCameraConfig walks them). */
fun interface LensFilter {
    fun filter(cameras: List<BindableCamera>): List<BindableCamera>

    companion object {
        /** The identifier of a filter that asks for no config of its own. */
        val DEFAULT_ID: Any = Any()
    }
}
