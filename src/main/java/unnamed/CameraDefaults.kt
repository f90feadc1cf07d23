package unnamed

/** The camera controller's starting state constant (RelayCameraBinder's no-argument constructor). */
enum class CameraDefaults {
    INITIAL
}
