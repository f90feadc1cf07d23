package unnamed

/** The store of a PeerSyncEngine: the identity this device syncs under (ScreenUtils.currentDeviceId). */
interface PeerStore {
    val identity: DeviceIdentity
}
