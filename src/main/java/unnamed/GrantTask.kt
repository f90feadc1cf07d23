package unnamed

/**
 * Builds the calendar-grant record that hands [epochKey] of [epoch] to [member]'s [device]; the record
 * factory DispatchTask5 kind 17 calls with the next stamp (caller: DelegatingAdapter.shareToKeys).
 */
class GrantTask(
    val epoch: Int,
    val kind: Int,
    val engine: SyncEngine,
    val member: String,
    val device: DeviceKey,
    val epochKey: ByteArray
) : Mapper {
    /** The grant record for the stamp; its fields and the key wrapping are not shown yet. */
    override fun invoke(stamp: Any?): Any? =
        throw IllegalStateException("GrantTask.invoke: not written yet")
}
