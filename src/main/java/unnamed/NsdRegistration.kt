package unnamed

import android.net.nsd.NsdManager

/**
 * What [NsdHelper.advertise] hands back: the manager and listener to unregister with, and the
 * release of the multicast lock taken for advertising.
 */
class NsdRegistration {
    lateinit var manager: NsdManager
    lateinit var listener: ServiceRegistrationListener
    lateinit var onRelease: () -> Unit

    /** Set by whoever tears the registration down, so the teardown runs once. */
    @JvmField
    var released: Boolean = false
}
