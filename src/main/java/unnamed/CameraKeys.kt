package unnamed

/** Keys of cameras: the ids and the setup's compatibility id, equal when all parts are (RelayCameraBinder). */
object CameraKeys {
    @JvmStatic
    fun forCameraId(cameraId: String, secondaryId: String?, compatibilityId: Any?): Any = listOf(cameraId, secondaryId, compatibilityId)

    @JvmStatic
    fun forCameraInfo(info: CameraInfoAdapter, secondary: CameraInfoAdapter?): Any =
        forCameraId(info.metadata.cameraId(), secondary?.metadata?.cameraId(), info.setup.compatibilityId)
}
