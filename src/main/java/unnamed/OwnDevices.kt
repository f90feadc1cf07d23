package unnamed

/**
 * The own-devices sync that SharedRuleHelpers.moveLinkedBrowsers runs once per process (its call named
 * LazyUtils, which in the tree is the Java holder of lazy(): another thing).
 */
object OwnDevices {
    /**
     * Moves the linked browsers' keys to their own device group: the web unlocks the active group lists
     * (createSyncRepository's store and settings) go to the own devices' group (createEventRepository's),
     * each key under the same name, the ids added to its list; then the active group lists none, so a
     * later start has nothing to move.
     */
    fun syncOwnDevices(
        key: CryptoUtil,
        database: SecretStore,
        deviceKeyGroup: StringSink,
        senderGroupAccess: SecretStore,
        historyGroupAccess: StringSink,
    ) {
        @Suppress("UNCHECKED_CAST")
        val browsers = DeviceKeyManager(key, database, deviceKeyGroup).loadWebUnlocks() as Set<String>
        if (browsers.isEmpty()) return
        for (id in browsers) {
            database.get("calendite/v1/web-unlock/$id")?.let { senderGroupAccess.put("calendite/v1/web-unlock/$id", it) }
        }
        @Suppress("UNCHECKED_CAST")
        val linked = DeviceKeyManager(key, senderGroupAccess, historyGroupAccess).loadWebUnlocks() as Set<String>
        historyGroupAccess.setWebUnlockDevices(JsonFormats.standard.encodeToString(StringListSpecs.spec as kotlinx.serialization.KSerializer<List<String>>, (linked + browsers).toList()))
        for (id in browsers) database.remove("calendite/v1/web-unlock/$id")
        deviceKeyGroup.setWebUnlockDevices(null)
    }
}
