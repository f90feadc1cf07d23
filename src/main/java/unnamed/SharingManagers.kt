package unnamed

import android.content.Context

/**
 * The process's two sharing engines, each made on first use. outer syncs with the partner and
 * inner with this person's own devices; each is the other's counterpart. The event store is
 * wrapped by inner first and outer around it, so the partner's narrowing of an event is in place
 * before the own-devices engine seals it.
 */
class SharingManagers(context: Context) {
    // Typed as the Lazy so that Kotlin's .value is its getValue(), not LazyValue's raw field.
    @JvmField val outer: Lazy4<*> = LazyValue { SharingManager.create(context, DeviceScope.Partner, inner) }
    @JvmField val inner: Lazy4<*> = LazyValue { SharingManager.create(context, DeviceScope.OwnDevices, outer) }
}
