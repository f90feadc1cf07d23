package unnamed

/** A camera's info as one setup sees it: the camera's metadata and the setup (RelayCameraBinder.getCameraInfo, AppUiHelpers.simulateAddUseCases). */
class CameraInfoAdapter(@JvmField val metadata: CameraMetadataView, @JvmField val setup: CameraConfigs)
