/*
 * Keeps one object in the loosely typed value field and offers many unrelated operations over it.
 * Most of those operations cast value to the type they need, so a holder supports only the methods
 * that match the constructor that built it. Each constructor chooses that type and sets kind, a
 * numeric tag that I() and the (Int, Byte) constructor branch on. The operations cover several
 * areas: notification-bundle lookups with a gcm.n. to gcm.notification. key fallback, report
 * builders that pass text through a StringRedactor, and calendar callbacks that write through a
 * CalendarViewModel. Others complete futures and deliver fragment results, write to a Parcel, or
 * rebuild an ANTLR ATN from serialized chars.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.os.Parcel
import android.text.TextUtils
import android.util.Log
import android.widget.Magnifier

import androidx.camera.camera2.compat.quirk.CloseCameraDeviceOnCameraGraphCloseQuirk
import androidx.work.impl.WorkDatabase

import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.JsonIOException
import com.google.gson.internal.UnsafeAllocator
import com.google.zxing.common.DecoderResult as o82
import com.google.zxing.common.reedsolomon.GenericGF
import com.google.zxing.common.reedsolomon.ReedSolomonDecoder
import com.google.zxing.common.reedsolomon.ReedSolomonException

import java.util.ArrayList
import java.util.Arrays
import java.util.MissingFormatArgumentException
import java.util.TreeSet

import liqp.org.antlr.v4.runtime.atn.ATN as g0
import liqp.org.antlr.v4.runtime.atn.ATNType as n0
import liqp.org.antlr.v4.runtime.atn.ATNState as m0
import liqp.org.antlr.v4.runtime.atn.BasicState as ei0
import liqp.org.antlr.v4.runtime.atn.RuleStartState as z58
import liqp.org.antlr.v4.runtime.atn.BasicBlockStartState as uh0
import liqp.org.antlr.v4.runtime.atn.PlusBlockStartState as r47
import liqp.org.antlr.v4.runtime.atn.StarBlockStartState as k19
import liqp.org.antlr.v4.runtime.atn.TokensStartState as at9
import liqp.org.antlr.v4.runtime.atn.RuleStopState as a68
import liqp.org.antlr.v4.runtime.atn.BlockEndState as nk0
import liqp.org.antlr.v4.runtime.atn.StarLoopbackState as m19
import liqp.org.antlr.v4.runtime.atn.StarLoopEntryState as l19
import liqp.org.antlr.v4.runtime.atn.PlusLoopbackState as s47
import liqp.org.antlr.v4.runtime.atn.LoopEndState as yl5
import liqp.org.antlr.v4.runtime.atn.BlockStartState as wk0
import liqp.org.antlr.v4.runtime.atn.DecisionState as f82
import liqp.org.antlr.v4.runtime.atn.Transition as nu9
import liqp.org.antlr.v4.runtime.atn.EpsilonTransition as uv2
import liqp.org.antlr.v4.runtime.atn.RangeTransition as th7
import liqp.org.antlr.v4.runtime.atn.RuleTransition as b68
import liqp.org.antlr.v4.runtime.atn.PredicateTransition as i87
import liqp.org.antlr.v4.runtime.atn.AtomTransition as k60
import liqp.org.antlr.v4.runtime.atn.ActionTransition as n5
import liqp.org.antlr.v4.runtime.atn.SetTransition as hj8
import liqp.org.antlr.v4.runtime.atn.NotSetTransition as qa6
import liqp.org.antlr.v4.runtime.atn.WildcardTransition as mea
import liqp.org.antlr.v4.runtime.atn.PrecedencePredicateTransition as b87
import liqp.org.antlr.v4.runtime.misc.IntervalSet as pl4
import liqp.org.antlr.v4.runtime.atn.LexerAction as y55
import liqp.org.antlr.v4.runtime.atn.LexerActionType as a65
import liqp.org.antlr.v4.runtime.atn.LexerChannelAction as b65
import liqp.org.antlr.v4.runtime.atn.LexerCustomAction as c65
import liqp.org.antlr.v4.runtime.atn.LexerModeAction as e65
import liqp.org.antlr.v4.runtime.atn.LexerMoreAction as f65
import liqp.org.antlr.v4.runtime.atn.LexerPopModeAction as g65
import liqp.org.antlr.v4.runtime.atn.LexerPushModeAction as h65
import liqp.org.antlr.v4.runtime.atn.LexerSkipAction as i65
import liqp.org.antlr.v4.runtime.atn.LexerTypeAction as j65

import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider

import kotlinx.coroutines.flow.FlowCollector as di0
import kotlinx.coroutines.flow.SharedFlow as h29

import unnamed.EventSeries as CalendarEvent

import org.json.JSONArray
import org.json.JSONException

class ValueHolder3 : NameRegistry, FutureResultCallback, CallbackFutureResolver, NewInstanceFactory, ActivityResultHandler, SnapLayoutInfoProvider, java.util.function.Supplier<Any> {
    companion object {
        /**
         * Holds the single holder built by getInstance. It stays null until the first call to
         * getInstance.
         */
        var instance: ValueHolder3? = null

        /**
         * Checks "gcm.n.e" and the same key rewritten as "gcm.notification.e". Only the exact
         * string "1" counts, so "true" returns false here, unlike getBoolean.
         */
        fun hasNotificationFlag(data: Bundle): Boolean {
            return "1" == data.getString("gcm.n.e") || "1" == data.getString(
                "gcm.n.e".replace("gcm.n.", "gcm.notification.")
            )
        }

        /**
         * Pads col to 12 characters but never truncates it. A longer label runs straight into the
         * value with no space, while "id" becomes "id" followed by ten spaces and then the value.
         */
        fun appendAligned(dest: StringBuilder, col: String, value: String) {
            dest.append(col.padEnd(12, ' ') + value)
            dest.append('\n')
        }

        /**
         * The leading newline separates this heading from the previous section. For example, the
         * title "Sync" produces "\n== Sync ==\n".
         */
        fun appendHeader(dest: StringBuilder, title: String) {
            dest.append('\n')
            dest.append("== $title ==")
            dest.append('\n')
        }

        /**
         * Drops the six characters of "gcm.n.", so "gcm.n.title" becomes "title", while
         * "gcm.notification.title" comes back unchanged. The result is used only to make log
         * messages shorter.
         */
        fun stripGcmPrefix(param: String): String {
            return if (param.startsWith("gcm.n.")) {
                param.substring(6)
            } else param
        }

        /**
         * Finds every "U+" followed by 4 to 6 uppercase hex digits. The TreeSet removes duplicates
         * and sorts the code points ascending, and values above Character.MAX_CODE_POINT
         * (0x10FFFF) are dropped. For example, "U+1234567" matches the first six digits, 0x123456,
         * which is too large and is skipped, while "U+00E9 U+00E9" yields one line.
         */
        fun appendCharacterNames(text: String): String {
            val distinct =
                Regex("U\\+([0-9A-F]{4,6})").findAll(text)
                    .map { it.groupValues[1].toInt(16) }
                    .filter { it <= Character.MAX_CODE_POINT }
                    .toCollection(TreeSet<Int>())
            // When no code point survives, debugText stays empty and the input text is returned
            // unchanged.
            val debugText =
                if (distinct.isEmpty()) ""
                else buildString {
                    appendLine("== Characters named above ==")
                    distinct.forEach { code ->
                        val label = CodePointFormat.format(code)
                        // The two surrogate ranges get fixed labels: D800 to DBFF are high
                        // surrogates and DC00 to DFFF are low surrogates. Every other code point
                        // goes to Character.getName.
                        val name = if (code in 0xD800 until 0xDC00) {
                            "HIGH SURROGATE WITH NO PARTNER (half of a character)"
                        } else if (code in 0xDC00 until 0xE000) {
                            "LOW SURROGATE WITH NO PARTNER (half of a character)"
                        } else {
                            // Character.getName returns null for unassigned code points, and those
                            // are labelled "UNASSIGNED".
                            Character.getName(code) ?: "UNASSIGNED"
                        }
                        append("$label  $name")
                        appendLine()
                    }
                }
            // Only one newline is added before the appended block, and the block itself ends with
            // a newline from its last appendLine.
            return if (debugText.isEmpty()) text else "${text}\n${debugText}"
        }

        @Synchronized
        fun getInstance(context: Context): ValueHolder3 {
            val applicationContext = context.applicationContext
            synchronized(ValueHolder3::class.java) {
                var inst = instance
                if (inst == null) {
                    inst = ValueHolder3(applicationContext)
                    instance = inst
                }
                return inst!!
            }
        }

        /**
         * The holder argument is not read. When condition is false, control goes to Checks.fail
         * and its result is discarded; parseAtn uses this for each structural check.
         */
        fun requireTrue(holder: ValueHolder3, condition: Boolean) {
            if (condition) {
                return
            }
            Checks.fail<Unit>(null)
        }
    }

    /**
     * Set once by each constructor. The (Char, Int) constructor takes kind straight from its Int
     * argument and leaves value null.
     */
    val kind: Int
    @JvmField
    var value: Any? = null

    /**
     * Stores the storage object in value so that clearPreferences can later cast it back.
     */
    constructor(context: Context) : super() {
        kind = 0
        val pref = GoogleSignInStorage.a(context)
        value = pref
        pref.b()
        val accountName = pref.e("defaultGoogleSignInAccount")
        // The options lookup runs only when a default account name is stored. Its key is built
        // from "googleSignInOptions" and that account name.
        if (!TextUtils.isEmpty(accountName)) {
            val accountInfo = pref.e(GoogleSignInStorage.f("googleSignInOptions", accountName!!))
            if (accountInfo != null) {
                // The result of this call is discarded, and a JSONException from it is ignored, so
                // construction still finishes when the stored text does not parse.
                try {
                    GoogleSignInOptions.b(accountInfo)
                } catch (e: JSONException) {
                    // Nothing to do
                }
            }
        }
    }

    constructor(value: DocumentStore) : super() {
        kind = 29
        this.value = value
    }

    /**
     * The Char parameter only selects this overload; the Int becomes kind and value stays null.
     */
    constructor(type: Char, value: Int) : super() {
        kind = value
    }

    constructor(value: Any?, kind: Int) : super() {
        this.kind = kind
        this.value = value
    }

    constructor(value: WorkDatabase) : super() {
        kind = 20
        this.value = value
    }

    /**
     * Blank texts are dropped first, which makes it safe for it.text.first() below. For duplicate
     * texts, the first entry in list order is kept. groupBy keeps the sorted order inside each
     * group.
     */
    constructor(list: List<StringEntry>) : super() {
        // Example: the texts "apple", "Avocado", "apple" and " " lose the blank entry and the
        // second "apple". The remaining entries fall into two groups, 'a' and 'A', because Char
        // keys are case-sensitive.
        kind = 21
        val preparedEntries: Iterable<StringEntry> =
            list.filterNot { it.text.isBlank() }
                .distinctBy { it.text }
                .sortedWith(KeyOrder(27))

        value = preparedEntries.groupBy { it.text.first() }
    }

    /**
     * The Byte argument only selects this overload. type both sets kind and picks which object is
     * stored.
     */
    constructor(type: Int, value1: Byte) : super() {
        kind = type
        when (type) {
            // The quirk lookup may give null, which is stored as is.
            6 -> {
                value = DeviceQuirkRegistry.getInstance().get(CloseCameraDeviceOnCameraGraphCloseQuirk::class.java) as CloseCameraDeviceOnCameraGraphCloseQuirk?
            }
            // Stores a nested holder whose value is the QR-code GenericGF field. That inner holder
            // is the kind that correctErrors can be called on.
            11 -> {
                value = ValueHolder3(
                    GenericGF.QR_CODE_FIELD_256,
                    28
                )
            }
            22 -> {
                // Starts the Bag with 16 empty slots.
                value = Bag(arrayOfNulls<Item>(16))
            }
            else -> {
                value = up2.b
            }
        }
    }

    constructor(value: Bundle) : super() {
        kind = 25
        // Stores a shallow copy, so keys added to or removed from the caller's bundle later are
        // not seen here. getRawValue, getInteger, getJsonArray, getLocalizedString, getBoolean and
        // filterBundle all read this copy.
        this.value = Bundle(value)
    }

    constructor(i: Int) : super() {
        kind = 26
        // Wraps a zero-filled IntArray of length i; a negative i throws
        // NegativeArraySizeException.
        value = java.nio.IntBuffer.wrap(IntArray(i))
    }

    constructor(type: BottomSheetBehavior<*>) : super() {
        kind = 4
        value = type
        SheetSwitchAction(this, 2)
    }

    /**
     * arr holds y boundaries, so there is one horizontal band per adjacent pair and size =
     * arr.size - 1. list gives a code for each band, and arr2 holds the x start/end pairs for each
     * boundary line. This requires list.size >= size and arr2.size >= arr.size.
     */
    constructor(list: IntArray, arr: FloatArray, arr2: Array<FloatArray>) : super() {
        kind = 2
        val size = arr.size - 1
        val buffer = arrayOfNulls<Array<ShapeRowSegment?>>(size)
        var typeResult = 1
        var segmentType = 1
        var i = 0

        while (i < size) {
            val type = list[i]
            // Codes 0, 4 and 5 map to segment types 3, 4 and 5. Codes 1 and 2 set both typeResult
            // and segmentType, and code 3 flips typeResult between 1 and 2. Any other code keeps
            // the previous band's segmentType. For example, the codes [1, 3, 3, 0] give the types
            // 1, 2, 1, 3.
            if (type == 0) {
                segmentType = 3
            } else if (type == 1) {
                typeResult = 1
                segmentType = typeResult
            } else if (type == 2) {
                typeResult = 2
                segmentType = typeResult
            } else if (type == 3) {
                if (typeResult == 1) {
                    typeResult = 2
                } else {
                    typeResult = 1
                }
                segmentType = typeResult
            } else if (type == 4) {
                segmentType = 4
            } else if (type == 5) {
                segmentType = 5
            }

            val bottomPoints = arr2[i]
            val topPoints = arr2[i + 1]
            val y = arr[i]
            val y2 = arr[i + 1]
            // One segment is made per x start/end pair, so a band with four bottom values builds
            // two segments. Each segment pairs the bottom edge at y with the top edge at y2.
            val endRow = bottomPoints.size / 2 + bottomPoints.size % 2
            val row = arrayOfNulls<ShapeRowSegment>(endRow)
            var j = 0

            while (j < endRow) {
                val xBottomStart: Float = bottomPoints[j * 2]
                val xBottomEnd: Float = bottomPoints[(j * 2) + 1]
                val xTopStart: Float = topPoints[j * 2]
                val xTopEnd: Float = topPoints[(j * 2) + 1]
                row[j] = ShapeRowSegment(
                    segmentType,
                    y,
                    y2,
                    xBottomStart,
                    xBottomEnd,
                    xTopStart,
                    xTopEnd
                )
                j++
            }
            buffer[i] = row
            i++
        }
        value = buffer
    }

    /**
     * The exact key always wins. The fallback is tried only when the key is missing and starts
     * with "gcm.n."; for example, "gcm.n.title" is then looked up as "gcm.notification.title". If
     * neither key exists, getString on the original key returns null.
     */
    fun getRawValue(key: String): String? {
        val bundle = value as Bundle
        var key1: String = key
        if (!bundle.containsKey(key1) && key1.startsWith("gcm.n.")) {
            val oldKey = if (!key1.startsWith("gcm.n.")) key1 else key1.replace("gcm.n.", "gcm.notification.")
            if (bundle.containsKey(oldKey)) {
                key1 = oldKey
            }
        }
        return bundle.getString(key1)
    }

    /**
     * An absent or empty value gives null without a log entry. An unparseable value such as "4.2"
     * also gives null but logs a warning, while "42" gives 42.
     */
    fun getInteger(key: String): Int? {
        var value: Int? = null
        val str = getRawValue(key)
        if (!TextUtils.isEmpty(str)) {
            try {
                value = Integer.parseInt(str)
            } catch (e: NumberFormatException) {
                Log.w("NotificationParams", "Couldn't parse value of " + stripGcmPrefix(key) + "(" + str + ") into an int")
            }
        }
        return value
    }

    override fun B(throwable: Throwable) {
        (value as androidx.concurrent.futures.b).d(throwable)
    }

    /**
     * Follows the same pattern as getInteger: an absent value gives null silently, and malformed
     * JSON gives null after a warning, so callers treat both as "no array".
     */
    fun getJsonArray(key: String): JSONArray? {
        var jSONArray: JSONArray? = null
        val str = getRawValue(key)
        if (!TextUtils.isEmpty(str)) {
            try {
                jSONArray = JSONArray(str)
            } catch (e: JSONException) {
                Log.w(
                    "NotificationParams",
                    "Malformed JSON for key " + stripGcmPrefix(key) + ": " + str + ", falling back to default")
                jSONArray = null
            }
        }
        return jSONArray
    }

    /**
     * Lookup order is: a direct value under key, then a string resource named by key + "_loc_key",
     * formatted with arguments from key + "_loc_args". For example, an empty "gcm.n.body" with
     * body_loc_key "greeting" and args ["5"] gives getString(id, "5").
     */
    fun getLocalizedString(resources: Resources, packageName: String, key: String): String? {
        var identifier = 0
        val directString = getRawValue(key)
        if (!TextUtils.isEmpty(directString)) {
            return directString
        }
        val resourceName = getRawValue(key + "_loc_key")
        if (TextUtils.isEmpty(resourceName)) {
            return null
        }
        val resourceId = resources.getIdentifier(resourceName, "string", packageName)
        // getIdentifier returns 0 when no such resource exists in packageName. This method then
        // gives null so that the caller's default text applies.
        if (resourceId == 0) {
            Log.w(
                "NotificationParams",
                stripGcmPrefix(key + "_loc_key") + " resource not found: " + key + " Default value will be used.")
            return null
        }
        val array = getJsonArray(key + "_loc_args")
        // Each JSON element is read with optString. When the args array is absent or malformed,
        // the resource is returned without formatting.
        val args = if (array == null) null else arrayOfNulls<String>(array.length())
        if (args != null) {
            while (identifier < args.size) {
                args[identifier] = array!!.optString(identifier)
                identifier++
            }
        }
        if (args == null) {
            return resources.getString(resourceId)
        }
        try {
            return resources.getString(resourceId, *args)
        } catch (e: MissingFormatArgumentException) {
            Log.w(
                "NotificationParams",
                "Missing format argument for ${stripGcmPrefix(key)}: ${Arrays.toString(args)} Default value will be used.", e)
            return null
        }
    }

    /**
     * Puts width in the upper 32 bits and height in the lower 32 bits. For example, width 200 and
     * height 50 give (200 shl 32) or 50. The mask stops a negative height from filling the width
     * half with sign bits.
     */
    fun getPackedSize(): Long {
        val size = (value as Magnifier)
        return (size.width.toLong() shl 32) or
                (size.height.toLong() and 0xffffffffL)
    }

    /**
     * The value counts as true when it is "1" or "true" in any letter case. A missing key gives
     * false, because parseBoolean(null) is false.
     */
    fun getBoolean(key: String): Boolean {
        val str = getRawValue(key)
        return "1" == str || java.lang.Boolean.parseBoolean(str)
    }

    /**
     * Writes a heading with the id passed through the redactor, an optional line of aliases, and
     * then one row per history entry. Each row is followed by indented field changes.
     */
    fun appendEventHistory(
        sb: StringBuilder,
        id: String,
        aliases: List<String>,
        history: List<ReportSection>
    ) {
        val repository = value as StringRedactor
        appendHeader(sb, "Event history: " + repository.use(id))
        if (aliases.isNotEmpty()) {
            sb.append(aliases.joinToString(
                separator = ", ",
                transform = HolderFns(this, 15)
            ))
            sb.append('\n')
        }
        // The placeholder line is written only when history is empty, so the loop below adds
        // nothing in that case.
        if (history.isEmpty()) {
            sb.append("Nothing recorded.")
            sb.append('\n')
        }
        for (entry in history) {
            val cells = listOf(
                entry.timestamp,
                entry.type.padEnd(15, ' '),
                entry.source,
                entry.labels.joinToString(separator = ", ")
            )
            // Cells are joined with two spaces and trailing whitespace is trimmed, so an entry
            // with no labels leaves no spaces at the end of the line.
            sb.append(cells.joinToString(separator = "  ").trimEnd())
            sb.append('\n')
            for (rec in entry.changes) {
                val masked = rec.isRule
                // Null or empty values print as "(none)" before any masking, so formatMasked and
                // use only ever receive non-empty text. Changes marked isRule go through
                // formatMasked instead of use.
                fun shown(value: String?): String =
                    if (value.isNullOrEmpty()) "(none)"
                    else if (masked) repository.formatMasked(value) else repository.use(value)
                sb.append("    ${rec.field}: ${shown(rec.from)} -> ${shown(rec.to)}")
                sb.append('\n')
            }
        }
    }

    /**
     * With kind 7, value must be a Class. UnsafeAllocator builds an instance without running any
     * constructor, and any failure is reported and yields null. Every other kind throws
     * JsonIOException using value as its message, which requires value to be a String.
     */
    override fun I(): Any? {
        when (kind) {
            7 -> {
                val type = value as Class<*>
                return try {
                    UnsafeAllocator.INSTANCE.newInstance(type)
                } catch (e: Exception) {
                    ErrorReporter2.report(
                        "Unable to create instance of $type. Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.",
                        e)
                    null
                }
            }
            else -> throw JsonIOException(value as String)
        }
    }

    /**
     * Writes a header line, then the message with an optional bracketed event id. After that come
     * any exception lines, with blank lines dropped, leading whitespace trimmed, each line
     * redacted and indented by four spaces.
     */
    fun appendEntry(b: StringBuilder, entry: LogLine) {
        val repository = value as StringRedactor
        val eventId = entry.eventId
        val prefix = if (eventId != null) "[" + repository.use(eventId) + "] " else null
        b.appendLine("${entry.at}  ${entry.level.padEnd(7, ' ')}  ${entry.tag}")
        b.appendLine("  ${prefix ?: ""}${repository.use(entry.message)}")
        val exception = entry.exception
        if (exception != null) {
            for (line in exception.lineSequence().filter { it.isNotBlank() }) {
                b.appendLine("    " + repository.use((line as String).trimStart()))
            }
        }
    }

    /**
     * Keeps only the "from" key and keys starting with "google.c.a.". Keys are read from the
     * original bundle while being removed from the copy, so the set being iterated is never
     * modified.
     */
    fun filterBundle(): Bundle {
        val b = value as Bundle
        val filtered = Bundle(b)
        for (user in b.keySet()) {
            if (!user.startsWith("google.c.a.") && user != "from") {
                filtered.remove(user)
            }
        }
        return filtered
    }

    /**
     * Splits the packed offset into two floats by reinterpreting raw bits: the upper 32 bits give
     * x and the lower 32 bits give y.
     */
    fun showAt(packedOffset: Long, packedPivotOffset: Long) {
        (value as Magnifier).show(
            java.lang.Float.intBitsToFloat((packedOffset shr 32).toInt()),
            java.lang.Float.intBitsToFloat((packedOffset and 0xffffffffL).toInt())
        )
    }

    /**
     * The unlock sits in finally, so the lock is released even when clearing throws. The method is
     * also synchronized on this holder.
     */
    @Synchronized
    fun clearPreferences() {
        val storage = value as GoogleSignInStorage
        val lock = storage.a
        lock.lock()
        try {
            storage.b.edit().clear().apply()
        } finally {
            lock.unlock()
        }
    }

    /**
     * Each calendar write goes to the repository first and only then calls refreshAll, so the
     * refresh reads state that already holds the change.
     */
    override fun addRow(date: String, title: String, calendarId: String) {
        val viewModel = value as CalendarViewModel
        viewModel.repository.addRow(date, title, calendarId)
        viewModel.refreshAll()
    }

    override fun calculateApproachOffset(velocity: Float, decayOffset: Float): Float {
        return 0f
    }

    override fun putString(path: String, text: String) {
        val viewModel = value as CalendarViewModel
        viewModel.repository.putString(path, text)
        viewModel.refreshAll()
    }

    /**
     * Any Throwable from the first call is passed to d on the same completer instead of
     * propagating to the caller.
     */
    override fun d(result: Any?) {
        val completer = value as androidx.concurrent.futures.b
        try {
            completer.b(result)
        } catch (e: Throwable) {
            completer.d(e)
        }
    }

    override fun removeByName(calendarId: String) {
        (value as CalendarViewModel).repository.removeByName(calendarId)
    }

    override fun findByName(eventId: String): CalendarEvent? {
        return (value as CalendarViewModel).findEvent(eventId)
    }

    /**
     * The request is copied with most fields set to null before it is created. The new event is
     * then marked as a Continuation whose parentRef is ruleId, which is exactly what findAllByName
     * matches on. The event is stored under its start date and id, and then the view model is
     * refreshed.
     */
    override fun createWithName(vu: CreateEventRequest, ruleId: String): CalendarEvent {
        val viewModel = value as CalendarViewModel
        val repository = viewModel.repository
        val event = repository.createEvent(
            CreateEventRequest.copy(
                vu, null, null, null, null, null, null, false, null, null, null, null, null, null, null,
                null, -4194305
            )
        )
        event.kind = EventKind.Continuation
        event.parentRef = ruleId
        repository.store(event.startDate, event.eventId, event)
        viewModel.refreshAll()
        return event
    }

    /**
     * Builds a new ApiServiceBundle on every call from the context of the ServiceContextSource
     * held in value.
     */
    override fun get(): Any {
        val context = (value as ServiceContextSource).context as Context
        val defaults = ApiConfigDefaults()
        val codes = ApiErrorCodes(12)
        return ApiServiceBundle(context, defaults, codes, 17)
    }

    override fun bindName(ef: DateValue, eventId: String) {
        val viewModel = value as CalendarViewModel
        viewModel.repository.bindName(ef, eventId)
        viewModel.refreshAll()
    }

    override fun calculateSnapOffset(velocity: Float): Float {
        return (value as SnapLayoutInfoProvider).calculateSnapOffset(velocity)
    }

    override fun createSingleInstance(other: CreateEventRequest, ruleId: String): CalendarEvent {
        return (value as CalendarViewModel).addChild(other, ruleId, EventKind.SingleInstanceVariant)
    }

    /**
     * The kind test uses identity comparison on the enum value. A fresh ArrayList is returned, so
     * callers can change it without touching the repository snapshot.
     */
    override fun findAllByName(eventId: String): ArrayList<CalendarEvent> {
        val events = (value as CalendarViewModel).repository.snapshotList()
        return ArrayList(events.filter { it.kind === EventKind.Continuation && it.parentRef == eventId })
    }

    /**
     * The oldest pending request is removed before the fragment lookup, so a result for an unknown
     * fragment still uses up its request. When nothing is pending, a warning is logged and the
     * result is dropped.
     */
    override fun l(result: Any?) {
        val activityResult = result as ActivityResultPair
        val manager = value as FragmentResultManager
        val info = manager.F.pollFirst() as LaunchedFragmentRequest?
        if (info == null) {
            Log.w("FragmentManager", "No IntentSenders were started for $this")
            return
        }
        val who = info.a
        val requestCode = info.b
        val fragment = manager.c.x(who)
        if (fragment == null) {
            Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment $who")
            return
        }
        fragment.onActivityResult(requestCode, activityResult.a, activityResult.b)
    }

    override fun attach(event: CalendarEvent, eventId: String) {
        (value as CalendarViewModel).saveEvent(event, eventId)
    }

    /**
     * skipCount drops that many leading cells; for example, 1 removes the time. An unexplained
     * record ends with a marker, and each detail follows on its own line indented by four spaces.
     */
    fun appendRecord(b: StringBuilder, record: AlertLine) {
        val line = listOf(
            record.time,
            record.type.padEnd(12, ' '),
            record.source.padEnd(17, ' '),
            "[" + (value as StringRedactor).use(record.eventId) + "]"
        )
        b.append(line.drop(record.skipCount).joinToString(separator = "  ")
            .plus(if (record.unexplained) "  << unexplained" else ""))
        b.appendLine()
        for (a in record.details) {
            b.appendLine("    $a")
        }
    }

    /**
     * SharedFlow.collect never completes normally, which is why the return type is Nothing. The
     * function ends only when the coroutine is cancelled or the collector throws.
     */
    suspend fun runCoroutine(collector: di0<Any?>): Nothing {
        (value as h29<Any?>).collect(collector)
    }

    /**
     * The completer can be attached only once. A second call fails the check with
     * IllegalStateException. The returned string is only a label that includes this holder.
     */
    override fun q(completer: androidx.concurrent.futures.b): Any {
        val future = value as CombinedFuture
        check(future.completer == null) { "The result can only set once!" }
        future.completer = completer
        return "ListFuture[$this]"
    }

    /**
     * Decodes a QR code's bit matrix with zxing's decoder, which also retries on the mirrored
     * matrix when the matrix as read fails.
     */
    @Suppress("UNCHECKED_CAST")
    fun decodeRecord(message: BarcodeBitMatrix, hints: Map<*, *>?): o82 {
        return com.google.zxing.qrcode.decoder.Decoder()
            .decode(message.matrix, hints as Map<com.google.zxing.DecodeHintType, *>?)
    }

    /**
     * value must be a GenericGF, such as the inner holder built for type 11. twoS is the number of
     * error-correction codewords, received is corrected in place, and the return value is the
     * number of corrections made.
     */
    @Throws(ReedSolomonException::class)
    fun correctErrors(twoS: Int, received: IntArray): Int {
        return ReedSolomonDecoder(value as GenericGF).decodeWithECCount(received, twoS)
    }

    fun parseAtn(atnData: CharArray): g0? {
        val decodedData = IntArray(atnData.size)
        var i = 0
        var j = 0
        while (i < atnData.size) {
            val value = atnData[i++]
            if (value.code and 0x8000 == 0) {
                // Single char value
                decodedData[j++] = value.code
                continue
            }
            val value2 = atnData[i++]
            if (value == '\uffff' && value2 == '\uffff') {
                decodedData[j++] = -1
                continue
            }
            decodedData[j++] = (value2.code and 0xFFFF) or ((value.code and 0x7FFF) shl 16)
        }

        val version = decodedData[0]
        if (version != 4) {
            return Errors.failWithMessage("Could not deserialize ATN with version $version (expected 4).")
        }

        // decodedData[1] indexes the ATNType values; an index outside that range throws.
        val serializedATNKind_ = n0.values()[decodedData[1]]
        val maxTokenType = decodedData[2]
        val data = g0(serializedATNKind_, maxTokenType)
        val setStates = ArrayList<Pair<yl5, Int>>()
        val childStates = ArrayList<Pair<wk0, Int>>()

        // Each state record is a type followed by a rule index. Type 0 adds a null placeholder
        // with no rule index. A loop end adds one more int, its loopback state number, and a block
        // start adds its end state number.
        var nextIndex = 4
        val count = decodedData[3]
        val nodes = data.states
        for (n in 0 until count) {
            val stateType = decodedData[nextIndex++]
            if (stateType == 0) {
                nodes.add(null)
                continue
            }

            val ruleIndex = decodedData[nextIndex++]
            val state: m0 = when (stateType) {
                1 -> ei0()
                2 -> z58()
                3 -> uh0()
                4 -> r47()
                5 -> k19()
                6 -> at9()
                7 -> a68()
                8 -> nk0()
                9 -> m19()
                10 -> l19()
                11 -> s47()
                12 -> yl5()
                else -> {
                    return Errors.fail("The specified state type $stateType is not valid.")
                }
            }
            state.ruleIndex = ruleIndex
            if (stateType == 12) {
                val loopBackStateNumber = decodedData[nextIndex++]
                setStates.add(Pair(state as yl5, loopBackStateNumber))
            } else if (state is wk0) {
                val endStateNumber = decodedData[nextIndex++]
                childStates.add(Pair(state, endStateNumber))
            }

            state.atn = data
            // stateNumber is the position in the list, null placeholders included. That keeps
            // every index used in later sections equal to a list position.
            state.stateNumber = nodes.size
            nodes.add(state)
        }

        // Loopback and end-state references may point forward in the list, so they are resolved
        // only after every state exists.
        for (pair in setStates) {
            pair.first.loopBackState = nodes[pair.second] as m0
        }

        for (pair in childStates) {
            pair.first.endState = nodes[pair.second] as nk0
        }

        val nonGreedyCount = decodedData[nextIndex++]
        for (n in 0 until nonGreedyCount) {
            (nodes[decodedData[nextIndex++]] as f82).nonGreedy = true
        }

        val precedenceCount = decodedData[nextIndex++]
        for (n in 0 until precedenceCount) {
            (nodes[decodedData[nextIndex++]] as z58).isLeftRecursiveRule = true
        }

        // A lexer rule record holds both a start state index and a token type; a parser rule
        // record holds only the start state index.
        val ruleCount = decodedData[nextIndex++]
        if (serializedATNKind_ == n0.LEXER) {
            data.ruleToTokenType = IntArray(ruleCount)
        }
        val ruleToStartState = arrayOfNulls<z58>(ruleCount)
        for (n in 0 until ruleCount) {
            val startState = nodes[decodedData[nextIndex++]] as z58
            if (serializedATNKind_ == n0.LEXER) {
                data.ruleToTokenType[n] = decodedData[nextIndex++]
            }
            ruleToStartState[n] = startState
        }
        @Suppress("UNCHECKED_CAST")
        data.ruleToStartState = ruleToStartState as Array<z58>

        data.ruleToStopState = arrayOfNulls<a68>(ruleCount)
        // Each RuleStopState fills the slot of its own rule and is also linked into that rule's
        // start state. A rule without a stop state keeps a null slot, and the verification below
        // checks for it.
        for (state in nodes) {
            if (state !is a68) continue
            @Suppress("UNCHECKED_CAST")
            (data.ruleToStopState as Array<a68?>)[state.ruleIndex] = state
            @Suppress("UNCHECKED_CAST")
            (data.ruleToStartState as Array<z58?>)[state.ruleIndex]!!.stopState = state
        }

        val modeCount = decodedData[nextIndex++]
        for (n in 0 until modeCount) {
            @Suppress("UNCHECKED_CAST")
            (data.modeToStartState as ArrayList<Any?>).add(nodes[decodedData[nextIndex++]] as at9)
        }

        // Each set record is an interval count, an EOF flag and then from/to pairs. EOF is stored
        // as the interval -1..-1. SetTransition and NotSetTransition refer to these sets by their
        // index.
        val loopSlots = ArrayList<pl4>()
        val numSlots = decodedData[nextIndex++]
        for (n in 0 until numSlots) {
            val intervalCount = decodedData[nextIndex]
            val containsEof = decodedData[nextIndex + 1]
            val slot = pl4()
            loopSlots.add(slot)
            nextIndex += 2
            if (containsEof != 0) {
                slot.add(-1, -1)
            }
            for (m in 0 until intervalCount) {
                val from = decodedData[nextIndex]
                val to = decodedData[nextIndex + 1]
                nextIndex += 2
                slot.add(from, to)
            }
        }

        // Each edge takes six ints: source, target, type and three arguments. For range and atom
        // edges, a nonzero arg3 replaces the lower or only value with -1, which stands for EOF.
        // For a rule edge, arg1 names the rule start state and the decoded target becomes the
        // follow state.
        val edgeCount = decodedData[nextIndex++]
        for (n in 0 until edgeCount) {
            val source = decodedData[nextIndex]
            val target = decodedData[nextIndex + 1]
            val edgeType = decodedData[nextIndex + 2]
            val arg1 = decodedData[nextIndex + 3]
            val arg2 = decodedData[nextIndex + 4]
            val arg3 = decodedData[nextIndex + 5]
            val targetState = nodes[target] as m0
            val transition: nu9 = when (edgeType) {
                1 -> uv2(targetState, -1)
                2 -> if (arg3 != 0) {
                    th7(targetState, -1, arg2)
                } else {
                    th7(targetState, arg1, arg2)
                }
                3 -> b68(nodes[arg1] as z58, arg2, arg3, targetState)
                4 -> i87(targetState, arg1, arg2, arg3 != 0)
                5 -> if (arg3 != 0) {
                    k60(targetState, -1)
                } else {
                    k60(targetState, arg1)
                }
                6 -> n5(targetState, arg1, arg2, arg3 != 0)
                7 -> hj8(targetState, loopSlots[arg1])
                8 -> qa6(targetState, loopSlots[arg1])
                9 -> {
                    val wildcard = mea(targetState)
                    wildcard
                }
                10 -> b87(targetState, arg1)
                else -> {
                    return Errors.fail("The specified transition type is not valid.")
                }
            }
            (nodes[source] as m0).addTransition(transition)
            nextIndex += 6
        }

        // Add return edges from rule stop states to the states following each rule call
        for (state in nodes) {
            val node = state ?: continue
            for (n in 0 until node.numberOfTransitions) {
                val child = node.transition(n) as? b68 ?: continue
                var returnState = (child.target as z58).ruleIndex
                @Suppress("UNCHECKED_CAST")
                if (!(data.ruleToStartState as Array<z58?>)[(child.target as z58).ruleIndex]!!.isLeftRecursiveRule || child.precedence != 0) {
                    returnState = -1
                }
                val retEpsilon = uv2(child.followState, returnState)
                @Suppress("UNCHECKED_CAST")
                (data.ruleToStopState as Array<a68?>)[(child.target as z58).ruleIndex]!!.addTransition(retEpsilon)
            }
        }

        for (state in nodes) {
            // Each block end must belong to exactly one block start. The method fails if a block
            // start has no end state, or if that end state is already claimed.
            if (state is wk0) {
                val endState = state.endState
                if (endState == null) {
                    return Failures.fail()
                }
                if (endState.startState != null) {
                    return Failures.fail()
                }
                endState.startState = state
            }

            // Loopback states set the back-pointer on the loop states they reach. Plus loopbacks
            // point their PlusBlockStartState targets back at them, and star loopbacks do the same
            // for StarLoopEntryState targets.
            if (state is s47) {
                for (n in 0 until state.numberOfTransitions) {
                    val target = state.transition(n).target
                    if (target is r47) {
                        target.loopBackState = state
                    }
                }
                continue
            }
            if (state is m19) {
                for (n in 0 until state.numberOfTransitions) {
                    val target = state.transition(n).target
                    if (target is l19) {
                        target.loopBackState = state
                    }
                }
            }
        }

        // Decision numbers follow the order of the list, starting at 0.
        val decisionCount = decodedData[nextIndex++]
        for (n in 1..decisionCount) {
            val s = nodes[decodedData[nextIndex++]] as f82
            data.decisionToState.add(s)
            s.decision = n - 1
        }

        if (serializedATNKind_ == n0.LEXER) {
            // Each lexer action takes three ints: a type ordinal and two arguments. Actions
            // without parameters reuse the shared INSTANCE objects.
            val actionCount = decodedData[nextIndex++]
            val cmds = arrayOfNulls<y55>(actionCount)
            for (n in 0 until actionCount) {
                val type = a65.values()[decodedData[nextIndex]]
                val arg1 = decodedData[nextIndex + 1]
                val arg2 = decodedData[nextIndex + 2]
                nextIndex += 3
                cmds[n] = when (type.ordinal) {
                    0 -> b65(arg1)
                    1 -> c65(arg1, arg2)
                    2 -> e65(arg1)
                    3 -> f65.INSTANCE
                    4 -> g65.INSTANCE
                    5 -> h65(arg1)
                    6 -> i65.INSTANCE
                    7 -> j65(arg1)
                    else -> {
                        return Errors.fail("The specified lexer action type is not valid.")
                    }
                }
            }
            @Suppress("UNCHECKED_CAST")
            data.lexerActions = cmds as Array<y55>
        }

        // Mark star loop entries of left-recursive rules as precedence decisions
        for (state in nodes) {
            if (state !is l19) continue
            @Suppress("UNCHECKED_CAST")
            if ((data.ruleToStartState as Array<z58?>)[state.ruleIndex]!!.isLeftRecursiveRule) {
                // A star loop entry is a precedence decision only when its last transition leads
                // to a loop end whose first edge reaches a rule stop state.
                val last = state.transition(state.numberOfTransitions - 1).target
                if (last is yl5 && last.epsilonOnlyTransitions && last.transition(0).target is a68) {
                    state.isPrecedenceDecision = true
                }
            }
        }

        // Verify the structure of the deserialized states
        for (state in nodes) {
            if (state == null) continue
            val transitions = state.numberOfTransitions
            // Every state must have either only epsilon transitions or at most one transition.
            // Each later requireTrue checks one further link that the steps above were expected to
            // set.
            requireTrue(this, state.epsilonOnlyTransitions || transitions <= 1)
            if (state is r47) {
                requireTrue(this, state.loopBackState != null)
            }
            if (state is l19) {
                requireTrue(this, state.loopBackState != null)
                // A star loop entry has exactly two edges, and their order depends on greediness.
                // Greedy entries go to the StarBlockStartState first and the LoopEndState second;
                // non-greedy entries use the reverse order.
                requireTrue(this, state.numberOfTransitions == 2)
                val begin = state.transition(0).target
                if (begin is k19) {
                    requireTrue(this, state.transition(1).target is yl5)
                    requireTrue(this, !state.nonGreedy)
                } else {
                    if (begin !is yl5) {
                        return Failures.fail()
                    }
                    requireTrue(this, state.transition(1).target is k19)
                    requireTrue(this, state.nonGreedy)
                }
            }
            if (state is m19) {
                requireTrue(this, state.numberOfTransitions == 1)
                requireTrue(this, state.transition(0).target is l19)
            }
            if (state is yl5) {
                requireTrue(this, state.loopBackState != null)
            }
            if (state is z58) {
                requireTrue(this, state.stopState != null)
            }
            if (state is wk0) {
                requireTrue(this, state.endState != null)
            }
            if (state is nk0) {
                requireTrue(this, state.startState != null)
            }
            // A state with more than one transition must have been given a decision number above.
            // Other non-stop states may have at most one transition.
            if (state is f82) {
                requireTrue(this, state.numberOfTransitions <= 1 || state.decision >= 0)
                continue
            }
            requireTrue(this, transitions <= 1 || state is a68)
        }

        return data
    }

    fun writeByte2(byteValue: Byte) {
        (value as Parcel).writeByte(byteValue)
    }

    fun writeFloat2(floatValue: Float) {
        (value as Parcel).writeFloat(floatValue)
    }

    /**
     * Splits off the low six bits and decreases them by one when they are 16 or more; smaller
     * values are written unchanged. For example, 0x53 has low bits 0x13 (19), so 0x40 or 0x12
     * gives 0x52, while 0x45 stays 0x45.
     */
    fun writeLongSafe(longValue: Long) {
        val bits = 0x0000003fL

        val x = longValue and bits.inv() // get top bits (drop lowest 6 bits)
        val y = longValue and bits  // get lowest 6 bits
        val res = (
                if (y.toULong() >= 0x00000010uL)
                    x or (y - 1L)
                else longValue)

        (value as Parcel).writeLong(res)
    }

    /**
     * Bits 32 to 39 select the code: 1 shl 32 gives code 1 and 2 shl 32 gives code 2. When those
     * bits are zero, only the code byte 0 is written. Otherwise the low 32 bits follow as a
     * float's raw bits, so 0x1_3F800000 writes 1 and then 1.0f.
     */
    fun writeCompactLong(packed: Long) {
        val type = packed and 0xFF00000000L
        var code = 0
        if (type != 0L) {
            if (type == 4294967296L) {
                code = 1
            } else if (type == 8589934592L) {
                code = 2
            }
        }
        writeByte2(code.toByte())

        if (type != 0L) {
            writeFloat2(java.lang.Float.intBitsToFloat(packed.toInt()))
        }
    }
}
