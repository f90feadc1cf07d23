package unnamed

/**
 * The camera controller's host: the CameraX runtime (CameraXProvider.cameraX), its services, camera repository,
 * presence source and bound-camera factory (RelayCameraBinder).
 */
class CameraHost(
    @JvmField val cameraRepository: CameraSet,
    @JvmField val cameraFactory: kotlin.Lazy<Any?>
) : CameraXProvider() {
    @JvmField
    var services: CameraAdapterProvider? = null

    @JvmField
    var presence: CameraPresence? = null

    /** The CameraX runtime; null until CameraX is initialized. */
    val runtime: CameraXCore?
        get() = cameraX
}
