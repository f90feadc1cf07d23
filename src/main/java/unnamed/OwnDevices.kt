package unnamed

/**
 * The own-devices sync that SharedRuleHelpers.moveLinkedBrowsers runs once per process (its call named
 * LazyUtils, which in the tree is the Java holder of lazy(): another thing).
 */
object OwnDevices {
    /** Moves the linked browsers' keys to their own device group; what it writes shows nowhere. */
    fun syncOwnDevices(
        key: CryptoUtil,
        database: SecretStore,
        deviceKeyGroup: StringSink,
        senderGroupAccess: SecretStore,
        historyGroupAccess: StringSink,
    ): Unit = throw IllegalStateException("OwnDevices.syncOwnDevices: not written yet")
}
