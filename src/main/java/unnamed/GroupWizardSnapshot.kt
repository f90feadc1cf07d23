package unnamed

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.builtins.serializer

/**
 * The group wizard as ShiftEditorState.toSnapshot writes it, in GroupWizardSnapshotSerializer's element order.
 * stage is the EditorMode's name; seeds are the shifts, shifts their rules; rotaMonth/rotaYear the visible month.
 */
data class GroupWizardSnapshot(
    @JvmField val stage: String,
    @JvmField val groupName: String,
    @JvmField val defaultTagIds: List<String> = emptyList(),
    @JvmField val seeds: List<ShiftSeedSnapshot>,
    @JvmField val daysOffCode: String = "",
    @JvmField val group: EventDraftSnapshot? = null,
    @JvmField val defaultsForm: EventFormSnapshot? = null,
    @JvmField val shifts: List<EventDraftSnapshot> = emptyList(),
    @JvmField val editingShiftId: String? = null,
    @JvmField val rotaMonth: Int,
    @JvmField val rotaYear: Int,
    @JvmField val rotaSelectedId: String? = null,
    @JvmField val allowManyPerDay: Boolean = false,
    @JvmField val rotaPointer: DateValue? = null,
    @JvmField val colourPickedIds: Set<String> = emptySet(),
) {
    /** The serializer's constructor: bit i of mask marks element i as read; an optional element not read takes its default. */
    constructor(
        mask: Int, stage: String?, groupName: String?, defaultTagIds: List<String>?, seeds: List<ShiftSeedSnapshot>?,
        daysOffCode: String?, group: EventDraftSnapshot?, defaultsForm: EventFormSnapshot?, shifts: List<EventDraftSnapshot>?,
        editingShiftId: String?, rotaMonth: Int, rotaYear: Int, rotaSelectedId: String?, allowManyPerDay: Boolean,
        rotaPointer: DateValue?, colourPickedIds: Set<String>?,
    ) : this(
        requireAll(mask, stage), groupName!!,
        if (mask and 4 != 0) defaultTagIds!! else emptyList(), seeds!!,
        if (mask and 16 != 0) daysOffCode!! else "", group, defaultsForm,
        if (mask and 128 != 0) shifts!! else emptyList(), editingShiftId,
        rotaMonth, rotaYear, rotaSelectedId, allowManyPerDay, rotaPointer,
        if (mask and 16384 != 0) colourPickedIds!! else emptySet(),
    )

    companion object {
        /** stage, groupName, seeds, rotaMonth and rotaYear. */
        private const val REQUIRED = 1 or 2 or 8 or 512 or 1024

        /** Fails as kotlinx-serialization does when a required element was not read. */
        private fun requireAll(mask: Int, stage: String?): String {
            if (mask and REQUIRED != REQUIRED) {
                HybridSigner.throwMissingFields(mask, REQUIRED, GroupWizardSnapshotSerializer.INSTANCE.descriptor)
            }
            return stage!!
        }

        /** The element serializers the generic elements (2, 3, 7, 14) use. */
        @JvmField
        val childSerializers: Array<Lazy4<*>?> = arrayOf(
            null, null,
            LazyUtils.createTransition(LazyMode.PUBLICATION) { ListSerializer(String.serializer()) },
            LazyUtils.createTransition(LazyMode.PUBLICATION) { ListSerializer(ShiftSeedSnapshotSerializer.INSTANCE) },
            null, null, null,
            LazyUtils.createTransition(LazyMode.PUBLICATION) { ListSerializer(EventDraftSnapshotSerializer.INSTANCE) },
            null, null, null, null, null, null,
            LazyUtils.createTransition(LazyMode.PUBLICATION) { SetSerializer(String.serializer()) },
        )
    }
}
