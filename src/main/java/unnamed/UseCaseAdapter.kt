package unnamed

/**
 * A camera (and optional secondary camera) with the use cases bound to it, built by RelayCameraBinder.bindToLifecycle;
 * the layouts and services are handed on unread.
 */
class UseCaseAdapter(
    camera: BindableCamera,
    secondaryCamera: BindableCamera?,
    cameraInfo: CameraInfoAdapter,
    secondaryInfo: CameraInfoAdapter?,
    @JvmField val layout: CompositionLayout,
    @JvmField val secondaryLayout: CompositionLayout,
    @JvmField val coordinator: ModeCoordinator,
    @JvmField val configFactory: ConfigFactory,
    @JvmField val surfaceManager: SurfaceManager
) {
    /** One side of the adapter: a camera and its info. */
    class Side(@JvmField val camera: BindableCamera, @JvmField val info: CameraInfoAdapter)

    @JvmField
    val primary = Side(camera, cameraInfo)

    @JvmField
    val secondary: Side? = if (secondaryCamera != null && secondaryInfo != null) Side(secondaryCamera, secondaryInfo) else null

    /** The key of this adapter's camera(s), as bindings are keyed. */
    @JvmField
    val cameraKey: Any = CameraKeys.forCameraInfo(cameraInfo, secondaryInfo)

    private val boundUseCases = ArrayList<Any?>()

    /** The use cases bound to this camera. */
    fun useCases(): ArrayList<Any?> = boundUseCases
}
