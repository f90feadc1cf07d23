package unnamed

/** RelayCameraBinder's names for the camera types the tree holds under fuller names. */
typealias CameraInfoView = CameraInfoAdapter
typealias CameraSetup = CameraConfigs
typealias CameraSetups = CameraConfigs
typealias ModeCoordinator = ConcurrentCameraCoordinator
typealias ConfigFactory = UseCaseConfigs

/** The coordinator's operating mode under RelayCameraBinder.setCameraState's name. */
var ConcurrentCameraCoordinator.operatingMode: Int
    get() = cameraOperatingMode
    set(mode) {
        cameraOperatingMode = mode
    }
