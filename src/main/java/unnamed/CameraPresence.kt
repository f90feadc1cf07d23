package unnamed

import java.util.concurrent.CopyOnWriteArrayList

/** The camera host's presence source: the listeners told when cameras come or go (RelayCameraBinder.attach). */
class CameraPresence {
    @JvmField
    val listeners = CopyOnWriteArrayList<CameraPresenceListener>()
}
