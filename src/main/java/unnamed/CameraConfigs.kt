package unnamed

/** A camera's setup as the info cache keys it: its compatibility id (RelayCameraBinder.getCameraInfo; AppUiHelpers passes DEFAULT). */
class CameraConfigs(@JvmField val compatibilityId: Any) {
    companion object {
        /** The setup used when no lens filter asks for another. */
        @JvmField
        val DEFAULT = CameraConfigs(Any())
    }
}
