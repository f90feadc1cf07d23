package unnamed

/** The config providers by lens-filter identifier, read under LOCK (RelayCameraBinder.resolveCameraConfig). */
object FilterConfigRegistry {
    @JvmField
    val LOCK = Any()

    @JvmField
    val providers = HashMap<Any, FilterConfigProvider>()
}
