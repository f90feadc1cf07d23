package unnamed

/**
 * The camera workarounds this device needs, looked up by class. The stand-in camera knows no
 * device model lists, so the shared registry holds none and every lookup gives null.
 */
class DeviceQuirkRegistry(private val quirks: List<Any>) {
    /** The quirk of the given class, or null when the device does not need it. */
    fun <T> get(type: Class<T>): T? = quirks.firstOrNull { type.isInstance(it) }?.let { type.cast(it) }

    companion object {
        private val instance = DeviceQuirkRegistry(emptyList())

        @JvmStatic
        fun getInstance(): DeviceQuirkRegistry = instance
    }
}
