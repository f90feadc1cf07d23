package unnamed

/** A camera with a controller whose exclusive flag setCameraState sets under its lock (RelayCameraBinder). */
interface AdaptedCamera : BindableCamera {
    val controller: Controller

    /** The camera's controller: exclusive use, read and written under lock. */
    class Controller {
        @JvmField
        val lock = Any()

        @JvmField
        var exclusive = false
    }
}
