package unnamed

/** The NSD service names peers advertise and resolve (RelayCameraBinder.syncWithPeer, ServiceStopCoroutine.advertiseAndProbe). */
object ServiceNames {
    /** The service name of [service] for device [deviceId] under [identity] and the group [secret]; nothing shows the derivation. */
    @JvmStatic
    fun build(identity: DeviceKeys, secret: ByteArray, service: String, deviceId: String?): String =
        throw IllegalStateException("ServiceNames.build: not written yet")
}
