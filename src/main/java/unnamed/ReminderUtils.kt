package unnamed

import android.os.Parcel
import android.os.Parcelable
import android.os.Bundle
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import androidx.compose.ui.node.ObserverModifierNode
import androidx.compose.ui.node.observeReads

/**
 * Every reader takes the field header int i, which the caller has already read, and leaves the
 * position just past that field.
 */
object ReminderUtils {

    @JvmField var cachedFlag: Boolean = false

    // Names the Java callers use for the set and list operators.
    @JvmStatic fun singleSet(element: Any?): Set<*> = CoroutineBuilders.singleSet(element)
    @JvmStatic fun plusElement(set: Set<*>, element: Any?): LinkedHashSet<*> = CoroutineBuilders.plusElement(set, element)
    @JvmStatic fun plusAll(set: Set<*>, elements: Iterable<*>): LinkedHashSet<Any?> = LinkedHashSet<Any?>(set).apply { addAll(elements) }
    @JvmStatic fun minusSet(set: Set<*>, elements: Iterable<*>): Set<*> = CoroutineBuilders.minusSet(set, elements)
    @JvmStatic fun setExcludingFirst(set: Set<*>, element: Any?): Set<*> = CoroutineBuilders.setExcludingFirst(set, element)
    @JvmStatic fun singletonList(element: Any?): List<*> = CollectionsKt.singletonList(element)

    /**
     * Runs block for node; where Compose observes the node (an ObserverModifierNode), the state block
     * reads is observed, so a change to it reaches the node's onObservedReadsChanged.
     */
    @JvmStatic
    fun observeLayoutInvalidation(node: LayoutNodeBase, block: Callback) {
        if (node is ObserverModifierNode) node.observeReads { block.invoke() } else block.invoke()
    }

    private var keyboardArrowLeft: ImageVector? = null

    /** The back arrow (KeyboardArrowLeft, mirrored in right-to-left layouts), built on first use and kept. */
    @JvmStatic
    fun keyboardArrowLeftIcon(): ImageVector = keyboardArrowLeft ?: ImageVector.Builder(
        name = "AutoMirrored.Filled.KeyboardArrowLeft", defaultWidth = 24.0f.dp, defaultHeight = 24.0f.dp,
        viewportWidth = 24.0f, viewportHeight = 24.0f, autoMirror = true
    ).path(fill = SolidColor(Color.Black)) {
        moveTo(15.41f, 16.59f)
        lineTo(10.83f, 12.0f)
        lineToRelative(4.58f, -4.59f)
        lineTo(14.0f, 6.0f)
        lineToRelative(-6.0f, 6.0f)
        lineToRelative(6.0f, 6.0f)
        lineToRelative(1.41f, -1.41f)
        close()
    }.build().also { keyboardArrowLeft = it }

    fun readStringField(parcel: Parcel, i: Int): String? {
        val readChunkSize = readChunkSize(parcel, i)
        // This is captured after readChunkSize, which may have consumed a separate size int, so it
        // marks the payload start.
        val dataPosition = parcel.dataPosition()
        // A zero size encodes a null field.
        return if (readChunkSize != 0) {
            val readString = parcel.readString()
            // Jumping by the declared size, instead of relying on what readString consumed, skips
            // any padding or unread bytes.
            parcel.setDataPosition(dataPosition + readChunkSize)
            readString
        } else {
            null
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun readTypedArray(parcel: Parcel, i: Int, creator: Parcelable.Creator<*>): Array<Any>? {
        val readChunkSize = readChunkSize(parcel, i)
        val dataPosition = parcel.dataPosition()
        return if (readChunkSize == 0) {
            null
        } else {
            val tArray = parcel.createTypedArray(creator as Parcelable.Creator<Any>) as Array<Any>?
            parcel.setDataPosition(dataPosition + readChunkSize)
            tArray
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun readTypedList(parcel: Parcel, i: Int, creator: Parcelable.Creator<*>): ArrayList<*>? {
        val readChunkSize = readChunkSize(parcel, i)
        val dataPosition = parcel.dataPosition()
        return if (readChunkSize == 0) {
            null
        } else {
            val createTypedArrayList = parcel.createTypedArrayList(creator as Parcelable.Creator<Any>)
            parcel.setDataPosition(dataPosition + readChunkSize)
            createTypedArrayList
        }
    }

    fun ensureParcelEnd(parcel: Parcel, end: Int) {
        // Any mismatch fails, including stopping short of end, not only reading past it.
        if (parcel.dataPosition() != end) {
            throw SafeParcelReader.ParseException("Overread allowed size end=$end", parcel)
        }
    }

    fun readBoolean(parcel: Parcel, i: Int): Boolean {
        // A boolean is stored as a 4-byte int, and any nonzero value is true.
        validateParcelSize(parcel, i, 4)
        return parcel.readInt() != 0
    }

    fun readInt(parcel: Parcel, i: Int): Int {
        validateParcelSize(parcel, i, 4)
        return parcel.readInt()
    }

    // The upper 16 bits of the header hold the size; 0xFFFF means the size follows as a separate int.
    fun readChunkSize(parcel: Parcel, i: Int): Int {
        // For example, header 0x00040002 gives size 4, while 0xFFFF0002 takes the size from the
        // next int.
        return if ((i and 0xffff.inv()) != -0x10000) {
            val readChunkSize = i shr 16 and 0xffff
            readChunkSize.toChar().code
        } else {
            parcel.readInt()
        }
    }

    fun skipField(parcel: Parcel, i: Int) {
        parcel.setDataPosition(parcel.dataPosition() + readChunkSize(parcel, i))
    }

    fun readObjectHeader(parcel: Parcel): Int {
        val readInt = parcel.readInt()
        val readChunkSize = readChunkSize(parcel, readInt)

        val dataPosition = parcel.dataPosition()
        // Only the lower 16 bits are compared, because the upper bits carry the size.
        return if (readInt.toChar().code != 0x4f45) {
            throw SafeParcelReader.ParseException(
                "Expected object header. Got 0x${Integer.toHexString(readInt)}",
                parcel
            )
        } else {
            val i2 = readChunkSize + dataPosition
            // The i2 < dataPosition check catches int overflow from a huge size.
            if (i2 < dataPosition || i2 > parcel.dataSize()) {
                throw SafeParcelReader.ParseException(
                    "Size read is invalid start=$dataPosition end=$i2",
                    parcel
                )
            }

            // The returned end is the position ensureParcelEnd expects after the last field.
            i2
        }
    }

    fun readBundle(parcel: Parcel, i: Int): Bundle? {
        val readChunkSize = readChunkSize(parcel, i)
        val dataPosition = parcel.dataPosition()
        return if (readChunkSize == 0) {
            null
        } else {
            val readBundle = parcel.readBundle()
            parcel.setDataPosition(dataPosition + readChunkSize)
            readBundle
        }
    }

    fun validateParcelSize(parcel: Parcel, i: Int, size: Int) {
        // This also consumes the separate size int when present, so the position ends at the
        // value.
        val readChunkSize = readChunkSize(parcel, i)
        if (readChunkSize != size) {
            val hexString = Integer.toHexString(readChunkSize)
            throw SafeParcelReader.ParseException(
                "Expected size $size got $readChunkSize (0x$hexString)",
                parcel
            )
        }
    }

    fun readParcelable(parcel: Parcel, i: Int, creator: Parcelable.Creator<*>): Parcelable? {
        val readChunkSize = readChunkSize(parcel, i)
        val dataPosition = parcel.dataPosition()
        return if (readChunkSize == 0) {
            null
        } else {
            val createFromParcel = creator.createFromParcel(parcel) as Parcelable?
            parcel.setDataPosition(dataPosition + readChunkSize)
            createFromParcel
        }
    }

    /** A chip naming a time zone (ComposableWrapper); its body is not in the tree. */
    @JvmStatic
    fun zoneTagChip(zone: String, composer: androidx.compose.runtime.Composer, changed: Int): Unit =
        throw IllegalStateException("ReminderUtils.zoneTagChip: not written yet")

    /** The deadline editor's alert picker (the options, the alerts' values, their change, the trailing icon, close); nothing builds DeadlineEditor and no site shows its work. */
    @JvmStatic
    fun picker(options: List<*>, values: java.util.ArrayList<*>, onChange: Mapper, icon: rp3, onClose: Action, composer: Composer, changed: Int): Unit =
        throw IllegalStateException("ReminderUtils.picker: not written yet")

    /** The deadline editor's note dialog (title, enabled, the note, a flag, dismiss, the deadline's id); nothing builds DeadlineEditor and no site shows its work. */
    @JvmStatic
    fun noteEditor(title: String?, enabled: Boolean, note: FormattedNote, flag: Boolean, onDismiss: Action, id: String?, composer: Composer,
                   changed: Int, defaults: Int): Unit = throw IllegalStateException("ReminderUtils.noteEditor: not written yet")

    /** The repeat-end settings section (TagSelectionContent variant 0: label, date, rule, its change, the ends opener, the displaced-time settings); nothing builds it and no site shows its work. */
    @JvmStatic
    fun repeatEndSection(label: String?, date: DateValue?, rule: RepeatSheetState?, onChange: Mapper, onOpenEnds: Action, hasEnds: Boolean, onOpenEndDatePicker: Mapper,
                         onOpenDisplacedTimeSetting: Mapper, onDisplacedTimeSettingChanged: Mapper, list: List<*>?, timeOfDay: TimeOfDay?, composer: Composer,
                         changed: Int): Unit = throw IllegalStateException("ReminderUtils.repeatEndSection: not written yet")
}
