package unnamed

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Looper
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.ralrazo.MainActivity
import com.ralrazo.sharing.RemoveInviteFromCalendarReceiver
import com.calendite.R
import java.io.BufferedReader
import java.io.IOException
import java.time.format.DateTimeFormatter
import java.util.Base64
import java.util.Locale
import java.util.Objects
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.TimeoutCancellationException
import org.intellij.markdown.MarkdownParsingException
import unnamed.DateValue as CalendarDate
import kotlin.jvm.internal.Ref.ObjectRef as ValueRef
import unnamed.CollectionsKt as Lists
import unnamed.CollectionsKt as CollectionUtils
import androidx.compose.runtime.snapshots.Snapshot as Snapshot3
import unnamed.TaskResult as Task
import unnamed.EmptyList as NoItems
import unnamed.EmptyList
import unnamed.MutableState
import unnamed.TestTags as DebugTags
import unnamed.Bits as LayoutWeight
import unnamed.JsonNullValue as JsonNull
import unnamed.JsonScalar as JsonPrimitive
import unnamed.MutableState as ValueState
import unnamed.DateValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ClipboardManager as ClipboardAccess
import androidx.compose.ui.hapticfeedback.HapticFeedback as Haptics
import androidx.compose.ui.platform.TextToolbar as Toolbar
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.background
import androidx.compose.ui.draw.rotate
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.vector.ImageVector as PathHolder
import unnamed.Mapper as Callback
import unnamed.UiHelpers as DialogStub
import unnamed.Format as Formats
import androidx.compose.foundation.interaction.MutableInteractionSource as InteractionTracker
import org.intellij.markdown.parser.constraints.MarkdownConstraints as LineConstraints
import org.intellij.markdown.parser.LookaheadText.Position as LinePosition
import unnamed.NotesEvent as OccurrenceRef
import unnamed.NodeUpdater as RowUtils
import unnamed.JsonAccess as JsonElements
import unnamed.PaddingModifiers as KeyBuild
import unnamed.SizeModifiers as HuModifiers
import unnamed.Alignments as CalendarUiKeys
import unnamed.CornerShapes as WidthShape
import unnamed.BackgroundModifiers as MyModifier
import unnamed.RowLayout as RowLayoutKt
import unnamed.ComposeNodeParams as ComposeNodeKeys
import unnamed.AppServiceProvider as Function0Impl
import unnamed.Lazy as LazyService
import unnamed.TaskDispatcher2 as ServiceProvider
import unnamed.MultiModeResultContract as ContractFactory

/**
 * Subclasses supply positions by overriding findNext and findPrevious, or preceding and following,
 * and every public boundary query is answered from those two hooks; the companion holds the app
 * helpers that Java code calls statically.
 */
abstract class CalendarSupport : android.text.SegmentFinder() {

    /** shared_weights.json: the shared file's name and each model file by path. */
    class Options(@JvmField val sharedFile: String, @JvmField val files: Map<String, Entry2>)

    /** One model file: its size, hash, cut file and the segments that make it up, back to back. */
    class Entry2(@JvmField val path: String, @JvmField val bytes: Int, @JvmField val sha256: String, @JvmField val cutFile: String, @JvmField val segments: List<Segment>)

    /** length bytes read from source at sourceOffset, placed at offset in the file. */
    class Segment(@JvmField val source: Source, @JvmField val sourceOffset: Int, @JvmField val length: Int, @JvmField val offset: Int)

    /**
     * Where a segment's bytes come from; parseSharedWeights maps the JSON strings "own" and
     * "shared" to these and rejects any other string.
     */
    enum class Source { OWN, SHARED }

    companion object {
        @JvmField public var cachedIconA: PathHolder? = null

        /**
         * Filled by getLockIcon on its first call and returned as is afterwards; nothing shown
         * resets it.
         */
        @JvmField public var lockIcon: PathHolder? = null

        @JvmField public var cachedIconC: PathHolder? = null

        @JvmField public var cachedFlag: Boolean = false

        // Names the Java callers use for members below.
        @JvmStatic public fun infoIcon(): PathHolder = getLockIcon()
        /**
         * eventRef, keyOf, idOf and contextOf all delegate to toOccurrenceList, so each returns an
         * OccurrenceRef holding just the series id and title.
         */
        @JvmStatic public fun eventRef(l: EventSeries): OccurrenceRef = toOccurrenceList(l)
        @JvmStatic public fun keyOf(l: EventSeries): OccurrenceRef = toOccurrenceList(l)
        @JvmStatic public fun idOf(l: EventSeries): OccurrenceRef = toOccurrenceList(l)
        @JvmStatic public fun contextOf(l: EventSeries): OccurrenceRef = toOccurrenceList(l)
        @JvmStatic public fun toSyncEvent(l: EventSeries): DateTimeModel = toDisplayModel(l)
        @JvmStatic public fun parseContentLine(s: String): MultiTypeHolder? = parseKeyValue(s)
        @JvmStatic public fun submitTask(executor: Executor, callable: Callable<*>): Task = callTask(executor, callable)
        @JvmStatic public fun formatName(s: String, s1: String): String = toTitleCaseText(s, s1)
        @JvmStatic public fun formatMinutes(i: Int): String = formatMinutesOfDay(i)
        /**
         * current, enter and restore wrap the runtime's non-observable snapshot calls: restore
         * takes the snapshot that was current before enter together with the one enter returned,
         * and puts the thread back.
         */
        @JvmStatic public fun current(): Snapshot3? = currentContext()
        @JvmStatic public fun enter(xw: Snapshot3?): Snapshot3 = makeWritableSnapshot(xw)
        @JvmStatic public fun restore(xw: Snapshot3?, xw1: Snapshot3, r: Callback?) = setTransparentRecord(xw, xw1, r)
        @JvmStatic public fun ContentBox(jk: androidx.compose.runtime.internal.ComposableLambda, cr: Composer, i: Int) = ProvidedContent(jk, cr, i)
        @JvmStatic public fun InvitesSection(bp: Action, bp1: Action, cr: Composer, i: Int) = EventInvitesScreen(bp, bp1, cr, i)
        @JvmStatic public fun UpgradeButton(bp: Action, bp1: Action, cr: Composer, i: Int) = InvitesUpgradeSheet(bp, bp1, cr, i)
        @JvmStatic public fun repeatRuleSection(cs: RepeatSheetState, ef: CalendarDate, dp: Callback, cr: Composer, i: Int) = RepeatStartEditor(cs, ef, dp, cr, i)
        @JvmStatic public fun repeatEndSection(cs: RepeatSheetState, ef: CalendarDate, dp: Callback, cr: Composer, i: Int) = RepeatEndsEditor(cs, ef, dp, cr, i)
        /** The small uppercase title over a group of detail tiles. */
        @JvmStatic
        @androidx.compose.runtime.Composable
        public fun SectionHeader(title: String) {
            val lt = LocalColors.current.current
            androidx.compose.material3.Text(
                title, Modifier.padding(start = 4.dp, top = 18.dp, end = 4.dp, bottom = 6.dp),
                color = androidx.compose.ui.graphics.Color(lt.secondaryText.toULong()), fontSize = 11.sp,
                fontWeight = androidx.compose.ui.text.font.FontWeight.Bold, letterSpacing = 1.3.sp
            )
        }

        /** A card row that opens its detail: the icon, a small uppercase label and the value under it. */
        @JvmStatic
        @androidx.compose.runtime.Composable
        public fun DetailTile(icon: PathHolder, label: String, value: String, modifier: Modifier = Modifier, onClick: Action) {
            val lt = LocalColors.current.current
            val secondary = androidx.compose.ui.graphics.Color(lt.secondaryText.toULong())
            // The clickable sits after the background and before the inner padding, so the whole
            // rounded card, inner padding included, reacts to taps, while the outer 4 dp vertical
            // gap stays outside the touch area.
            androidx.compose.foundation.layout.Row(
                modifier.padding(vertical = 4.dp).fillMaxWidth()
                    .background(androidx.compose.ui.graphics.Color(lt.cardBackground.toULong()), RoundedCornerShape(12.dp))
                    .clickable { onClick.invoke() }
                    .padding(horizontal = 16.dp, vertical = 14.dp),
                verticalAlignment = androidx.compose.ui.Alignment.CenterVertically
            ) {
                androidx.compose.material3.Icon(icon, null, Modifier.size(20.dp), tint = secondary)
                androidx.compose.foundation.layout.Column(Modifier.padding(start = 14.dp)) {
                    androidx.compose.material3.Text(label, color = secondary, fontSize = 11.sp,
                        fontWeight = androidx.compose.ui.text.font.FontWeight.Bold, letterSpacing = 1.3.sp)
                    androidx.compose.material3.Text(value, color = androidx.compose.ui.graphics.Color(lt.text.toULong()), fontSize = 15.sp)
                }
            }
        }

        /**
         * Only creates a standard Kotlin lazy value with the given thread-safety mode; init runs
         * on the first read of value.
         */
        @JvmStatic public fun createTransition(mode: LazyThreadSafetyMode, init: () -> Any?): kotlin.Lazy<Any?> = lazy(mode, init)

        /**
         * Merges tree yt on top of yt1. yt's own names are regrouped, each child is merged with
         * yt1 recursively, and yt1 is grafted at each leaf of yt: its names are appended to the
         * leaf's names, or, when it has none, its children become the leaf's children. An open
         * PartGroup run with its held TrailingParts may be pushed down into the children.
         */
        @JvmStatic
        public fun mergeTrees(yt: FunctionCall, yt1: FunctionCall): FunctionCall {
            // arrayList collects the regrouped names, arrayList2 holds TrailingParts waiting to be
            // placed, and arrayList3 is the open run of PartGroup contents, null while no run is
            // open.
            val arrayList = ArrayList<Any?>()
            val arrayList2 = ArrayList<Any?>()
            var arrayList3: ArrayList<Any?>? = null
            // Consecutive PartGroups fuse into one run: for names [G1, G2, A] the parts of G1 and
            // G2 become a single PartGroup placed before A.
            for (wt in yt.names as List<CallPart>) {
                if (wt is PartGroup) {
                    if (arrayList3 != null) {
                        arrayList3.addAll(wt.parts)
                        continue
                    }
                    arrayList3 = Lists.toMutableList(wt.parts)
                    continue
                }
                // A TrailingPart is held back and re-emitted after the next closed run, or at the
                // end of the names: [G, T, A] yields [PartGroup(G), T, A].
                if (wt is TrailingPart) {
                    arrayList2.add(wt)
                    continue
                }
                // A plain part closes the open run. With no run open, held TrailingParts stay
                // held, so [T, A] ends as [A, T].
                if (arrayList3 != null) {
                    arrayList.add(PartGroup(arrayList3))
                    arrayList.addAll(arrayList2)
                    arrayList2.clear()
                    arrayList3 = null
                }
                arrayList.add(wt)
            }

            val b1 = yt.arguments
            val arrayList5 = ArrayList<FunctionCall>()
            var list: List<FunctionCall> = arrayList5
            // Each child is merged with yt1 in turn; a merged child that has no names but has
            // children is replaced by those children, which flattens nameless levels, while an
            // entirely empty result is kept as one child.
            for (yt2 in b1 as Iterable<FunctionCall>) {
                val yt3 = mergeTrees(yt2, yt1)
                var cx: Collection<FunctionCall>
                if (yt3.names.isEmpty()) {
                    cx = yt3.arguments as Collection<FunctionCall>
                    if (cx.isEmpty()) {
                        cx = CollectionUtils.singletonList(yt3) as Collection<FunctionCall>
                    }
                } else {
                    cx = CollectionUtils.singletonList(yt3) as Collection<FunctionCall>
                }
                Lists.addAll(arrayList5, cx)
            }

            // No children means yt is a leaf, and yt1 is grafted here: if yt1 has names they join
            // this leaf's names through mergeChildGroup, and yt1's children are kept.
            if (arrayList5.isEmpty()) {
                if (yt1.names.isNotEmpty()) {
                    return mergeChildGroup(arrayList, arrayList3, arrayList2, yt1)
                }
                // Otherwise yt1 is nameless and its children become this leaf's children.
                list = yt1.arguments as List<FunctionCall>
            }

            // When a run is still open, or this node has no names of its own, and some child
            // starts with a PartGroup, the open run and held TrailingParts are pushed down into
            // every child instead of staying at this level.
            if ((arrayList3 != null || arrayList.isEmpty()) && list.isNotEmpty()) {
                val iterator5 = list.iterator()
                while (iterator5.hasNext()) {
                    if (Lists.firstOrNull<Any?>(iterator5.next().names) is PartGroup) {
                        val arrayList6 = ArrayList<FunctionCall>(CollectionUtils.collectionSizeOrDefault(list, 10))
                        for (yt2 in list) {
                            arrayList6.add(mergeChildGroup(NoItems.INSTANCE, arrayList3, arrayList2, yt2))
                        }
                        return FunctionCall(arrayList, arrayList6)
                    }
                }
            }

            // Otherwise the open run and then the held TrailingParts close this node's names, in
            // that order.
            if (arrayList3 != null) {
                arrayList.add(PartGroup(arrayList3))
            }
            arrayList.addAll(arrayList2)
            return FunctionCall(arrayList, list)
        }

        /**
         * Returns what follows the first charsEaten characters; a sequence shorter than charsEaten
         * gives an empty string instead of throwing. Example: charsEaten 2 on "> abc" gives "abc".
         */
        @JvmStatic
        public fun substringFrom(qi: LineConstraints, sequence: CharSequence): CharSequence {
            val length = sequence.length
            val d = qi.charsEaten
            if (length < d) {
                return ""
            }
            return sequence.subSequence(d, sequence.length)
        }

        /**
         * True when qi begins with all of qi2's constraints and containsListMarkers, asked with
         * qi2's number of types, is false.
         */
        @JvmStatic
        public fun isFullMatch(qi: LineConstraints, qi2: LineConstraints): Boolean {
            return qi.startsWith(qi2) && !qi.containsListMarkers(qi2.types.size)
        }

        /**
         * A new Task already set to failure with e before any caller can see it.
         */
        @JvmStatic
        public fun failedTask(e: Exception): Task {
            val era2 = Task()
            era2.setException(e)
            return era2
        }

        /**
         * A new Task already set to success with obj, which may be null.
         */
        @JvmStatic
        public fun completedTask(obj: Any?): Task {
            val era2 = Task()
            era2.setResult(obj)
            return era2
        }

        /**
         * Day and month padded to two digits, the year as it is, joined by slashes: day 5 of month
         * 3 gives "05/03/" followed by the year.
         */
        @JvmStatic
        public fun formatDate(ef: CalendarDate): String {
            val s = StringUtils.padStart(2, ef.date.dayOfMonth.toString())
            val a = ef.date
            return s + "/" + StringUtils.padStart(2, a.monthValue.toString()) + "/" + a.year
        }

        // Reads a little-endian 32-bit integer.
        @JvmStatic
        public fun readIntLe(i: Int, bs: ByteArray): Int {
            // Byte i is the lowest byte, and each byte is masked with 255 so its sign does not
            // spread. Bytes 16, 0, 0, 0 give 16, and bytes 0, 1, 0, 0 give 256. Four bytes must
            // exist from i on, or the array index throws.
            val i2 = bs[i + 3].toInt()
            val b = bs[i + 2]
            val i3 = bs[i + 1]
            var i4 = bs[i].toInt() and 255
            var i5 = i3.toInt() and 255
            i5 = i5 shl 8
            i4 = i4 or i5 or (b.toInt() and 255 shl 16)
            return i4 or (i2 and 255 shl 24)
        }

        /**
         * Builds a TrieTransliterator from a normalizer object's "type". A "Precompiled" entry is
         * decoded from Base64 and split by a little-endian length prefix; a "Sequence" returns the
         * first nested normalizer that yields one. Any other type, or none, gives null, and a
         * required key that is absent makes its !! throw.
         */
        @JvmStatic
        public fun parseNormalizer(ss: JsonObject): TrieTransliterator? {
            val type = ss["type"]
            val s: String? = if (type != null) {
                JsonElements.asPrimitive(type).content()
            } else {
                null
            }

            if (Strings.areEqual(s, "Precompiled")) {
                val decoder = Base64.getDecoder()
                val xw = ss["precompiled_charsmap"]!!
                val bs = decoder.decode(JsonElements.asPrimitive(xw).content())
                // The first four bytes give i, the byte length of the integer table that follows;
                // i / 4 ints are read from offset 4 on, and all bytes from i + 4 on are kept raw.
                // Example: a prefix of 8 reads ints at offsets 4 and 8 and keeps the bytes from 12
                // on.
                val i = readIntLe(0, bs)
                val i2 = i / 4
                val iss = IntArray(i2)
                for (index in 0 until i2) {
                    iss[index] = readIntLe(index * 4 + 4, bs)
                }
                return TrieTransliterator(iss, java.util.Arrays.copyOfRange(bs, i + 4, bs.size))
            }
            // Nested normalizers are tried in order and the search stops at the first non-null
            // one; later entries are not read.
            if (Strings.areEqual(s, "Sequence")) {
                val obj = ss["normalizers"]!!
                for (item in JsonElements.asArray(obj).items) {
                    val normalizer = parseNormalizer(JsonElements.asObject(item))
                    if (normalizer != null) {
                        return normalizer
                    }
                }
            }
            return null
        }

        /**
         * Never more than the line length, so it is usable as an index into sequence: charsEaten 4
         * on a 2-character line gives 2.
         */
        @JvmStatic
        public fun clampedCharsEaten(qi: LineConstraints, sequence: CharSequence): Int {
            return Math.min(qi.charsEaten, sequence.length)
        }

        /**
         * The snapshot bound to the calling thread, or null when there is none.
         */
        @JvmStatic
        @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // the served runtime publishes these for its inline functions only
        public fun currentContext(): Snapshot3? = Snapshot3.currentThreadSnapshot

        /**
         * On the first call builds a 24 by 24 vector named "Filled.Lock", one solid black path of
         * three closed subpaths, and stores it in lockIcon; later calls return the stored icon.
         */
        @JvmStatic
        public fun getLockIcon(): PathHolder {
            lockIcon?.let {
                return it
            }

            val builder = VectorIconBuilder("Filled.Lock", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fillType = androidx.compose.ui.graphics.vector.DefaultFillType
            val az = SolidColor(PackedColor.BLACK)
            val og = androidx.compose.ui.graphics.vector.PathBuilder()
            og.moveTo(18.0f, 8.0f)
            og.horizontalLineToRelative(-1.0f)
            og.lineTo(17.0f, 6.0f)
            og.curveToRelative(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f)
            og.reflectiveCurveTo(7.0f, 3.24f, 7.0f, 6.0f)
            og.verticalLineToRelative(2.0f)
            og.lineTo(6.0f, 8.0f)
            og.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
            og.verticalLineToRelative(10.0f)
            og.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
            og.horizontalLineToRelative(12.0f)
            og.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            og.lineTo(20.0f, 10.0f)
            og.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
            og.close()
            og.moveTo(12.0f, 17.0f)
            og.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f)
            og.reflectiveCurveToRelative(0.9f, -2.0f, 2.0f, -2.0f)
            og.reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f)
            og.reflectiveCurveToRelative(-0.9f, 2.0f, -2.0f, 2.0f)
            og.close()
            og.moveTo(15.1f, 8.0f)
            og.lineTo(8.9f, 8.0f)
            og.lineTo(8.9f, 6.0f)
            og.curveToRelative(0.0f, -1.71f, 1.39f, -3.1f, 3.1f, -3.1f)
            og.curveToRelative(1.71f, 0.0f, 3.1f, 1.39f, 3.1f, 3.1f)
            og.verticalLineToRelative(2.0f)
            og.close()
            VectorIconBuilder.addPath(builder, og.nodes, az)
            val icon = builder.build()
            lockIcon = icon
            return icon
        }

        /**
         * True only for a series of kind Variant whose entry, looked up in yw by the same id,
         * lists a variant event of kind SingleInstanceVariant; any other kind gives false without
         * a lookup.
         */
        @JvmStatic
        public fun hasSingleInstanceVariant(yw: CalendarViewModel, l: EventSeries): Boolean {
            if (l.kind == EventKind.Variant) {
                val l1 = yw.findEvent(l.id)
                val t: Set<*>? = l1?.variantEvents
                // A missing entry or a null variant set counts as empty; the isEmpty check only
                // lets the loop skip empty collections early.
                val iterable = (t ?: EmptyList.INSTANCE) as Iterable<*>
                if (iterable !is Collection<*> || !iterable.isEmpty()) {
                    for (l2 in iterable) {
                        if ((l2 as EventSeries).kind == EventKind.SingleInstanceVariant) {
                            return true
                        }
                    }
                }
            }
            return false
        }

        /**
         * True when at least one received invite entry has movedOn false; an empty list gives
         * false before any scan.
         */
        @JvmStatic
        public fun hasNonExcludedAccount(): Boolean {
            val j: List<Item> = InviteManager.getReceivedEvents()

            if (j.isEmpty()) return false

            return j.any { !it.movedOn }
        }

        /**
         * Starts a FetchRunnable for q and s on executor and returns at once with a Task2 joining
         * a progress holder, which begins at Task2.IDLE, and the holder ny. If executor.execute
         * throws, the exception is set on ny, so the failure shows through the returned Task2
         * instead of being thrown.
         */
        @JvmStatic
        public fun fetchAsync(q: Executor2, s: String, executor: Executor, bp: Action): Task2 {
            val x = ProgressHolder(Task2.IDLE)
            val b1 = androidx.concurrent.futures.b()
            b1.c = CancellationFuture()
            val ny = Holder2(b1)
            b1.b = ny
            b1.a = FetchRunnable::class.java

            try {
                executor.execute(FetchRunnable(q, s, bp, x, b1))
                b1.a = Unit
            } catch (e: Exception) {
                ny.setException(e)
            }

            return Task2(x, ny)
        }

        /**
         * A colour with zero alpha adds nothing, so the modifier chain is returned unchanged;
         * otherwise an AlphaModifier built from w and l is appended.
         */
        @JvmStatic
        public fun applyIfVisible(kw: Modifier, l: Long, w: MutableState): Modifier {
            return if (PackedColor.alpha(l) == 0.0f) {
                kw
            } else {
                kw.then(AlphaModifier(w, l))
            }
        }

        @JvmStatic
        @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // the served runtime publishes these for its inline functions only
        public fun makeWritableSnapshot(xw: Snapshot3?): Snapshot3 = Snapshot3.makeCurrentNonObservable(xw)

        @JvmStatic
        public fun toOccurrenceList(l: EventSeries): OccurrenceRef {
            return OccurrenceRef(l.id, l.title)
        }

        /**
         * Runs bp through Snapshot.observe with s as the read observer and no write observer, so s
         * is told of each state object bp reads, and returns bp's result.
         */
        @JvmStatic
        public fun runInSnapshot(s: Callback, bp: Action): Any? = Snapshot3.observe(s as (Any) -> Unit, null) { bp.invoke() }

        /** The occurrence of series l on date ef, for the whole day. */
        @JvmStatic
        public fun buildOccurrence(l: EventSeries, ef: CalendarDate): unnamed.OccurrenceRef =
            unnamed.OccurrenceRef(l, ef, null, false, null, null, 0)

        /**
         * Copies the series' fields into a DateTimeModel, with the duration flattened to whole
         * minutes.
         */
        @JvmStatic
        public fun toDisplayModel(l: EventSeries): DateTimeModel {
            val startDate = l.startDate
            val endDate = l.endDate
            val tags = EventTimes.tags
            val time = l.time.time
            val duration = l.duration
            // Minutes are days × 1440 + hours × 60 + minutes: 1 day, 2 hours and 30 minutes give
            // 1440 + 120 + 30 = 1590.
            val dayMinutes = duration.days() * 1440
            val hourMinutes = duration.hours() * 60 + dayMinutes
            val minutes = duration.minutes() + hourMinutes
            return DateTimeModel(startDate, endDate, time, minutes, l.allDay, l.zoneId, l.colorIndex, l.recurrence, l.anchorDate)
        }

        // Splits at the first ':' that is not inside double quotes.
        @JvmStatic
        public fun parseKeyValue(s: String): MultiTypeHolder? {
            // index walks the characters and position stays equal to it until a stop; position
            // becomes -1 only when the end is reached without an unquoted ':'.
            var index = 0
            var position = 0
            var quoted = 0
            while (true) {
                if (index >= s.length) {
                    position = -1
                    break
                }
                val charAt = s[index]
                val next = position + 1
                if (charAt == '"') {
                    // Each double quote flips quoted between 0 and 1, so a colon between a pair of
                    // quotes is skipped: in x;p="a:b":v the split falls after the closing quote.
                    quoted = quoted xor 1
                } else if (charAt == ':' && quoted == 0) {
                    break
                }
                index++
                position = next
            }

            // With no unquoted colon the text is not a key-value line, and null is returned.
            if (position < 0) {
                return null
            }
            val key = s.substring(0, position)
            val value = s.substring(position + 1)
            // The name is the key before its first ';', uppercased in the root locale, and params
            // is what follows that ';', or "" when there is none. Example: summary;lang=en:Hi
            // gives SUMMARY, lang=en and Hi.
            val name = StringUtils.substringBefore(';', key, key).uppercase(Locale.ROOT)
            val params = StringUtils.substringAfter(';', key, "")
            return MultiTypeHolder(name, params, value)
        }

        /**
         * Reads shared_weights.json text into Options. Only schemaVersion 1 is read, and each
         * file's segments are laid back to back and must cover exactly the file's declared byte
         * count. Missing keys make the !! calls throw; a wrong version or an unknown source is
         * reported through ErrorReporter or StateChecks, and null is returned if that reporting
         * returns.
         */
        @JvmStatic
        public fun parseSharedWeights(s: String): Options? {
            val ss = JsonElements.asObject(JsonMap.fromLibrary(kotlinx.serialization.json.Json.parseToJsonElement(s)))
            val version = ss["schemaVersion"]!!
            val h = JsonElements.asInt(JsonElements.asPrimitive(version))
            if (h == 1) {
                val files = JsonElements.asArray(ss["files"]!!)
                val arrayList = ArrayList<Entry2>(CollectionUtils.collectionSizeOrDefault(files, 10))
                for (file in files.items) {
                    val ss1 = JsonElements.asObject(file)
                    val path = JsonElements.asPrimitive(ss1["path"]!!).content()
                    val h1 = JsonElements.asInt(JsonElements.asPrimitive(ss1["bytes"]!!))
                    val segments = JsonElements.asArray(ss1["segments"]!!)
                    val segmentList = ArrayList<Segment>(CollectionUtils.collectionSizeOrDefault(segments, 10))
                    // offset is the write position inside the file, so each segment starts where
                    // the previous one ended: lengths 100 then 50 give offsets 0 and 100.
                    var offset = 0
                    for (segmentItem in segments.items) {
                        val parts = JsonElements.asArray(segmentItem)
                        // Each segment is the array [source, sourceOffset, length].
                        val h2 = JsonElements.asInt(JsonElements.asPrimitive(parts[2]))
                        val sourceName = JsonElements.asPrimitive(parts[0]).content()
                        val source: Source
                        if (Strings.areEqual(sourceName, "own")) {
                            source = Source.OWN
                        } else {
                            if (!Strings.areEqual(sourceName, "shared")) {
                                StateChecks.fail(Concat.of("unknown segment source \"", sourceName, "\" in shared_weights.json"))
                                return null
                            }
                            source = Source.SHARED
                        }
                        val h3 = JsonElements.asInt(JsonElements.asPrimitive(parts[1]))
                        val segment = Segment(source, h3, h2, offset)
                        offset += h2
                        segmentList.add(segment)
                    }

                    var covered = 0
                    for (segment in segmentList) {
                        covered += segment.length
                    }

                    // Example: lengths 100 and 50 cover 150, so a file declaring 160 bytes fails
                    // here with a message naming its path.
                    if (covered != h1) {
                        throw IllegalArgumentException(path + ": segments cover " + covered + " bytes, expected " + h1)
                    }

                    val sha256 = JsonElements.asPrimitive(ss1["sha256"]!!).content()
                    val cutFile = JsonElements.asPrimitive(JsonElements.asObject(ss1["cut"]!!)["file"]!!).content()
                    arrayList.add(Entry2(path, h1, sha256, cutFile, segmentList))
                }

                val sharedFile = JsonElements.asPrimitive(JsonElements.asObject(ss["shared"]!!)["file"]!!).content()
                val capacity = MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(arrayList, 10))
                // Keyed by path in file order; a later file with the same path replaces the
                // earlier entry. The capacity is never below 16.
                val map = LinkedHashMap<String, Entry2>(if (capacity < 16) 16 else capacity)
                for (entry in arrayList) {
                    map[entry.path] = entry
                }
                return Options(sharedFile, map)
            }
            ErrorReporter.illegalArgument<Unit>(Formats.format(h, "shared_weights.json has schemaVersion ", ", this app reads 1"))
            return null
        }

        /**
         * Reads all lines into a list and closes reader on both paths: on failure through
         * closeFinally with the thrown error, which is then rethrown, and on success through
         * close.
         */
        @JvmStatic
        @Throws(IOException::class)
        public fun readLines(reader: BufferedReader): ArrayList<String> {
            val arrayList = ArrayList<String>()

            try {
                // constrainOnce makes the sequence refuse a second iteration; it is iterated once
                // here.
                val j1 = reader.lineSequence().constrainOnce().iterator()

                while (j1.hasNext()) {
                    arrayList.add(j1.next() as String)
                }
            } catch (e: Throwable) {
                try {
                    throw e
                } finally {
                    ResourceUtils.closeFinally(reader, e)
                }
            }

            reader.close()
            return arrayList
        }

        /**
         * Returns at once when no received invite has movedOn false. Otherwise it fetches the
         * changes for received invites and sends one notice per (item, change) pair, all sharing
         * one lazily created service built from the application context.
         */
        @JvmStatic
        public suspend fun notifyInviteChanges(context: Context) {
            if (!hasNonExcludedAccount()) {
                return
            }
            val ctx = context.applicationContext
            val factory = Function0Impl(ctx, 18)
            val ec = LazyService(factory)
            // The received list is read again here, and if it is now empty no query runs.
            val changes: Any = if (InviteManager.getReceivedEvents().isEmpty()) {
                NoItems.INSTANCE
            } else {
                EventRepo.fetchChanges(ChangeQuery(2, null, 3))
            }

            // Each element must be a ValuePair of Item and Event3; any other shape fails the
            // casts.
            for (item in changes as List<*>) {
                val pair = item as ValuePair
                val a = pair.first as Item
                val b1 = pair.second as Event3
                sendInviteNotification(ctx, ServiceProvider(ec, 27), a, b1)
            }
        }

        /**
         * Returns a remembered action tied to an activity-result launcher. The handler is rebuilt
         * only when dp or the consumed Context changes, and the action only when the launcher
         * instance changes. The remembered slots are read in this fixed order, which recomposition
         * relies on.
         */
        @JvmStatic
        public fun rememberContextScope(dp: Callback, cr: Composer): Action {
            val context = cr.consume(AndroidCompositionLocals_androidKt.b) as Context
            val contract = ContractFactory(3)
            val changed = cr.changed(dp) or cr.changedInstance(context)
            var handler = cr.rememberedValue()
            val empty = ComposerSentinels.EMPTY
            if (changed || handler === empty) {
                handler = ContextResultHandler(dp, context, 3)
                cr.updateRememberedValue(handler)
            }
            val launcher = ActivityResults.rememberLauncher(contract, handler as Callback, cr, 0)
            val launcherChanged = cr.changedInstance(launcher)
            var action = cr.rememberedValue()
            if (launcherChanged || action === empty) {
                action = LauncherAction(launcher, 3)
                cr.updateRememberedValue(action)
            }
            return action as Action
        }

        @JvmStatic
        @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // the served runtime publishes these for its inline functions only
        public fun setTransparentRecord(xw: Snapshot3?, xw1: Snapshot3, r: Callback?) =
            Snapshot3.restoreNonObservable(xw, xw1, r as ((Any) -> Unit)?)

        /**
         * Starts rp with receiver ia1 and completion ia without dispatching and returns its value
         * or COROUTINE_SUSPENDED. z decides whether a timeout raised for ia itself is thrown: when
         * z is false such a timeout is dropped, and the block's own result is returned or its own
         * exception thrown.
         */
        @JvmStatic
        @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST") // the served coroutines library keeps these internal
        internal fun resumeWithSafety(ia: kotlinx.coroutines.internal.ScopeCoroutine<Any?>, z: Boolean, ia1: kotlinx.coroutines.internal.ScopeCoroutine<Any?>, rp: suspend Any?.() -> Any?): Any? {
            var result: Any?
            try {
                // Runs the block's first part on the current thread; it returns
                // COROUTINE_SUSPENDED when the block suspends.
                result = rp.startCoroutineUninterceptedOrReturn(ia1, ia)
            } catch (e: kotlinx.coroutines.DispatchException) {
                // A dispatch failure completes ia with the underlying cause and then rethrows that
                // cause, not the wrapper.
                val cause = e.cause
                ia.makeCompletingOnce(kotlinx.coroutines.CompletedExceptionally(cause, false))
                throw cause
            } catch (e: Throwable) {
                // Any other exception from the block becomes an exceptional result, so it goes
                // through ia's completion below like a normal result.
                result = kotlinx.coroutines.CompletedExceptionally(e, false)
            }

            val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            if (result !== suspended) {
                val state = ia.makeCompletingOnce(result)
                // While children are still completing, ia is not done, so the call reports
                // suspension and ia completes later.
                if (state !== kotlinx.coroutines.COMPLETING_WAITING_CHILDREN) {
                    ia.afterCompletionUndispatched()
                    if (state is kotlinx.coroutines.CompletedExceptionally) {
                        // Only when z is false and the timeout belongs to ia itself is the block's
                        // own outcome preferred: an exceptional result rethrows its cause, and a
                        // normal one is returned.
                        if (!z) {
                            val cause = state.cause
                            if (cause is TimeoutCancellationException && cause.coroutine === ia) {
                                if (result is kotlinx.coroutines.CompletedExceptionally) {
                                    throw result.cause
                                }
                                return result
                            }
                        }
                        // Every other exceptional final state is thrown as its cause.
                        throw state.cause
                    }
                    // A boxed incomplete state is unwrapped before returning.
                    return (state as? kotlinx.coroutines.IncompleteStateBox)?.state ?: state
                }
            }
            return suspended
        }

        /**
         * One collapsible day row of a period: a header with a rotating chevron, the weekday and
         * day of month, a "day N" label and an event-count badge, then the day's content while
         * expanded. The expanded flag starts as z and is remembered per date.
         */
        @JvmStatic
        public fun PeriodDaySection(mh: EventDay, z: Boolean, dp: Callback, cr: Composer, i: Int) {
            cr.startRestartGroup(409968209)
            // Two bits per parameter: 4 or 2 for mh, 32 or 16 for z, 256 or 128 for dp, the larger
            // value meaning changed.
            val i1 = i or (if (cr.changedInstance(mh)) 4 else 2) or (if (cr.changed(z)) 32 else 16) or
                (if (cr.changedInstance(dp)) 256 else 128)
            // 146 is 2 + 16 + 128, the unchanged value of all three parameters, and 0x93 adds bit
            // 1, so the body runs when forced or when any parameter changed, and is skipped
            // otherwise.
            if (cr.shouldExecute(i1 and 1, (i1 and 0x93) != 146)) {
                val lt = cr.consume(LocalColors.current) as AppColors
                val ck = cr.consume(TextBlock.LocalTextStyle) as TextStyle
                val a = mh.date
                val a1 = a.date
                // The state is keyed on the date only: a new date resets expansion to z, while a
                // new z for the same date keeps the user's choice.
                val g = cr.changed(a)
                var o = cr.rememberedValue()
                val a2 = ComposerSentinels.EMPTY
                if (g || o === a2) {
                    o = Remember.mutableStateOf(z)
                    cr.updateRememberedValue(o)
                }
                val w = o as MutableState
                // The chevron angle animates to 0 when expanded and to -90 when collapsed.
                val b1 = AnimateHelpers.animateFloat(if (w.value as Boolean) 0.0f else -90.0f, null, "dayChevron", cr, 3072, 22)
                val eh = RowLayoutKt.columnPolicy<Any?>(LayoutDefaults.top, CalendarUiKeys.start, cr, 0)
                val hashCode = java.lang.Long.hashCode(cr.compoundKeyHash)
                val vx = cr.currentCompositionLocalMap
                val a3 = AlwaysTrueModifier.INSTANCE
                val kw = ModifierMaterializer.materialize(cr, a3)
                val b2 = ComposeNodeKeys.factory
                // The node is created on first insertion and reused afterwards; the updates that
                // follow set its measure policy, composition locals, key hash, attach callback and
                // modifier.
                cr.startReusableNode()
                if (cr.inserting) {
                    cr.createNode(b2)
                } else {
                    cr.useNode()
                }
                val f = ComposeNodeKeys.setPolicy
                RowUtils.update(f, cr, eh)
                val e = ComposeNodeKeys.setLocals
                RowUtils.update(e, cr, vx)
                val g1 = ComposeNodeKeys.setKeyHash
                RowUtils.updateHash(cr, hashCode, g1)
                val h = ComposeNodeKeys.ON_ATTACH
                RowUtils.attach(h, cr)
                val d = ComposeNodeKeys.setModifier
                RowUtils.update(d, cr, kw)
                val kw1 = HuModifiers.fillMaxWidth(DebugTags.tag(a3, "page.period-days", EmptyList.INSTANCE), 1.0f)
                var o1 = cr.rememberedValue()
                if (o1 === a2) {
                    o1 = InteractionTracker()
                    cr.updateRememberedValue(o1)
                }
                val w1 = o1 as InteractionTracker
                val g2 = cr.changed(w)
                var o2 = cr.rememberedValue()
                if (g2 || o2 === a2) {
                    // Tapping the header flips the remembered flag; the lambda is rebuilt only
                    // when the state object changes.
                    o2 = Action { w.value = !(w.value as Boolean); Unit }
                    cr.updateRememberedValue(o2)
                }
                val kw2 = DialogStub.clickable(kw1, w1, null, false, null, null, o2 as Action, 28)
                val b3: ValueState = w
                val kw3 = KeyBuild.paddingHV(kw2, 0.0f, 11.0f, 1)
                val n = CalendarUiKeys.centerVertically
                val j = RowLayoutKt.rowPolicy<Any?>(SpacedArrangement(9.0f, true, null), n, cr, 54)
                val hashCode1 = java.lang.Long.hashCode(cr.compoundKeyHash)
                val vx1 = cr.currentCompositionLocalMap
                val kw4 = ModifierMaterializer.materialize(cr, kw3)
                cr.startReusableNode()
                if (cr.inserting) {
                    cr.createNode(b2)
                } else {
                    cr.useNode()
                }
                RowUtils.update(f, cr, j)
                RowUtils.update(e, cr, vx1)
                RowUtils.updateHashAndAttach(hashCode1, cr, g1, cr, h)
                RowUtils.update(d, cr, kw4)
                val kq = PainterFactory.rememberPainter(AppIcons.chevron.value as PathHolder, cr, 0)
                // The icon's content description follows the state, so accessibility services hear
                // "Collapse day" while the day is expanded.
                val s = if (b3.value as Boolean) "Collapse day" else "Expand day"
                val g3 = lt.secondaryText
                IconViews.Icon(kq, s, HuModifiers.size(a3, 15.0f).rotate((b1.value as Number).toFloat()), g3, cr, 8, 0)
                // The weekday abbreviation in the device's default locale plus the day of month,
                // for example "Mon 4" in English.
                val s1 = a1.format(DateTimeFormatter.ofPattern("EEE", Locale.getDefault()))
                val s2 = "$s1 ${a1.dayOfMonth}"
                val l = FeatureUtils.sp(13)
                val l1 = ColorPalette.bold
                TextBlock.Text(s2, null, lt.text, null, l, null, l1, ck, 0L, null, null, 0L, 0, false, 0, 0, null, null, cr, 1597440, 0,
                    261930)
                val c2 = mh.isLastDay
                val b4 = mh.dayNumber
                // The last day of the period is marked: day 3 becomes "day 3 · last".
                val s3 = if (c2) Formats.format(b4, "day ", " \u00b7 last") else "day $b4"
                val l2 = FeatureUtils.sp(11)
                val h1 = lt.tertiaryText
                TextBlock.Text(s3, LayoutWeight(1.0f, true), h1, null, l2, null, null, ck, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    cr, 24576, 0, 261992)
                val kw6 = KeyBuild.paddingHV(
                    MyModifier.background(ClipModifiers.clip(a3, WidthShape.rounded(99.0f)), PackedColor.copy(lt.border, 0.35f, 0.0f, 0.0f, 0.0f, 14), LayoutDefaults.rectangleShape),
                    8.0f, 2.0f)
                val ir = BoxLayouts.boxPolicy<Any?>(CalendarUiKeys.centerStart, false)
                val hashCode2 = java.lang.Long.hashCode(cr.compoundKeyHash)
                val vx2 = cr.currentCompositionLocalMap
                val kw7 = ModifierMaterializer.materialize(cr, kw6)
                cr.startReusableNode()
                if (cr.inserting) {
                    cr.createNode(b2)
                } else {
                    cr.useNode()
                }
                RowUtils.update(f, cr, ir)
                RowUtils.update(e, cr, vx2)
                RowUtils.updateHashAndAttach(hashCode2, cr, g1, cr, h)
                RowUtils.update(d, cr, kw7)
                // The badge shows how many events the day holds.
                val s4 = mh.events.size.toString()
                val l3 = TextUnits.spOf(10.5)
                TextBlock.Text(s4, null, lt.secondaryText, null, l3, null, l1, ck, 0L, null, null, 0L, 0, false, 0, 0, null, null, cr, 1597440,
                    0, 261930)
                // These two endGroup calls close the badge box and the header row; the last one
                // below closes the outer column after the animated content.
                cr.endGroup(true)
                cr.endGroup(true)
                val booleanValue = b3.value as Boolean
                // The expanded content is remembered as a composable lambda holding mh and dp and
                // shown through animated visibility bound to the flag.
                val jk = ComposableLambdas.remember(2003933251, ComposeLambda3(16, mh, dp), cr)
                Surface2.animatedVisibility(ComposeContext.INSTANCE, booleanValue, null, null, null, null, jk, cr, 1572870, 30)
                cr.endGroup(true)
            } else {
                cr.skipToGroupEnd()
            }
            // A restart scope is returned only when this group can recompose on its own; its block
            // then re-runs this function with the same arguments and the force bit set.
            val bl = cr.endRestartGroup()
            if (bl != null) {
                bl.block = { c: Composer, _: Any? -> PeriodDaySection(mh, z, dp, c, CalendarAppUtils.spreadBits(i or 1)) }
            }
        }

        /**
         * Returns null for the JSON null value, the content of any other primitive, and otherwise
         * the element's own toString.
         */
        @JvmStatic
        public fun primitiveToString(element: JsonElement): String? {
            // Checked before the primitive cast, so JSON null gives null and never a text form.
            if (element == JsonPrimitive.NULL) {
                return null
            }
            val primitive = element as? JsonPrimitive
            if (primitive != null) {
                val s = primitive.content()
                if (s != null) {
                    return s
                }
            }
            return element.toString()
        }

        /**
         * Provides a null LocalSelectionRegistrar while jk composes, so text inside it does not
         * register with any selection container around it.
         */
        @JvmStatic
        @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // Compose foundation keeps the registrar local internal
        public fun ProvidedContent(jk: androidx.compose.runtime.internal.ComposableLambda, cr: Composer, i: Int) {
            cr.startRestartGroup(-1162635549)
            if (cr.shouldExecute(i and 1, (i and 3) != 2)) {
                CompositionLocals.provide(androidx.compose.foundation.text.selection.LocalSelectionRegistrar.provides(null), jk, cr, 56)
            } else {
                cr.skipToGroupEnd()
            }
            val bl = cr.endRestartGroup()
            if (bl != null) {
                bl.block = { c: Composer, _: Any? -> ProvidedContent(jk, c, CalendarAppUtils.spreadBits(i or 1)) }
            }
        }

        /**
         * Title-cases s by the casing style of language tag s1. Languages in
         * Casing.SENTENCE_LANGUAGES get only their first word capitalized; all others get headline
         * casing, where middle words listed as exceptions for the language are lowercased and
         * every other word is capitalized. Blank input comes back unchanged.
         */
        @JvmStatic
        public fun toTitleCaseText(s: String, s1: String): String {
            if (StringUtils.isBlank(s)) {
                return s
            }
            val sentenceLanguages = Casing.SENTENCE_LANGUAGES
            // Only the primary subtag is used: "pt-BR" and "pt_BR" both give "pt".
            val language = StringUtils.substringBefore('-', s1, s1)
            val languageKey = StringUtils.substringBefore('_', language, language).lowercase(Locale.ROOT)
            val casing = if (sentenceLanguages.contains(languageKey)) Casing.SENTENCE else Casing.HEADLINE
            // Split on single spaces, so runs of spaces yield empty words that are kept and
            // rejoined, which preserves the spacing.
            val words = StringUtils.split(s, charArrayOf(' '))
            val result = ArrayList<String>(CollectionUtils.collectionSizeOrDefault(words, 10))
            var index = 0
            for (item in words) {
                val next = index + 1
                var word = item as String
                val last = words.size - 1
                if (word.length != 0) {
                    // In sentence style the words after the first are kept exactly as written, not
                    // lowercased.
                    if (casing == Casing.SENTENCE) {
                        if (index == 0) {
                            word = capitalizeWord(word, s1)
                        }
                    } else {
                        val contains: Boolean
                        // The first and last words are always capitalized, even when they are in
                        // the exception set.
                        if (index != 0 && index != last) {
                            val byLanguage = Exceptions.byLanguage
                            val region = StringUtils.substringBefore('-', s1, s1)
                            val key = StringUtils.substringBefore('_', region, region).lowercase(Locale.ROOT)
                            var set = byLanguage[key] as Set<*>?
                            if (set == null) {
                                set = emptySet<Any?>()
                            }
                            // Example: if the set for the language holds "of", "war OF worlds"
                            // becomes "War of Worlds".
                            contains = set.contains(word.lowercase(Locale.forLanguageTag(s1)))
                        } else {
                            contains = false
                        }
                        word = if (contains) {
                            word.lowercase(Locale.forLanguageTag(s1))
                        } else {
                            capitalizeWord(word, s1)
                        }
                    }
                }
                result.add(word)
                index = next
            }
            return Lists.joinToString(result, " ", null, null, null, 62)
        }

        /**
         * isFullMatch with the roles reversed: qi2 must begin with qi's constraints, and
         * containsListMarkers is asked with qi's own type count.
         */
        @JvmStatic
        public fun endsWithFully(qi: LineConstraints, qi2: LineConstraints): Boolean {
            return qi2.startsWith(qi) && !qi.containsListMarkers(qi.types.size)
        }

        /**
         * A 30 dp square with the control colour and 8 dp corners showing s centered in bold 15 sp
         * text; tapping runs bp. The repeat editors use it for their minus and plus steppers.
         */
        @JvmStatic
        public fun InfoRow(i: Int, bp: Action, cr: Composer, s: String) {
            cr.startRestartGroup(1717073981)
            val i1 = i or (if (cr.changedInstance(bp)) 32 else 16)
            if (cr.shouldExecute(i1 and 1, (i1 and 0x13) != 18)) {
                val lt = cr.consume(LocalColors.current) as AppColors
                val kw = DialogStub.clickable(
                    MyModifier.background(HuModifiers.size(AlwaysTrueModifier.INSTANCE, 30.0f), lt.control, WidthShape.rounded(8.0f)),
                    false, null, null, bp, 15)
                val ir = BoxLayouts.boxPolicy<Any?>(CalendarUiKeys.center, false)
                val hashCode = java.lang.Long.hashCode(cr.compoundKeyHash)
                val vx = cr.currentCompositionLocalMap
                val kw1 = ModifierMaterializer.materialize(cr, kw)
                val b1 = ComposeNodeKeys.factory
                cr.startReusableNode()
                if (cr.inserting) {
                    cr.createNode(b1)
                } else {
                    cr.useNode()
                }
                RowUtils.update(ComposeNodeKeys.setPolicy, cr, ir)
                RowUtils.update(ComposeNodeKeys.setLocals, cr, vx)
                RowUtils.updateHash(cr, hashCode, ComposeNodeKeys.setKeyHash)
                RowUtils.attach(ComposeNodeKeys.ON_ATTACH, cr)
                RowUtils.update(ComposeNodeKeys.setModifier, cr, kw1)
                val l = FeatureUtils.sp(15)
                TextBlock.Text(s, null, lt.text, null, l, null, ColorPalette.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, cr,
                    1597446, 0, 262058)
                cr.endGroup(true)
            } else {
                cr.skipToGroupEnd()
            }
            val bl = cr.endRestartGroup()
            if (bl != null) {
                bl.block = { c: Composer, _: Any? -> InfoRow(CalendarAppUtils.spreadBits(i or 1), bp, c, s) }
            }
        }

        /**
         * Expects a completed task: success returns its result, a cancelled task throws
         * CancellationException, and a failure throws ExecutionException wrapping the task's
         * exception.
         */
        @JvmStatic
        @Throws(ExecutionException::class)
        public fun getTaskResult(era1: Task): Any? {
            if (era1.isSuccessful()) {
                return era1.getResult()
            } else if (era1.canceled) {
                throw CancellationException("Task is already canceled")
            } else {
                throw ExecutionException(era1.getException())
            }
        }

        /**
         * The inner-events card of a date range: events from collection that fall between ef and
         * ef1 are grouped by day, numbered from ef and handed to DayGroupsContent under a header
         * with the total count and a summary of titles. Nothing is drawn when no event falls in
         * the range.
         */
        @JvmStatic
        public fun EventGroupsList(
            collection: Collection<*>,
            ef: CalendarDate,
            ef1: CalendarDate,
            bp: Action,
            kw: Modifier,
            dp: Callback,
            cr: Composer,
            i: Int
        ) {
            cr.startRestartGroup(-1434877884)
            // Change bits per parameter, from 4 or 2 for collection up to 131072 or 65536 for dp;
            // 74898 below is the sum of all six unchanged values, and 0x12493 adds bit 1.
            val i1 = i or (if (cr.changedInstance(collection)) 4 else 2) or (if (cr.changedInstance(ef)) 32 else 16) or
                (if (cr.changedInstance(ef1)) 256 else 128) or (if (cr.changedInstance(bp)) 2048 else 1024) or
                (if (cr.changed(kw)) 16384 else 8192) or (if (cr.changedInstance(dp)) 131072 else 65536)
            var bl: RestartScope?
            var nh: Any
            if (cr.shouldExecute(i1 and 1, (0x12493 and i1) != 74898)) {
                val lt = cr.consume(LocalColors.current) as AppColors
                val ck = cr.consume(TextBlock.LocalTextStyle) as TextStyle
                // The grouping is recomputed only when collection, ef or ef1 changes; bp, kw and
                // dp do not affect it.
                val z = cr.changed(collection) or cr.changed(ef) or cr.changed(ef1)
                var o = cr.rememberedValue()
                if (z || o === ComposerSentinels.EMPTY) {
                    val inRange = ArrayList<Any?>()
                    for (item in collection) {
                        val event = item as DayEvent
                        // DateSpan(ef, ef1) decides membership, and a new span is built for each
                        // event.
                        if (DateSpan(ef, ef1).contains(event.date)) {
                            inRange.add(item)
                        }
                    }

                    // Events are grouped by date in first-seen order. The groups are then sorted
                    // by date, and events inside a day by two keys in turn.
                    val byDate = LinkedHashMap<Any?, Any?>()
                    for (item in inRange) {
                        val date = (item as DayEvent).date
                        var group = byDate[date]
                        if (group == null) {
                            val newGroup = ArrayList<Any?>()
                            byDate[date] = newGroup
                            group = newGroup
                        }
                        (group as MutableList<Any?>).add(item)
                    }

                    val sortedEntries = Lists.sortedWith(byDate.entries, compareBy<Map.Entry<Any?, Any?>> { (it.key as CalendarDate).date })
                    val days = ArrayList<Any?>(CollectionUtils.collectionSizeOrDefault(sortedEntries, 10))
                    o = days
                    for (entry in sortedEntries as Iterable<Map.Entry<*, *>>) {
                        val key = entry.key as CalendarDate
                        val value = entry.value as List<*>
                        // Day numbers count from 1 at ef: with ef on the 10th and an event on the
                        // 12th, dayNumber is 3.
                        val dayNumber = java.time.temporal.ChronoUnit.DAYS.between(ef.date, key.date).toInt() + 1
                        // Only the day equal to ef1 is flagged as last, so when ef1 has no events
                        // no day carries the flag.
                        val equals = key == ef1
                        val events = Lists.sortedWith(value, SortComparator(5).thenComparing(SortComparator(20)))
                        days.add(EventDay(key, dayNumber, equals, events))
                    }
                    cr.updateRememberedValue(o)
                }

                val list = o as List<EventDay>
                // The restart block is still set before this early return, so the empty state can
                // recompose when its inputs change.
                if (list.isEmpty()) {
                    bl = cr.endRestartGroup()
                    if (bl != null) {
                        nh = { c: Composer, _: Any? -> EventGroupsList(collection, ef, ef1, bp, kw, dp, c, CalendarAppUtils.spreadBits(i or 1)) }
                        bl.block = nh
                        return
                    }
                    return
                }

                var total = 0
                for (day in list) {
                    total += day.events.size
                }
                // The number of days in the whole range, both ends included, never below 1: ef and
                // ef1 on the same day give 1, and an ef1 before ef also gives 1.
                var span = java.time.temporal.ChronoUnit.DAYS.between(ef.date, ef1.date).toInt() + 1
                if (span < 1) {
                    span = 1
                }

                val kw1 = KeyBuild.paddingAll(
                    BorderModifiers.border(
                        MyModifier.background(HuModifiers.fillMaxWidth(kw, 1.0f), lt.card, WidthShape.rounded(13.0f)),
                        1.0f, lt.border, WidthShape.rounded(13.0f)),
                    14.0f)
                val eh = RowLayoutKt.columnPolicy<Any?>(LayoutDefaults.top, CalendarUiKeys.start, cr, 0)
                val hashCode = java.lang.Long.hashCode(cr.compoundKeyHash)
                val vx = cr.currentCompositionLocalMap
                val kw2 = ModifierMaterializer.materialize(cr, kw1)
                val b1 = ComposeNodeKeys.factory
                cr.startReusableNode()
                if (cr.inserting) {
                    cr.createNode(b1)
                } else {
                    cr.useNode()
                }
                RowUtils.update(ComposeNodeKeys.setPolicy, cr, eh)
                RowUtils.update(ComposeNodeKeys.setLocals, cr, vx)
                RowUtils.updateHash(cr, hashCode, ComposeNodeKeys.setKeyHash)
                RowUtils.attach(ComposeNodeKeys.ON_ATTACH, cr)
                RowUtils.update(ComposeNodeKeys.setModifier, cr, kw2)
                val gf = SectionBuilder.rememberSection(SectionKey.InnerEvents, cr)
                val kq = PainterFactory.rememberPainter(AppIcons.innerEvents.value as PathHolder, cr, 0)
                val s = "INNER EVENTS \u00b7 $total"
                // The subtitle is built from the number of days that have events and the span of
                // the range.
                val s1 = StringUtils.join("Across ", list.size, " of ", " days", span)
                val allEvents = ArrayList<Any?>()
                for (day in list) {
                    Lists.addAll(allEvents, day.events)
                }
                val titles = ArrayList<Any?>(CollectionUtils.collectionSizeOrDefault(allEvents, 10))
                for (item in allEvents) {
                    titles.add((item as DayEvent).series.title)
                }
                SectionBuilder.header(gf, kq, s, null, false, s1, SectionBuilder.summary(titles), bp, null, null, cr,
                    0x40 or ((i1 shl 12) and 0x1c00000), 792)
                SectionBuilder.body(gf, ComposableLambdas.remember(-71833075, DayGroupsContent(list, lt, dp), cr), cr, 48)
                cr.endGroup(true)
            } else {
                cr.skipToGroupEnd()
            }

            bl = cr.endRestartGroup()
            if (bl == null) {
                return
            }
            nh = { c: Composer, _: Any? -> EventGroupsList(collection, ef, ef1, bp, kw, dp, c, CalendarAppUtils.spreadBits(i or 1)) }
            bl.block = nh
        }

        /**
         * One event line: a 3 by 26 dp bar in the series colour, a 52 dp wide time column and the
         * title. The whole row is clickable and runs bp.
         */
        @JvmStatic
        public fun EventRow(f: DayEvent, bp: Action, cr: Composer, i: Int) {
            cr.startRestartGroup(1200373346)
            val i1 = i or (if (cr.changedInstance(f)) 4 else 2) or (if (cr.changedInstance(bp)) 32 else 16)
            if (cr.shouldExecute(i1 and 1, (i1 and 0x13) != 18)) {
                val lt = cr.consume(LocalColors.current) as AppColors
                val ck = cr.consume(TextBlock.LocalTextStyle) as TextStyle
                val ym = cr.consume(ThemeLocals.themeMode) as ThemeMode
                val a = f.series
                // The bar colour is the series colour resolved for the current theme mode and
                // packed for drawing.
                val l = ColorConversions.pack(a.eventColour.forTheme(ym))
                val a1 = AlwaysTrueModifier.INSTANCE
                val kw = HuModifiers.fillMaxWidth(a1, 1.0f)
                var o = cr.rememberedValue()
                if (o === ComposerSentinels.EMPTY) {
                    o = InteractionTracker()
                    cr.updateRememberedValue(o)
                }
                val kw1 = KeyBuild.paddingHV(
                    DialogStub.clickable(kw, o as InteractionTracker,
                        null, false, null, null, bp, 28),
                    0.0f, 7.0f, 1)
                val n = CalendarUiKeys.centerVertically
                val j = RowLayoutKt.rowPolicy<Any?>(SpacedArrangement(10.0f, true, null), n, cr, 54)
                val hashCode = java.lang.Long.hashCode(cr.compoundKeyHash)
                val vx = cr.currentCompositionLocalMap
                val kw2 = ModifierMaterializer.materialize(cr, kw1)
                val b1 = ComposeNodeKeys.factory
                cr.startReusableNode()
                if (cr.inserting) {
                    cr.createNode(b1)
                } else {
                    cr.useNode()
                }
                RowUtils.update(ComposeNodeKeys.setPolicy, cr, j)
                RowUtils.update(ComposeNodeKeys.setLocals, cr, vx)
                RowUtils.updateHash(cr, hashCode, ComposeNodeKeys.setKeyHash)
                RowUtils.attach(ComposeNodeKeys.ON_ATTACH, cr)
                RowUtils.update(ComposeNodeKeys.setModifier, cr, kw2)
                BoxLayouts.Box(
                    MyModifier.background(ClipModifiers.clip(HuModifiers.height(HuModifiers.width(a1, 3.0f), 26.0f), WidthShape.rounded(2.0f)), l, LayoutDefaults.rectangleShape),
                    cr, 0)
                val v = a.allDay
                val v1 = a.allDay
                val s: String
                // All-day events show "ALL DAY" in smaller bold tertiary text; timed ones show the
                // start time as two-digit hours and minutes.
                if (v) {
                    s = "ALL DAY"
                } else {
                    val hg = f.startTime()
                    s = Formats.padHours(hg.time.a, 2) + ":" + Formats.padMinutes(hg.time.a, 2)
                }
                val l1 = if (v1) TextUnits.spOf(9.5) else FeatureUtils.sp(12)
                val kl = if (v1) ColorPalette.bold else ColorPalette.Normal
                val l2 = if (v1) lt.tertiaryText else lt.secondaryText
                TextBlock.Text(s, HuModifiers.width(a1, 52.0f), l2, null, l1, null, kl, ck, 0L, null, null, 0L, 0, false, 0, 0, null, null, cr,
                    48, 0, 261928)
                val b2 = a.title
                val l3 = TextUnits.spOf(13.5)
                val k = ColorPalette.MEDIUM
                TextBlock.Text(b2, null, lt.text, null, l3, null, k, ck, 0L, null, null, 0L, 0, false, 0, 0, null, null, cr, 1597440, 0,
                    261930)
                cr.endGroup(true)
            } else {
                cr.skipToGroupEnd()
            }
            val bl = cr.endRestartGroup()
            if (bl != null) {
                bl.block = { c: Composer, _: Any? -> EventRow(f, bp, c, CalendarAppUtils.spreadBits(i or 1)) }
            }
        }

        /**
         * Frames the event invites screen, passing its screen spec, colours, text style and both
         * actions to SharingScreenBlock.
         */
        @JvmStatic
        public fun EventInvitesScreen(bp: Action, bp1: Action, cr: Composer, i: Int) {
            cr.startRestartGroup(2083035688)
            val i1 = (if (cr.changedInstance(bp)) 4 else 2) or i or (if (cr.changedInstance(bp1)) 32 else 16)
            if (cr.shouldExecute(i1 and 1, (i1 and 0x13) != 18)) {
                val lt = cr.consume(LocalColors.current) as AppColors
                val ck = cr.consume(TextBlock.LocalTextStyle) as TextStyle
                val a = Screens.EventInvites.spec
                ScreenFrames.Frame(ComposableLambdas.remember(-582086083, SharingScreenBlock(a, lt, ck, bp, bp1, 12), cr), cr, 6)
            } else {
                cr.skipToGroupEnd()
            }
            val bl = cr.endRestartGroup()
            if (bl != null) {
                bl.block = { c: Composer, _: Any? -> EventInvitesScreen(bp, bp1, c, CalendarAppUtils.spreadBits(i or 1)) }
            }
        }

        /**
         * Shows the invites upgrade content in a page sheet tagged "invites.upgrade", with bp1 as
         * the sheet's first argument and both actions passed to ConditionalLayout.
         */
        @JvmStatic
        public fun InvitesUpgradeSheet(bp: Action, bp1: Action, cr: Composer, i: Int) {
            cr.startRestartGroup(-1188651723)
            val i1 = (if (cr.changedInstance(bp)) 4 else 2) or i
            if (cr.shouldExecute(i1 and 1, (i1 and 0x13) != 18)) {
                PageSheets.pageSheet(bp1, null, "invites.upgrade", false, false, ComposableLambdas.remember(1397530858, ConditionalLayout(bp, bp1, 0), cr), cr, 196998,
                    26)
            } else {
                cr.skipToGroupEnd()
            }
            val bl = cr.endRestartGroup()
            if (bl != null) {
                bl.block = { c: Composer, _: Any? -> InvitesUpgradeSheet(bp, bp1, c, CalendarAppUtils.spreadBits(i or 1)) }
            }
        }

        /**
         * The ENDS block of the repeat sheet: a segmented choice among Never, On date, After N and
         * For, followed by the controls for the chosen mode. Each edit goes out through dp as a
         * copied RepeatSheetState.
         */
        @JvmStatic
        public fun RepeatEndsEditor(cs: RepeatSheetState, ef: CalendarDate, dp: Callback, cr: Composer, i: Int) {
            val n = CalendarUiKeys.centerVertically
            // endsMode is read before the restart group starts, so it is read on every call, even
            // when the body is skipped.
            val m = cs.endsMode
            cr.startRestartGroup(155354151)
            val i1 = i or (if (cr.changedInstance(cs)) 4 else 2) or (if (cr.changedInstance(ef)) 32 else 16) or
                (if (cr.changedInstance(dp)) 256 else 128)
            if (cr.shouldExecute(i1 and 1, (i1 and 0x93) != 146)) {
                val lt = cr.consume(LocalColors.current) as AppColors
                val defaultTime = RangeFactory.DEFAULT_TIME
                // k is true when the formatted rule matches astronomicalPattern, and then adds a
                // note to the debug tag; the count mode tests the same match for its hint.
                val k = CalendarRuleParser.astronomicalPattern.containsMatchIn(LogUtil.formatRecurrence(cs))
                val a = AlwaysTrueModifier.INSTANCE
                val kw = DebugTags.tag(KeyBuild.paddingEach(HuModifiers.fillMaxWidth(a, 1.0f), 0.0f, 0.0f, 0.0f, 22.0f, 7), "repeat.ends",
                    if (k) ArrayUtils.setOf("the rule repeats within a day") else EmptyList.INSTANCE)
                val eh = RowLayoutKt.columnPolicy<Any?>(LayoutDefaults.top, CalendarUiKeys.start, cr, 0)
                val hashCode = java.lang.Long.hashCode(cr.compoundKeyHash)
                val vx = cr.currentCompositionLocalMap
                val kw1 = ModifierMaterializer.materialize(cr, kw)
                val b1 = ComposeNodeKeys.factory
                cr.startReusableNode()
                if (cr.inserting) {
                    cr.createNode(b1)
                } else {
                    cr.useNode()
                }
                val f = ComposeNodeKeys.setPolicy
                RowUtils.update(f, cr, eh)
                val e = ComposeNodeKeys.setLocals
                RowUtils.update(e, cr, vx)
                val g1 = ComposeNodeKeys.setKeyHash
                RowUtils.updateHash(cr, hashCode, g1)
                val h = ComposeNodeKeys.ON_ATTACH
                RowUtils.attach(h, cr)
                val d = ComposeNodeKeys.setModifier
                RowUtils.update(d, cr, kw1)
                val l = FeatureUtils.sp(11)
                val l1 = ColorPalette.bold
                val l2 = TextUnits.spOf(1.3)
                val g2 = lt.secondaryText
                val b2 = lt.card
                TextBlock.Text("ENDS", KeyBuild.paddingEach(a, 0.0f, 0.0f, 0.0f, 9.0f, 7), g2, null, l, null, l1, null, l2, null, null, 0L, 0,
                    false, 0, 0, null, null, cr, 102260790, 0, 261800)
                // The labels must stay in the order of EndsMode's entries, because the selected
                // index is the mode's ordinal and EndModeSelect maps a picked index back through
                // EndsMode.entries.
                val list = CollectionUtils.listOf(*arrayOf("Never", "On date", "After N", "For"))
                val i2 = when (m.ordinal) {
                    0 -> 0
                    1 -> 1
                    2 -> 2
                    3 -> 3
                    else -> throw NoWhenBranchMatchedException()
                }
                // i3 holds dp's change bits; it equals 256 when dp was found changed above, which
                // makes every remembered callback below be rebuilt.
                val i3 = i1 and 0x380
                val z = i3 == 256
                val z1 = cr.changedInstance(cs) or z or cr.changedInstance(ef)
                var o = cr.rememberedValue()
                val a1 = ComposerSentinels.EMPTY
                if (z1 || o === a1) {
                    o = EndModeSelect(dp, cs, ef, 2)
                    cr.updateRememberedValue(o)
                }
                CalendarUtils.SegmentedPill(list, i2, o as Callback, HuModifiers.fillMaxWidth(a, 1.0f), null, SegmentStyle.Regular, 0L, null, false, cr, 199686, 464)
                // Each mode has its own replace-group key, so switching modes replaces the
                // controls instead of reusing another mode's slots.
                when (m.ordinal) {
                    0 -> {
                        cr.startReplaceGroup(845537135)
                        cr.endGroup(false)
                    }
                    1 -> {
                        cr.startReplaceGroup(845585092)
                        // A missing end date shows "Pick a date…" in tertiary colour, and tapping
                        // opens the end-date picker through action kind 1.
                        val n1 = cs.endsDate
                        val kw2 = MyModifier.background(KeyBuild.paddingEach(HuModifiers.fillMaxWidth(a, 1.0f), 0.0f, 10.0f, 0.0f, 0.0f, 13), b2, WidthShape.rounded(12.0f))
                        val z2 = (i3 == 256) or cr.changedInstance(cs)
                        var o1 = cr.rememberedValue()
                        if (z2 || o1 === a1) {
                            o1 = RepeatSheetAction(dp, cs, 1)
                            cr.updateRememberedValue(o1)
                        }
                        val kw3 = KeyBuild.paddingHV(DialogStub.clickable(kw2, false, null, null, o1 as Action, 15), 16.0f, 14.0f)
                        val ir = BoxLayouts.boxPolicy<Any?>(CalendarUiKeys.centerStart, false)
                        val hashCode1 = java.lang.Long.hashCode(cr.compoundKeyHash)
                        val vx1 = cr.currentCompositionLocalMap
                        val kw4 = ModifierMaterializer.materialize(cr, kw3)
                        cr.startReusableNode()
                        if (cr.inserting) {
                            cr.createNode(b1)
                        } else {
                            cr.useNode()
                        }
                        RowUtils.update(f, cr, ir)
                        RowUtils.update(e, cr, vx1)
                        RowUtils.updateHashAndAttach(hashCode1, cr, g1, cr, h)
                        RowUtils.update(d, cr, kw4)
                        val s = if (n1 != null) formatDate(n1) else "Pick a date\u2026"
                        val l3 = FeatureUtils.sp(15)
                        val k1 = ColorPalette.MEDIUM
                        TextBlock.Text(s, null, if (n1 != null) lt.text else lt.tertiaryText, null, l3, null, k1, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, cr, 1597440, 0, 262058)
                        cr.endGroup(true)
                        cr.endGroup(false)
                    }
                    2 -> {
                        cr.startReplaceGroup(846243222)
                        val kw2 = KeyBuild.paddingHV(MyModifier.background(KeyBuild.paddingEach(HuModifiers.fillMaxWidth(a, 1.0f), 0.0f, 10.0f, 0.0f, 0.0f, 13), b2, WidthShape.rounded(12.0f)),
                            16.0f, 10.0f)
                        val j = RowLayoutKt.rowPolicy<Any?>(SpacedArrangement(14.0f, true, null), n, cr, 54)
                        val hashCode1 = java.lang.Long.hashCode(cr.compoundKeyHash)
                        val vx1 = cr.currentCompositionLocalMap
                        val kw3 = ModifierMaterializer.materialize(cr, kw2)
                        cr.startReusableNode()
                        if (cr.inserting) {
                            cr.createNode(b1)
                        } else {
                            cr.useNode()
                        }
                        RowUtils.update(f, cr, j)
                        RowUtils.update(e, cr, vx1)
                        RowUtils.updateHashAndAttach(hashCode1, cr, g1, cr, h)
                        RowUtils.update(d, cr, kw3)
                        val z2 = i3 == 256
                        val z3 = cr.changedInstance(cs) or z2
                        var o1 = cr.rememberedValue()
                        if (z3 || o1 === a1) {
                            o1 = RepeatSheetAction(dp, cs, 2)
                            cr.updateRememberedValue(o1)
                        }
                        // Kinds 2 and 3 step the occurrence count down and up, and the count never
                        // drops below 1.
                        InfoRow(6, o1 as Action, cr, "\u2212")
                        val s = Formats.format(cs.endsCount, " occurrences")
                        val l3 = TextUnits.spOf(13.5)
                        val k1 = ColorPalette.MEDIUM
                        val f1 = lt.text
                        TextBlock.Text(s, LayoutWeight(1.0f, true), f1, null, l3, null, k1, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, cr, 1597440, 0, 262056)
                        val z4 = i3 == 256
                        val z5 = cr.changedInstance(cs) or z4
                        var o2 = cr.rememberedValue()
                        if (z5 || o2 === a1) {
                            o2 = RepeatSheetAction(dp, cs, 3)
                            cr.updateRememberedValue(o2)
                        }
                        InfoRow(6, o2 as Action, cr, "+")
                        cr.endGroup(true)
                        // The hint is shown only for rules that match astronomicalPattern; the
                        // empty group in the other branch keeps the group structure the same
                        // either way.
                        if (CalendarRuleParser.astronomicalPattern.containsMatchIn(LogUtil.formatRecurrence(cs))) {
                            cr.startReplaceGroup(847125172)
                            ComparatorFactory.HintText("Each time counts, not each day.", cr, 6)
                            cr.endGroup(false)
                        } else {
                            cr.startReplaceGroup(847183793)
                            cr.endGroup(false)
                        }
                        cr.endGroup(false)
                    }
                    3 -> {
                        cr.startReplaceGroup(847250443)
                        val kw2 = KeyBuild.paddingHV(MyModifier.background(KeyBuild.paddingEach(HuModifiers.fillMaxWidth(a, 1.0f), 0.0f, 10.0f, 0.0f, 0.0f, 13), b2, WidthShape.rounded(12.0f)),
                            16.0f, 10.0f)
                        val j = RowLayoutKt.rowPolicy<Any?>(SpacedArrangement(14.0f, true, null), n, cr, 54)
                        val hashCode1 = java.lang.Long.hashCode(cr.compoundKeyHash)
                        val vx1 = cr.currentCompositionLocalMap
                        val kw3 = ModifierMaterializer.materialize(cr, kw2)
                        cr.startReusableNode()
                        if (cr.inserting) {
                            cr.createNode(b1)
                        } else {
                            cr.useNode()
                        }
                        RowUtils.update(f, cr, j)
                        RowUtils.update(e, cr, vx1)
                        RowUtils.updateHashAndAttach(hashCode1, cr, g1, cr, h)
                        RowUtils.update(d, cr, kw3)
                        val z2 = i3 == 256
                        val z3 = cr.changedInstance(cs) or z2
                        var o1 = cr.rememberedValue()
                        if (z3 || o1 === a1) {
                            o1 = RepeatSheetAction(dp, cs, 4)
                            cr.updateRememberedValue(o1)
                        }
                        InfoRow(6, o1 as Action, cr, "\u2212")
                        val s = cs.endsForAmount.toString()
                        val l3 = TextUnits.spOf(13.5)
                        val k1 = ColorPalette.MEDIUM
                        TextBlock.Text(s, null, lt.text, null, l3, null, k1, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            cr, 1597440, 0, 262058)
                        val z4 = i3 == 256
                        val z5 = cr.changedInstance(cs) or z4
                        var o2 = cr.rememberedValue()
                        if (z5 || o2 === a1) {
                            o2 = RepeatSheetAction(dp, cs, 5)
                            cr.updateRememberedValue(o2)
                        }
                        InfoRow(6, o2 as Action, cr, "+")
                        // Pairs of unit key and label, handed to UnitChips with the current unit;
                        // UnitSelect writes the picked key into the state.
                        val list1 = CollectionUtils.listOf(*arrayOf(ValuePair("hours", "Hour"), ValuePair("days", "Day"),
                            ValuePair("weeks", "Week"), ValuePair("months", "Month")))
                        val q = cs.endsForUnit
                        val z6 = i3 == 256
                        val z7 = cr.changedInstance(cs) or z6
                        var o3 = cr.rememberedValue()
                        if (z7 || o3 === a1) {
                            o3 = UnitSelect(dp, cs, 0)
                            cr.updateRememberedValue(o3)
                        }
                        RepeatParts.UnitChips(list1, q, o3 as Callback, cr, 6)
                        cr.endGroup(true)
                        ComparatorFactory.HintText("Runs from the start for this long, then stops.", cr, 6)
                        cr.endGroup(false)
                    }
                    else -> throw LayoutHelpers.unexpectedBranch(-388365240, cr, false)
                }
                cr.endGroup(true)
            } else {
                cr.skipToGroupEnd()
            }
            val bl = cr.endRestartGroup()
            if (bl != null) {
                bl.block = { c: Composer, _: Any? -> RepeatEndsEditor(cs, ef, dp, c, CalendarAppUtils.spreadBits(i or 1)) }
            }
        }

        /**
         * The start block of the repeat sheet, titled FROM when cs.fromMode is set and otherwise
         * STARTS ON or STARTS AFTER. It shows the start date, or ef when none is set, opens the
         * start picker on tap, and explains below how the date is used.
         */
        @JvmStatic
        public fun RepeatStartEditor(cs: RepeatSheetState, ef: CalendarDate, dp: Callback, cr: Composer, i: Int) {
            val z = cs.fromMode
            cr.startRestartGroup(1210500416)
            val i1 = i or (if (cr.changedInstance(cs)) 4 else 2) or (if (cr.changedInstance(ef)) 32 else 16) or
                (if (cr.changedInstance(dp)) 256 else 128)
            if (cr.shouldExecute(i1 and 1, (i1 and 0x93) != 146)) {
                val lt = cr.consume(LocalColors.current) as AppColors
                val s = LogUtil.formatRecurrence(cs)
                val g = cr.changed(s)
                var o = cr.rememberedValue()
                // The start mode is remembered per formatted rule text s and recomputed whenever s
                // changes.
                val p = StartMode.ON
                val a = ComposerSentinels.EMPTY
                if (g || o === a) {
                    val fixedPattern = RuleSyntax.fixedPattern
                    val list = EventCalendarUtil.splitTopLevelArgs(s)
                    // Starts on the date when the rule is empty or one part pins a fixed day.
                    o = p
                    if (!list.isEmpty()) {
                        o = StartMode.AFTER
                        for (item in list) {
                            if (RuleSyntax.fixedPattern.matches(item as String)) {
                                o = p
                                break
                            }
                        }
                    }
                    cr.updateRememberedValue(o)
                }
                val p1 = o as StartMode
                val g1 = cr.changed(s)
                var o1 = cr.rememberedValue()
                // The second flag is true when the rule is empty, when a top-level part matches
                // fixedPattern, or when a part's interval, group 2 of intervalPattern, parses to 2
                // or more. An interval of "3" sets it, "1" does not, and an unparsable interval
                // counts as 0.
                if (g1 || o1 === a) {
                    val fixedPattern = RuleSyntax.fixedPattern
                    val list = EventCalendarUtil.splitTopLevelArgs(s)
                    var z1: Boolean
                    if (!list.isEmpty()) {
                        z1 = false
                        for (item in list) {
                            val part = item as String
                            var matched = RuleSyntax.fixedPattern.matches(part)
                            if (!matched) {
                                val xq = RuleSyntax.intervalPattern.find(part)
                                if (xq != null) {
                                    val interval = xq.groups().get(2) as String?
                                    if (interval != null) {
                                        val integer = interval.toIntOrNull(10)
                                        matched = (integer ?: 0) >= 2
                                    }
                                }
                            }
                            if (matched) {
                                z1 = true
                                break
                            }
                        }
                    } else {
                        z1 = true
                    }
                    o1 = z1
                    cr.updateRememberedValue(o1)
                }
                val booleanValue = o1 as Boolean
                val a1 = AlwaysTrueModifier.INSTANCE
                val kw = DebugTags.tag(KeyBuild.paddingEach(HuModifiers.fillMaxWidth(a1, 1.0f), 0.0f, 0.0f, 0.0f, 22.0f, 7), if (z) "repeat.from" else "repeat.starts",
                    EmptyList.INSTANCE)
                val eh = RowLayoutKt.columnPolicy<Any?>(LayoutDefaults.top, CalendarUiKeys.start, cr, 0)
                val hashCode = java.lang.Long.hashCode(cr.compoundKeyHash)
                val vx = cr.currentCompositionLocalMap
                val kw1 = ModifierMaterializer.materialize(cr, kw)
                val b1 = ComposeNodeKeys.factory
                cr.startReusableNode()
                if (cr.inserting) {
                    cr.createNode(b1)
                } else {
                    cr.useNode()
                }
                val f = ComposeNodeKeys.setPolicy
                RowUtils.update(f, cr, eh)
                val e = ComposeNodeKeys.setLocals
                RowUtils.update(e, cr, vx)
                val g2 = ComposeNodeKeys.setKeyHash
                RowUtils.updateHash(cr, hashCode, g2)
                val h = ComposeNodeKeys.ON_ATTACH
                RowUtils.attach(h, cr)
                val d = ComposeNodeKeys.setModifier
                RowUtils.update(d, cr, kw1)
                // fromMode takes precedence over the computed start mode for the title.
                val s1 = if (z) "FROM" else if (p1 == p) "STARTS ON" else "STARTS AFTER"
                val l = FeatureUtils.sp(11)
                val l1 = ColorPalette.bold
                val l2 = TextUnits.spOf(1.3)
                val g3 = lt.secondaryText
                TextBlock.Text(s1, KeyBuild.paddingEach(a1, 0.0f, 14.0f, 0.0f, 5.0f, 5), g3, null, l, null, l1, null, l2, null, null, 0L, 0, false,
                    0, 0, null, null, cr, 102260784, 0, 261800)
                val kw2 = MyModifier.background(HuModifiers.fillMaxWidth(a1, 1.0f), lt.card, WidthShape.rounded(12.0f))
                val z1 = (i1 and 0x380) == 256
                val z2 = cr.changedInstance(cs) or z1
                var o2 = cr.rememberedValue()
                if (z2 || o2 === a) {
                    o2 = RepeatSheetAction(dp, cs, 0)
                    cr.updateRememberedValue(o2)
                }
                val kw3 = KeyBuild.paddingHV(DialogStub.clickable(kw2, false, null, null, o2 as Action, 15), 16.0f, 14.0f)
                val ir = BoxLayouts.boxPolicy<Any?>(CalendarUiKeys.centerStart, false)
                val hashCode1 = java.lang.Long.hashCode(cr.compoundKeyHash)
                val vx1 = cr.currentCompositionLocalMap
                val kw4 = ModifierMaterializer.materialize(cr, kw3)
                cr.startReusableNode()
                if (cr.inserting) {
                    cr.createNode(b1)
                } else {
                    cr.useNode()
                }
                RowUtils.update(f, cr, ir)
                RowUtils.update(e, cr, vx1)
                RowUtils.updateHashAndAttach(hashCode1, cr, g2, cr, h)
                RowUtils.update(d, cr, kw4)
                val j = cs.startDate
                // Without a start date the sheet shows ef, the date passed in.
                val s2 = formatDate(if (j == null) ef else j)
                val l3 = FeatureUtils.sp(15)
                val k = ColorPalette.MEDIUM
                TextBlock.Text(s2, null, lt.text, null, l3, null, k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, cr, 1597440,
                    0, 262058)
                cr.endGroup(true)
                // Four explanations: one for fromMode, one for STARTS ON, and two for STARTS AFTER
                // chosen by the second flag.
                val s3 = if (z) "The rule starts here. Nothing before this date changes."
                else if (p1 == p) "This date is the first occurrence, and the repeat is counted from it."
                else if (booleanValue) "The first match on or after this date. The repeat cycle is counted from here."
                else "The first match on or after this date. Nothing before it is shown."
                val l4 = FeatureUtils.sp(12)
                val l5 = FeatureUtils.sp(17)
                val g4 = lt.secondaryText
                TextBlock.Text(s3, KeyBuild.paddingEach(a1, 0.0f, 7.0f, 0.0f, 0.0f, 13), g4, null, l4, null, null, null, 0L, null, null, l5, 0,
                    false, 0, 0, null, null, cr, 24624, 48, 260072)
                cr.endGroup(true)
            } else {
                cr.skipToGroupEnd()
            }
            val bl = cr.endRestartGroup()
            if (bl != null) {
                bl.block = { c: Composer, _: Any? -> RepeatStartEditor(cs, ef, dp, c, CalendarAppUtils.spreadBits(i or 1)) }
            }
        }

        /** Text inside jk can be selected and copied: Compose's SelectionContainer. */
        @JvmStatic
        @androidx.compose.runtime.Composable
        public fun SelectableArea(kw: Modifier, jk: @androidx.compose.runtime.Composable () -> Unit) =
            androidx.compose.foundation.text.selection.SelectionContainer(kw, jk)

        /**
         * Acts on one invite change. A MovedOn change on an item linked to a calendar event
         * removes the linked events unless the invite's status is cancelled or uninvited. A
         * ReceivedChange first rewrites the linked calendar events to the pending dates; then,
         * except for time changes, it logs a notice and, where notifications are allowed, posts
         * one that may carry a Remove From Calendar action.
         */
        @JvmStatic
        public suspend fun sendInviteNotification(d: Context, ef: ServiceProvider, xj: Item, li: Event3) {
            // Any other kind of change does nothing.
            if (li !is ReceivedChange) {
                if (li is MovedOn && xj.calendarEventId != null) {
                    val status = xj.parsedEvent().change
                    val code = status?.status
                    if (!Strings.areEqual(code, "cancelled") && !Strings.areEqual(code, "uninvited")) {
                        val store = ef.invoke() as DocumentStore
                        val id = xj.rid
                        // Linked calendar entries are found under "eventlink:" plus the invite's
                        // rid; the same key is used when replacing them below.
                        store.removeLinked("eventlink:" + id)
                        return
                    }
                }
                return
            }
            val b1 = li.change ?: return
            val a1 = li.received
            if (a1.calendarEventId != null) {
                // Calendar events are rewritten only when the invite is linked to one and has
                // pending dates; an empty pending list leaves them untouched.
                val pending = InviteDates.pendingDates(a1)
                val list = if (pending.isEmpty()) null else pending
                if (list != null) {
                    val store = ef.invoke() as DocumentStore
                    val id = a1.rid
                    val s = "eventlink:" + id
                    val s1 = CalendarAlarmArrangement.inviteTitle(a1.parsedEvent())
                    val g = store.replaceCalendarEvents(s, s1, list, null)
                    (g as Number).toInt()
                }
            }
            val context = d
            // Time-only changes stop after the calendar update, with no notice logged or posted.
            if (b1 == CalendarEventChange.TIME) {
                return
            }
            val j = a1.calendarEventId
            val a2 = a1.rid
            val re = a1.parsedEvent()
            val i: Int
            // Below API 33 notifications need no runtime permission; from 33 on,
            // POST_NOTIFICATIONS must be granted, which checkPermission reports as 0.
            if (Build.VERSION.SDK_INT < 33 || PermissionHelper.checkPermission(context, "android.permission.POST_NOTIFICATIONS") == 0) {
                i = 1
            } else {
                i = 0
            }
            // Without permission the notice is still built and logged, marked NOTIFICATIONS_OFF.
            val yc = CursorUtils.buildNoticeFor(a1, b1, if (i != 0) null else NoticeFlags.NOTIFICATIONS_OFF)
            // Logging the change is best effort and never blocks the notification.
            NoticeDispatcher(context, 0).invoke(yc)
            if (i != 0) {
                val b2 = yc.title
                val c3 = yc.body
                val systemService = context.getSystemService(NotificationManager::class.java)!!
                // The channel is created only when it is missing; later calls find and reuse it.
                if (systemService.getNotificationChannel("received_invite_changes") == null) {
                    val channel = NotificationChannel("received_invite_changes", "Invites", 3)
                    channel.description = "When an event you were invited to moves, is cancelled, or you are taken off the list."
                    systemService.createNotificationChannel(channel)
                }
                val intent = Intent(context, MainActivity::class.java).addFlags(335544320)
                    .putExtra("com.ralrazo.EXTRA_EVENT_LINK", a1.fragment)
                // The rid's hash serves as the notification id and as the request code of every
                // PendingIntent, so a later change to the same invite replaces its earlier
                // notification.
                val hashCode = a2.hashCode()
                val md = NotificationBuilder(context, "received_invite_changes")
                md.notification.icon = R.drawable.ic_notification
                md.contentTitle = NotificationBuilder.limitText(b2)
                md.contentText = NotificationBuilder.limitText(c3)
                val ld = BigTextLayout(0)
                ld.bigText = NotificationBuilder.limitText(c3)
                md.setStyle(ld)
                md.color = ColorConversions.toArgb(LocalColors.light.accent)
                md.category = "event"
                md.priority = 0
                md.setFlag(16, true)
                md.contentIntent = PendingIntent.getActivity(context, hashCode, intent, 201326592)
                // Cancelled or uninvited invites that are in the calendar get an action that sends
                // the rid and the notification id to RemoveInviteFromCalendarReceiver.
                if (j != null && (b1 == CalendarEventChange.CANCELLED || b1 == CalendarEventChange.UNINVITED)) {
                    val intent1 = Intent(context, RemoveInviteFromCalendarReceiver::class.java)
                        .putExtra("com.ralrazo.EXTRA_INVITE_RID", a2)
                        .putExtra("com.ralrazo.EXTRA_INVITE_NOTIFICATION", hashCode)
                    md.addAction(0, "Remove From Calendar", PendingIntent.getBroadcast(context, hashCode, intent1, 201326592))
                }
                val status = re.change
                var b3: String? = status?.previous
                // The previous value counts only for DATE_CANCELLED changes and only while it is
                // still among the invite's dates; otherwise no date action is added.
                if (b3 == null || b1 != CalendarEventChange.DATE_CANCELLED || !a1.parsedEvent().timing.dates.contains(b3)) {
                    b3 = null
                }
                if (j != null && b3 != null) {
                    val intent1 = Intent(context, RemoveInviteFromCalendarReceiver::class.java)
                        .putExtra("com.ralrazo.EXTRA_INVITE_RID", a2).putExtra("com.ralrazo.EXTRA_INVITE_DATE", b3)
                        .putExtra("com.ralrazo.EXTRA_INVITE_NOTIFICATION", hashCode)
                    md.addAction(0, "Remove From Calendar", PendingIntent.getBroadcast(context, hashCode, intent1, 201326592))
                }
                systemService.notify(hashCode, md.build())
            }
        }

        /**
         * Moves qi to the next line, then keeps adding modifiers found at successive positions
         * until addModifierIfNeeded returns null. wl must be at the start of a line, or
         * MarkdownParsingException is thrown.
         */
        @JvmStatic
        public fun extendBlock(qi: LineConstraints, wl: LinePosition): LineConstraints {
            if (wl.offsetInCurrentLine != -1) {
                throw MarkdownParsingException("")
            }
            var current = qi.applyToNextLine(wl)
            val line = wl.currentLine
            while (true) {
                // Each probe starts one character past what the current constraints consume,
                // clamped to the line length, so constraints reaching past the line still give a
                // usable offset.
                val next = current.addModifierIfNeeded(wl.nextPosition(clampedCharsEaten(current, line) + 1)) ?: return current
                current = next
            }
        }

        /**
         * Blocks the calling thread until era1 completes, then returns its result or throws as
         * getTaskResult does. It refuses the main thread and a looper thread named
         * GoogleApiHandler, returning null if ErrorReporter returns.
         */
        @JvmStatic
        public fun awaitTask(era1: Task): Any? {
            if (Looper.getMainLooper() != Looper.myLooper()) {
                val looper = Looper.myLooper()
                if (looper != null && Objects.equals(looper.thread.name, "GoogleApiHandler")) {
                    ErrorReporter.illegalState("Must not be called on GoogleApiHandler thread.")
                    return null
                }
                Objects.requireNonNull(era1, "Task must not be null")
                // A completed task is answered at once without registering a listener.
                if (era1.isComplete()) {
                    return getTaskResult(era1)
                }
                val gx = AwaitListener(8)
                val b1 = TaskExecutors.DIRECT
                // One AwaitListener is registered for success, failure and cancellation on the
                // direct executor, and the wait below ends through that listener's latch.
                // flushIfComplete after each addition lets a task that already completed notify
                // the listener at once.
                era1.addOnSuccessListener(b1, gx)
                val entry = ListenerEntry(b1 as Executor, gx as FailureListener)
                val queue = era1.listenerQueue
                queue.add(entry)
                era1.flushIfComplete()
                queue.add(ListenerEntry(b1 as Executor, gx as CanceledListener))
                era1.flushIfComplete()
                (gx.latch as CountDownLatch).await()
                return getTaskResult(era1)
            }
            ErrorReporter.illegalState("Must not be called on the main application thread")
            return null
        }

        /**
         * awaitTask with a limit: the wait lasts at most l seconds, and the unit is always
         * seconds.
         */
        @JvmStatic
        @Throws(InterruptedException::class, ExecutionException::class, TimeoutException::class)
        public fun awaitTaskWithTimeout(era1: Task, l: Long): Any? {
            if (Looper.getMainLooper() != Looper.myLooper()) {
                val looper = Looper.myLooper()
                if (looper != null && Objects.equals(looper.thread.name, "GoogleApiHandler")) {
                    ErrorReporter.illegalState("Must not be called on GoogleApiHandler thread.")
                    return null
                }
                Objects.requireNonNull(era1, "Task must not be null")
                val unit = TimeUnit.SECONDS
                Objects.requireNonNull(unit, "TimeUnit must not be null")
                if (era1.isComplete()) {
                    return getTaskResult(era1)
                }
                val gx = AwaitListener(8)
                val b1 = TaskExecutors.DIRECT
                era1.addOnSuccessListener(b1, gx)
                val entry = ListenerEntry(b1 as Executor, gx as FailureListener)
                val queue = era1.listenerQueue
                queue.add(entry)
                era1.flushIfComplete()
                queue.add(ListenerEntry(b1 as Executor, gx as CanceledListener))
                era1.flushIfComplete()
                // Example: l of 5 waits up to five seconds, then throws TimeoutException if the
                // task is still pending.
                if (!(gx.latch as CountDownLatch).await(l, unit)) {
                    throw TimeoutException("Timed out waiting for Task")
                }
                return getTaskResult(era1)
            }
            ErrorReporter.illegalState("Must not be called on the main application thread")
            return null
        }

        /**
         * Returns a new Task at once and completes it on executor with the callable's result, or
         * with the exception the callable throws.
         */
        @JvmStatic
        public fun callTask(executor: Executor, callable: Callable<*>): Task {
            Objects.requireNonNull(executor, "Executor must not be null")
            val era1 = Task()
            executor.execute {
                try {
                    era1.setResult(callable.call())
                } catch (e: Exception) {
                    era1.setException(e)
                }
            }
            return era1
        }

        /**
         * Lowercases s in the root locale and uppercases its first character only when that
         * character is a letter: "hELLO" gives "Hello", "1ABC" gives "1abc".
         */
        @JvmStatic
        public fun capitalizeLower(s: String): String {
            val s1 = s.lowercase(Locale.ROOT)
            val length = s1.length
            for (i in 0 until length) {
                if (Character.isLetter(s1[i]) && i == 0) {
                    val s2 = s1[i].toString().uppercase(Locale.ROOT)
                    return s1.replaceRange(i, i + 1, s2).toString()
                }
            }
            return s1
        }

        /**
         * Uppercases the first character and lowercases the rest in locale s1. s must not be
         * empty, as substring(0, 1) throws; toTitleCaseText calls it only for non-empty words.
         */
        @JvmStatic
        public fun capitalizeWord(s: String, s1: String): String {
            val first = s.substring(0, 1)
            val locale = Locale.forLanguageTag(s1)
            val upper = first.uppercase(locale)
            return upper + s.substring(1).lowercase(Locale.forLanguageTag(s1))
        }

        /**
         * Formats a minute count as HH:mm on a 24-hour clock, wrapping whole days.
         */
        @JvmStatic
        public fun formatMinutesOfDay(i: Int): String {
            // Floor modulo, so negative values wrap into the day.
            val i1 = i % 1440
            // 0x5a0 is 1440; the masked sign bit adds one day only when i1 is negative. Examples:
            // 1500 gives 60, "01:00", and -30 gives -30 + 1440 = 1410, "23:30".
            val i2 = i1 + (((i1 xor 0x5a0) and (-i1 or i1)) shr 31 and 0x5a0)
            return StringUtils.padStart(2, (i2 / 60).toString()) + ":" + StringUtils.padStart(2, (i2 % 60).toString())
        }

        /**
         * Folds a list of FunctionCall trees right to left into one, starting from an empty call.
         * Calls without children are buffered and merged as one leaf holding their names in list
         * order; a call with children is merged on top of the result so far.
         */
        @JvmStatic
        public fun foldTrees(list: List<*>): FunctionCall {
            val em = ValueRef<Any?>()
            val empty = NoItems.INSTANCE
            em.element = FunctionCall(empty, empty)
            val pending = ArrayList<Any?>()
            val b1 = list.listIterator(list.size)
            while (true) {
                if (!b1.hasPrevious()) {
                    break
                }
                val yt = b1.previous() as FunctionCall
                // Leaves are buffered so a run of them merges as one leaf, not one merge per call.
                if (yt.arguments.isEmpty()) {
                    pending.add(yt.names)
                    continue
                }
                // Pending leaves are flushed first, because they lie to the right of yt in the
                // list.
                flushPending(em, pending)
                em.element = mergeTrees(yt, em.element as FunctionCall)
            }
            flushPending(em, pending)
            return em.element as FunctionCall
        }

        /**
         * When leaves are pending, joins their names in original list order, merges that single
         * leaf on top of em and empties the buffer; with nothing pending em is left alone.
         */
        @JvmStatic
        public fun flushPending(em: ValueRef<Any?>, list: ArrayList<Any?>) {
            if (!list.isEmpty()) {
                val md = CollectionUtils.createListBuilder()
                // The buffer holds leaves in reverse list order, so reading it backwards restores
                // the order: list [L1, L2] gives L1's names, then L2's.
                val b1 = list.listIterator(list.size)
                while (true) {
                    if (!b1.hasPrevious()) {
                        break
                    }
                    md.addAll(b1.previous() as List<*>)
                }
                val md1 = CollectionUtils.build(md)
                em.element = mergeTrees(FunctionCall(md1, NoItems.INSTANCE), em.element as FunctionCall)
                list.clear()
                return
            }
        }

        /**
         * Builds a call with yt's children whose names are the prefix list, then yt's names with
         * the open run list1 joined in front, then the held trailing parts list2. When yt's names
         * start with a PartGroup, list1 is fused into it; when list1 is null, yt's names are used
         * unchanged.
         */
        @JvmStatic
        public fun mergeChildGroup(list: List<*>, list1: ArrayList<Any?>?, list2: ArrayList<Any?>, yt: FunctionCall): FunctionCall {
            val a = yt.names
            val wt = Lists.firstOrNull(a) as CallPart?
            val md = CollectionUtils.createListBuilder()
            md.addAll(list)
            if (list1 == null) {
                md.addAll(a)
            } else if (wt is PartGroup) {
                md.add(PartGroup(Lists.plus(list1, wt.parts)))
                val size = a.size
                var i = 1
                val i1 = size - 1
                // Copies the rest of yt's names after the first; with a single name nothing more
                // is copied.
                if (1 <= i1) {
                    while (true) {
                        md.add(a[i])
                        if (i == i1) {
                            break
                        }
                        i++
                    }
                }
            } else {
                md.add(PartGroup(list1))
                md.addAll(a)
            }
            md.addAll(list2)
            val md1 = CollectionUtils.build(md)
            return FunctionCall(md1, yt.arguments)
        }
    }

    /**
     * Mirror of nextStartBoundary going backwards: the first reachable position is never returned.
     */
    override fun previousEndBoundary(i: Int): Int {
        // Example, with findPrevious going from 9 to 5 to 0 and then -1: from 9 the result is 5,
        // but from 5 it is -1.
        val n = findPrevious(i)
        if (n == -1) {
            return -1
        }
        val n2 = findPrevious(n)
        if (n2 == -1) {
            return -1
        }
        return n
    }

    /**
     * Returns the next position only when another one follows it, so the last reachable position
     * is never returned. Example: if findNext goes 0 to 5 to 9 and then -1, nextStartBoundary(0) is 5 but
     * nextStartBoundary(5) is -1.
     */
    public override fun nextStartBoundary(i: Int): Int {
        val n = this.findNext(i)
        if (n == -1) {
            return -1
        }
        if (this.findNext(n) == -1) {
            return -1
        }
        return n
    }

    /**
     * Every position findNext gives is returned here, the last one included.
     */
    public override fun nextEndBoundary(i: Int): Int {
        return this.findNext(i)
    }

    /**
     * Every position findPrevious gives is returned here, the first one included.
     */
    public override fun previousStartBoundary(i: Int): Int {
        return this.findPrevious(i)
    }

    /**
     * Defaults to preceding, so a subclass may override either name.
     */
    open fun findPrevious(i: Int): Int = preceding(i)

    open fun findNext(i: Int): Int = following(i)

    // The names a BreakIterator-backed subclass overrides; with neither pair there are no positions.
    open fun preceding(i: Int): Int = DONE

    /**
     * DONE is SegmentFinder's no-position value, -1, which the boundary queries above treat as the
     * end.
     */
    open fun following(i: Int): Int = DONE
}

/**
 * The repeat sheet's click actions; each hands dp the changed state. 0 opens the start-date picker,
 * 1 the end-date picker; 2 and 3 step the occurrence count down and up, 4 and 5 the "for" amount
 * (neither goes below 1).
 */
private class RepeatSheetAction(private val dp: Callback, private val cs: RepeatSheetState, private val kind: Int) : Action {
    override fun invoke(): Any? = dp.invoke(
        when (kind) {
            0 -> copyOf(cs, 1 shl 10, startPicker = true)
            1 -> copyOf(cs, 1 shl 18, endsPicker = true)
            // Example: an endsCount of 1 with kind 2 gives maxOf(1, 0) = 1, and with kind 3 gives
            // 2.
            2, 3 -> copyOf(cs, 1 shl 14, count = maxOf(1, cs.endsCount + if (kind == 2) -1 else 1))
            else -> copyOf(cs, 1 shl 15, amount = maxOf(1, cs.endsForAmount + if (kind == 4) -1 else 1))
        }
    )
}

/**
 * The picked end mode, by its index in EndsMode, handed to dp. A mode ending on a date starts from
 * ef when no end date is set yet.
 */
private class EndModeSelect(private val dp: Callback, private val cs: RepeatSheetState, private val ef: CalendarDate, private val kind: Int) : Callback {
    override fun invoke(p1: Any?): Any? {
        // An index outside EndsMode.entries throws. The picked mode replaces endsMode, and the end
        // date is set to the existing one, or to ef when none exists.
        val mode = EndsMode.entries[(p1 as Number).toInt()]
        return dp.invoke(copyOf(cs, (1 shl 12) or (1 shl 13), mode = mode, date = cs.endsDate ?: ef))
    }
}

/** The picked "for" unit handed to dp. */
private class UnitSelect(private val dp: Callback, private val cs: RepeatSheetState, private val kind: Int) : Callback {
    /**
     * p1 must be a String, the unit key picked among the chips.
     */
    override fun invoke(p1: Any?): Any? = dp.invoke(copyOf(cs, 1 shl 16, unit = p1 as String))
}

// Every field but those whose bits are in `changed` keeps cs's value.
private fun copyOf(cs: RepeatSheetState, changed: Int, startPicker: Boolean = false, endsPicker: Boolean = false, count: Int = 0, amount: Int = 0,
        mode: EndsMode? = null, date: CalendarDate? = null, unit: String? = null) =
    RepeatSheetState.copy(cs, null, null, null, null, null, null, null, false, null, null, startPicker, null, mode, date,
        count, amount, unit, endsPicker, false, false, null, null, null, null, null, null, false, null, null,
        0x7FFFFFFF and changed.inv())
