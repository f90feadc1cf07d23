package unnamed

/** A member device's key as its bytes (DelegatingAdapter.shareToKeys and updateCalendarKeys). */
class DeviceKey(private val data: ByteArray) {
    /** A copy of the key's bytes. */
    fun bytes(): ByteArray = data.copyOf()
}
