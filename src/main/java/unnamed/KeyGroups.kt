package unnamed

/**
 * The two device key groups the sharing keys are kept in (SharedRuleHelpers: moveLinkedBrowsers,
 * createEventRepository, createSyncRepository); which settings store backs each is not shown.
 */
object KeyGroups {
    /** The group of the device scope in use. */
    val activeDeviceKeyGroup: StringSink
        get() = throw IllegalStateException("KeyGroups.activeDeviceKeyGroup: not written yet")

    /** The group of the linked devices, read together with the active one. */
    val linkedDeviceKeyGroup: StringSink
        get() = throw IllegalStateException("KeyGroups.linkedDeviceKeyGroup: not written yet")
}
