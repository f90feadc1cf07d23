package unnamed

/**
 * The two device key groups the sharing keys are kept in (SharedRuleHelpers: moveLinkedBrowsers,
 * createEventRepository, createSyncRepository): each a scope's own settings file (DeviceScope's
 * storageKey, as SharingManager.create keeps a scope's settings).
 */
object KeyGroups {
    /** The group of the device scope in use: the partner scope's, out of which the linked browsers move. */
    val activeDeviceKeyGroup: StringSink
        get() = PreferencesStore(ComparatorFactory.currentContext(), DeviceScope.Partner.storageKey)

    /** The group of the linked devices, read together with the active one: the own devices' scope. */
    val linkedDeviceKeyGroup: StringSink
        get() = PreferencesStore(ComparatorFactory.currentContext(), DeviceScope.OwnDevices.storageKey)
}
