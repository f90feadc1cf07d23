/*
 * Finds and advertises the calendar-sharing mDNS service through Android's NsdManager while
 * holding a Wi-Fi multicast lock. Both discover and advertise take the lock first. discover
 * releases the lock in its finally block, while advertise hands releaseMulticast to the returned
 * registration as its onRelease. Discovery waits on a CompletableDeferred that the discovery
 * listener receives along with a shared list of seen service names. On a timeout that list is
 * logged, to tell network trouble apart from a wrong name.
 */
package unnamed

import android.content.Context
import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import android.net.wifi.WifiManager
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.withTimeoutOrNull

class NsdHelper(context: Context) {
    val appContext: Context = context.applicationContext
    @JvmField
    val manager = appContext.getSystemService(Context.NSD_SERVICE) as NsdManager

    val multicastLock: WifiManager.MulticastLock =
        (context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager)
            .createMulticastLock("calendite-mdns").apply {
                // The lock is reference counted, so each acquireLock adds a hold and the lock is
                // freed only once every hold has been released; overlapping discovery and
                // advertising keep it held.
                setReferenceCounted(true)
            }

    fun acquireLock() {
        runCatching { multicastLock.acquire() }.exceptionOrNull()?.let {
            AppLog.warn(LogCategory.CALENDAR_SHARING, "mDNS: could not take the multicast lock: ${it.message}")
        }
    }

    fun releaseMulticast() {
        // The isHeld check keeps a release with no hold outstanding from throwing, and any other
        // failure is only logged.
        runCatching { if (multicastLock.isHeld) multicastLock.release() }.exceptionOrNull()?.let {
            AppLog.warn(LogCategory.CALENDAR_SHARING, "mDNS: could not release the multicast lock: ${it.message}")
        }
    }

    suspend fun discover(name: String, timeoutMs: Long): ResolvedAddress? {
        val manager = this.manager
        val context = appContext
        val seen = ArrayList<String>()
        val box = CompletableDeferred<ResolvedAddress?>()
        val listener = MdnsDiscoveryListener(seen, name, this, box)
        acquireLock()
        AppLog.info(LogCategory.CALENDAR_SHARING, "mDNS: looking for '$name' from ${NetworkInfo.describe(context)}, multicastLockHeld=${multicastLock.isHeld}")
        manager.discoverServices(SERVICE_TYPE, NsdManager.PROTOCOL_DNS_SD, listener)
        try {
            // Null means either the timeout passed or the listener completed the deferred with
            // null, and both cases take the logging branch.
            val r = withTimeoutOrNull(timeoutMs) { box.await() }
            if (r == null) {
                // Copied under the list's lock, as the listener may still be adding to it.
                val sawTotal = synchronized(seen) { seen.toList() }
                AppLog.warn(
                    LogCategory.CALENDAR_SHARING,
                    "mDNS: gave up on '$name' after ${timeoutMs}ms. " +
                        if (sawTotal.isEmpty()) {
                            "Saw NO services of type $SERVICE_TYPE at all — nothing multicast reached this device, so suspect the network (client isolation, band separation, multicast filtering) rather than the name."
                        } else {
                            "Saw ${sawTotal.size} service(s), none matching: $sawTotal"
                        },
                )
            }
            return r
        } finally {
            // Discovery is stopped and the lock released on every exit, including cancellation,
            // and a failure to stop is ignored.
            runCatching { manager.stopServiceDiscovery(listener) }
            releaseMulticast()
        }
    }

    /**
     * Advertises the calendar-sharing service under [name] on [servicePort]. The returned handle
     * carries the manager, the registration listener and the lock release.
     */
    fun advertise(name: String, servicePort: Int): NsdRegistration {
        val manager = this.manager

        val info = NsdServiceInfo().apply {
            serviceName = name
            serviceType = SERVICE_TYPE
            port = servicePort
        }
        val category = LogCategory.CALENDAR_SHARING

        val key = ServiceRegistrationListener(category, servicePort, name, this)

        acquireLock()
        AppLog.info(category, "mDNS: advertising '$name' from ${NetworkInfo.describe(appContext)}, multicastLockHeld=${multicastLock.isHeld}")
        manager.registerService(info, NsdManager.PROTOCOL_DNS_SD, key)
        val ie = NsdRegistration()
        ie.manager = manager
        ie.listener = key
        // The lock taken here stays held after this returns and is given up through the handle's
        // onRelease.
        ie.onRelease = this::releaseMulticast
        return ie
    }

    companion object {
        private const val SERVICE_TYPE = "_calendite._tcp"

        @JvmStatic
        fun errorName(helper: NsdHelper, code: Int): String {
            val label = when (code) {
                NsdManager.FAILURE_INTERNAL_ERROR -> "internal error"
                NsdManager.FAILURE_ALREADY_ACTIVE -> "already active"
                NsdManager.FAILURE_MAX_LIMIT -> "too many registrations"
                else -> "error $code"
            }
            // Known codes get a label followed by the code in parentheses, and an unknown code 42
            // gives "error 42 (42)".
            return "$label ($code)"
        }
    }
}
