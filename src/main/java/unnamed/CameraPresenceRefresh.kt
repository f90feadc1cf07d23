package unnamed

/** The first presence refresh of a camera controller, posted to the main thread by RelayCameraBinder.attach. */
class CameraPresenceRefresh(@JvmField val presence: CameraPresence, @JvmField val binder: RelayCameraBinder) : Runnable {
    override fun run() {
        throw IllegalStateException("CameraPresenceRefresh.run: not written yet")
    }
}
