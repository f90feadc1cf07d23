package unnamed

import java.util.concurrent.Executor

/** A camera-presence listener of a camera controller, run on its executor (RelayCameraBinder.attach). */
class CameraPresenceListener(@JvmField val binder: RelayCameraBinder, @JvmField val executor: Executor)
