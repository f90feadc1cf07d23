/*
 * Holds one object in the field target, chosen by the constructor, and most methods cast target to
 * the single type they need. That type may be a lock, route planner, SQLite open helper, settable
 * future, decay spec, view, selector manager, app database, byte buffer, similarity model or
 * another WordSuggestions. An instance works only with the methods that match what it holds; any
 * other call fails at the cast. The heavier logic covers several jobs: retrying connection plans
 * in find, checking database names in open, placing popups, running a fling as a decay, and
 * storing embedding vectors as little-endian bytes. rankMatches scores entries through exact,
 * fragment, semantic and then phonetic tiers.
 */
@file:OptIn(OkHttpInternalApi::class)

package unnamed

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.camera.camera2.compat.quirk.ExtraCroppingQuirk
import androidx.compose.animation.core.AnimationEndReason
import androidx.compose.animation.core.AnimationResult
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.animateDecay
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider
import androidx.sqlite.db.SupportSQLiteOpenHelper

import com.ralrazo.data.db.AppDatabase

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.emoji2.text.EmojiCompat
import com.google.android.material.sidesheet.SideSheetBehavior
import com.google.common.util.concurrent.SettableFuture
import io.ktor.network.selector.SelectorManager
import io.ktor.network.sockets.ServerSocket
import io.ktor.network.sockets.Socket
import io.ktor.network.sockets.aSocket
import kotlinx.coroutines.Dispatchers
import okhttp3.internal.OkHttpInternalApi
import okhttp3.internal.connection.ExchangeFinder
import okhttp3.internal.connection.RealConnection
import okhttp3.internal.connection.RoutePlanner

import java.io.IOException
import java.net.InetSocketAddress
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.channels.ServerSocketChannel
import java.nio.channels.spi.SelectorProvider
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.locks.ReentrantLock

/**
 * Implements many callback and driver interfaces at once; each override only works on an instance
 * whose target has the type that override casts to.
 */
class WordSuggestions : ExchangeFinder, (Throwable?) -> Unit, SuccessCallback, MessageProvider, FlingHandler,
    TaskCompleteListener, DatabaseDriver, PopupPositionProvider {
    @JvmField
    var target: Any? = null

    /**
     * Picks what target holds from a kind code. Any code not listed gets SettableFuture.create().
     */
    constructor(kind: Int) {
        // For example, kind 9 stores an empty map with initial capacity 16, which
        // ensureInitialized then returns unchanged. Kind 28 stores the lock that withLock and read
        // require. Kind 14 leaves target null, as the empty constructor does.
        when (kind) {
            9 -> target = ConcurrentHashMap<Any, Any>(16)
            14 -> target = null
            // The selector manager stored here is what connect and bindLocal hand to aSocket; its
            // work runs on Dispatchers.IO.
            16 -> target = SelectorManager(Dispatchers.IO)
            // The cast is to a nullable type, so a null lookup result leaves target null rather
            // than failing.
            22 -> target = QuirkSetup.quirks.get(ExtraCroppingQuirk::class.java) as ExtraCroppingQuirk?
            28 -> target = ReentrantLock()
            else -> target = SettableFuture.create<Any?>()
        }
    }

    /**
     * Stores p as given, including null; which methods then work depends only on p's runtime type.
     */
    constructor(p: Any?) {
        target = p
    }

    /**
     * target is assigned before this is passed on, so it already holds the behavior when
     * BehaviorBinding receives the instance; the binding object itself is not kept here.
     */
    constructor(behavior: SideSheetBehavior<*>) {
        target = behavior
        BehaviorBinding(this, 29)
    }

    /**
     * Leaves target null, a case that ensureInitialized, hideKeyboard and showKeyboard accept.
     */
    constructor()

    /**
     * Holds the lock only while action.get() runs and releases it in finally, even when the action
     * throws. Because the lock is reentrant, an action that calls withLock again on the same
     * thread does not block itself.
     */
    fun withLock(action: Action): Any? {
        val lock = target as ReentrantLock
        lock.lock()
        try {
            return action.get()
        } finally {
            lock.unlock()
        }
    }

    /** block's result, run under the kind-28 lock as withLock runs an action (SyncEngine.db.read in SharingEventStore's repair pass). */
    @Suppress("UNCHECKED_CAST")
    fun <T> read(block: () -> T): T = withLock(Action { block() }) as T

    /**
     * Ignores cause and closes target whether or not a failure was passed.
     */
    override fun invoke(cause: Throwable?) {
        (target as ClosableResource).close()
    }

    /**
     * Loops until the planner reports cancellation, asking it for one plan per pass. A plan that
     * is not ready first connects TCP, and then runs the TLS and later steps. A step that yields a
     * follow-up plan puts it at the front of deferredPlans and starts a new pass. The first
     * IOException is kept, and later ones are attached to it as suppressed. It is thrown once
     * hasNext(null) says no route is left. Cancellation ends the loop with
     * IOException("Canceled").
     */
    override fun find(): RealConnection {
        var firstFailure: IOException? = null
        while (!(target as RoutePlanner).isCanceled()) {
            try {
                val plan = (target as RoutePlanner).plan()
                if (!plan.isReady) {
                    var step = plan.connectTcp()
                    // Neither a next plan nor a failure after connectTcp means TCP succeeded, so
                    // only then are the TLS and later steps run.
                    if (step.nextPlan == null && step.throwable == null) {
                        step = plan.connectTlsEtc()
                    }
                    val nextPlan = step.nextPlan
                    val failure = step.throwable
                    if (failure != null) {
                        // failure is any Throwable; only an IOException is caught below, so
                        // anything else leaves find at once.
                        throw failure
                    }
                    if (nextPlan != null) {
                        (target as RoutePlanner).deferredPlans.addFirst(nextPlan)
                        continue
                    }
                }
                // Reached both for a plan that was ready at once and for one whose connect steps
                // ended without a follow-up or failure.
                return plan.handleSuccess()
            } catch (e: IOException) {
                if (firstFailure == null) {
                    firstFailure = e
                } else {
                    firstFailure.addSuppressed(e)
                }
                // With routes left, the loop goes round again and the failure stays recorded.
                if (!(target as RoutePlanner).hasNext(null)) {
                    throw firstFailure
                }
            }
        }
        throw IOException("Canceled")
    }

    override val routePlanner: RoutePlanner
        get() = target as RoutePlanner

    /**
     * Checks the requested name against the helper's configured name before opening anything. A
     * null configured name means in-memory, and then only ":memory:" is accepted. Otherwise the
     * full strings or their last path segments must be equal; "/data/app/db/notes.db" and
     * "notes.db" pass because both end in "notes.db". A mismatch is reported through
     * Failures.raise, and null is returned if that call comes back.
     */
    override fun open(s: String): Database? {
        val openHelper = (target as SupportSQLiteOpenHelper)
        val name = openHelper.databaseName
        if (name == null) {
            if (s != ":memory:") {
                Failures.raise<Any?>("This driver is configured to open an in-memory database but a file-based named '$s' was requested.")
                return null
            }
        } else if (
            name != s &&
            name.substringAfterLast(delimiter = '/') != s.substringAfterLast(delimiter = '/')
        ) {
            Failures.raise<Any?>("This driver is configured to open a database named '${openHelper.databaseName}' but '$s' was requested.")
            return null
        }
        // Only reached after the name check; the wrapped database is the helper's writable one.
        return SupportDatabaseWrapper(openHelper.writableDatabase)
    }

    /**
     * Does nothing but cast value to Void?; a non-null value fails that cast with
     * ClassCastException.
     */
    override fun onSuccess(value: Any?) {
        value as Void?
    }

    /**
     * Builds the text from target's string form; target "abc" gives "attempted to overwrite the
     * existing value 'abc'".
     */
    override fun message(): String = "attempted to overwrite the existing value '$target'"

    /**
     * Returns true whatever target holds.
     */
    fun isAvailable(): Boolean = true

    /** What AppSettings keeps: the map target holds, made empty the first time. */
    fun ensureInitialized(): Any = target ?: ConcurrentHashMap<Any, Any>(16).also { target = it }


    /**
     * Returns a relative spec untouched. Any other spec is wrapped in an inset of minus half the
     * stroke width, because a stroke is drawn centred on the outline. A stroke width of 4 gives
     * InsetCornerSpec(-2.0, size), and no stroke gives an inset of 0.
     */
    fun adjust(
        size: CornerSpec,
    ): CornerSpec {
        if (size is RelativeCornerSpec) {
            return size
        }
        val drawable = target as StrokedShapeDrawable
        val strokeWidth: Float
        if (drawable.hasStroke()) {
            strokeWidth = drawable.strokePaint.strokeWidth / 2.0f
        } else {
            strokeWidth = 0.0f
        }
        return InsetCornerSpec(-strokeWidth, size)
    }

    /**
     * Passes a finished task on to the settable future in target. An exception wins even over
     * cancellation, a cancelled task cancels the future without interrupting, and otherwise the
     * task's result is set.
     */
    override fun onComplete(
        task: TaskResult,
    ) {
        val exception = task.getException()

        if (exception == null) {
            if (task.isCanceled()) {
                (target as SettableFuture<Any?>).cancel(false)
                return
            } else {
                (target as SettableFuture<Any?>).set(task.getResult())
            }
        } else {
            (target as SettableFuture<Any?>).setException(exception)
        }
    }

    /**
     * The state starts at 0 with the fling velocity, so decay values are distances travelled from
     * the start. initialValue is passed to decayIn as the limit that distance may reach.
     */
    override suspend fun performFling(
        scope: ScrollScope,
        initialValue: Float,
        velocity: Float,
        onFrame: (Float) -> Unit,
    ): AnimationResult<Float, AnimationVector1D> {
        val spec = target as DecayAnimationSpec<Float>
        val state = AnimationState(0.0f, velocity)
        return decayIn(scope, initialValue, state, spec, onFrame)
    }

    /**
     * Reads a fresh offset from the action in target on every call, so the popup follows changes
     * to it. x starts from the anchor's left edge plus that offset and is aligned with the layout
     * direction. y starts from the anchor's top plus the offset and always gets true.
     */
    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize,
    ): IntOffset {
        val offset = (target as Action).get() as IntOffset
        val left = anchorBounds.left + offset.x
        val x = PopupMath.align(
            layoutDirection == LayoutDirection.Ltr,
            left,
            popupContentSize.width,
            windowSize.width,
        )
        val y = PopupMath.align(
            true,
            anchorBounds.top + offset.y,
            popupContentSize.height,
            windowSize.height,
        )
        return IntOffset(x, y)
    }

    /**
     * Runs the kind query for the kind's name inside runInTransaction and converts each row with
     * toRecord. A row whose blob length is not a multiple of 4 becomes a null entry if
     * Failures.raise comes back.
     */
    fun findByKind(kind: ItemKind3): ArrayList<EmbeddingRecord?> {
        val dao = (target as AppDatabase).getEmbeddingDao()
        val kindName = kind.name
        val entities = DbUtils.runInTransaction(dao.database, true, false, EventQueryTask(kindName, 0)) as List<EmbeddingRow>
        val records = ArrayList<EmbeddingRecord?>(entities.size)
        for (entity in entities) {
            records.add(toRecord(entity))
        }
        return records
    }

    fun readBytes(offset: Int, length: Int, dest: ByteArray) {
        // duplicate shares the content but has its own position, so moving it leaves the stored
        // buffer's position as it was.
        val buffer = (target as ByteBuffer).duplicate()
        (buffer as Buffer).position(offset)
        // Throws BufferUnderflowException when fewer than length bytes follow offset.
        buffer.get(dest, 0, length)
    }

    /**
     * Opens a TCP connection through the selector manager in target, suspending until connected.
     */
    suspend fun connect(host: String, port: Int): Socket =
        aSocket(target as SelectorManager).tcp().connect(host, port) {
            // Turns off Nagle's algorithm so small writes are sent at once; lingerSeconds -1 keeps
            // the system default for close, and Long.MAX_VALUE makes the timeout effectively
            // unlimited.
            noDelay = true
            lingerSeconds = -1
            socketTimeout = Long.MAX_VALUE
        }

    /**
     * Returns a fixed true state when getLoadState() is 1. Otherwise it returns a mutable state
     * that starts false and is handed, with this, to a LoadCallback registered with EmojiCompat.
     */
    fun loadedState(): State<*> {
        val loader = EmojiCompat.get()
        if (loader.getLoadState() == 1) {
            return FixedState(true)
        } else {
            val state = mutableStateOf(false)
            loader.registerInitCallback(LoadCallback(state, this))
            return state
        }
    }


    /**
     * Does nothing when target is null; the window token comes from the view, and the flag 0 asks
     * for no special hide behaviour.
     */
    fun hideKeyboard() {
        val view = target as View?
        if (view == null) {
            return
        }

        val inputMethodManager =
            view
                .context
                .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    // Wildcard address with port 0: all interfaces, and the system picks a free port. The library
    // binds with a backlog of 511 and closes the channel if binding fails.
    suspend fun bindLocal(): ServerSocket = aSocket(target as SelectorManager).tcp().bind("0.0.0.0", 0)

    /**
     * Refreshes the controller held by the ControllerHost in target.
     */
    fun refresh() {
        (target as ControllerHost).controller.refresh()
    }


    /**
     * Ranks through the WordSuggestions held in target, with fragment matching off, and keeps only
     * the entries in ranked order.
     */
    suspend fun findMatches(
        entries: ArrayList<DayEvent>,
        query: String?,
        limit: Int,
    ): ArrayList<DayEvent> {
        val ranked = (target as WordSuggestions).rankMatches(entries, query, limit)
        val found = ArrayList<DayEvent>(ranked.size)
        for (match in ranked) {
            found.add(match.entry)
        }
        return found
    }

    /**
     * Gives each entry the first tier it reaches and drops it if it reaches none. Equal normalized
     * titles make EXACT, and a found fragment makes FRAGMENT when matchFragments is set. A model
     * score of at least 0.55 makes SEMANTIC, strong from 0.75. Otherwise a phonetic similarity of
     * at least 0.6 makes PHONETIC, strong from 0.75.
     */
    suspend fun rankMatches(
        entries: List<DayEvent>,
        query: String?,
        limit: Int = Int.MAX_VALUE,
        matchFragments: Boolean = false,
    ): List<TargetRepositoryResult> {
        val exact = MatchType.EXACT
        // A blank or null query returns every entry as an exact, strong match with score 1.0,
        // sorted by date and time.
        if (query == null || query.isBlank()) {
            return entries
                .sortedWith(compareBy({ it.date }, { it.time }))
                .map { TargetRepositoryResult(it, exact, 1.0, true) }
                .take(limit)
        }
        // The trimmed query is used for the exact comparison, the fragment search, the model and
        // the phonetic key.
        val trimmed = query.trim()
        // Without a similarity model in target no scores are read.
        val model = target as? SimilarityModel
        var scores: Map<Any?, Float?>? =
            if (model == null) {
                null
            } else {
                // Scores are fetched once for the whole query and looked up by entry id below; an
                // absent id simply has no semantic score.
                model.scoreAll(trimmed) as Map<Any?, Float?>?
            }
        if (scores == null) {
            scores = emptyMap()
        }
        val results = ArrayList<TargetRepositoryResult>()
        for (entry in entries) {
            val name = entry.title
            val match: TargetRepositoryResult?
            if (normalize(name) == normalize(trimmed)) {
                match = TargetRepositoryResult(entry, exact, 1.0, true)
            } else if (matchFragments && CommonUtils.findFragment(name, trimmed) != null) {
                match = TargetRepositoryResult(entry, MatchType.FRAGMENT, 1.0, true)
            } else {
                val score = scores[entry.id]?.toDouble()
                // 0.55f widens to exactly the same double as a Float score of 0.55f, so such a
                // score passes.
                if (score != null && score >= 0.55f.toDouble()) {
                    match = TargetRepositoryResult(entry, MatchType.SEMANTIC, score, score >= 0.75)
                } else {
                    val queryKey = MiscUtils.phoneticKey(trimmed)
                    val nameKey = MiscUtils.phoneticKey(name)
                    // Stays 1.0 when both phonetic keys are empty, so such an entry becomes a
                    // strong PHONETIC match.
                    var similarity = 1.0
                    if (queryKey.length != 0 || nameKey.length != 0) {
                        // Weighted edit distance between the phonetic keys, each padded with a leading space
                        val paddedQuery = " " + queryKey
                        val paddedName = " " + nameKey
                        val queryLength = queryKey.length
                        val nameLength = nameKey.length
                        // Row i and column j hold the cost of turning the first i query key
                        // characters into the first j name key characters.
                        val distances = Array(queryLength + 1) { IntArray(nameLength + 1) }
                        for (i in 1..queryLength) {
                            // Each gap cost depends on the character and the one before it; the
                            // leading space gives the first character a predecessor.
                            distances[i][0] =
                                PhoneticCosts.gapCost(paddedQuery[i - 1], paddedQuery[i]) + distances[i - 1][0]
                        }
                        for (j in 1..nameLength) {
                            distances[0][j] =
                                PhoneticCosts.gapCost(paddedName[j - 1], paddedName[j]) + distances[0][j - 1]
                        }
                        for (i in 1..queryLength) {
                            for (j in 1..nameLength) {
                                val deletion =
                                    PhoneticCosts.gapCost(paddedQuery[i - 1], paddedQuery[i]) + distances[i - 1][j]
                                val insertion =
                                    PhoneticCosts.gapCost(paddedName[j - 1], paddedName[j]) + distances[i][j - 1]
                                val substitution =
                                    PhoneticCosts.substitutionCost(paddedQuery[i], paddedName[j]) +
                                        distances[i - 1][j - 1]
                                // Each cell keeps the cheapest of deleting a query character,
                                // inserting a name character or substituting one for the other.
                                distances[i][j] = Math.min(deletion, Math.min(insertion, substitution))
                            }
                        }
                        // The final distance is divided by twice the longer key length. For
                        // lengths 4 and 5 and distance 3 that is (1 - 3/10) × 0.9999 = 0.69993.
                        val editScore =
                            (1.0 - distances[queryLength][nameLength] /
                                (Math.max(queryKey.length, nameKey.length) * 2.0)) * 0.9999

                        // Jaro similarity of the phonetic keys
                        val jaro: Double
                        if (queryKey == nameKey) {
                            jaro = 1.0
                        } else if (queryKey.length != 0 && nameKey.length != 0) {
                            // The match window is half the longer length minus one, never below 0;
                            // a longest key of 6 gives 2, and lengths 1 to 3 give 0.
                            val range = Math.max(Math.max(queryKey.length, nameKey.length) / 2 - 1, 0)
                            val queryMatched = BooleanArray(queryKey.length)
                            val nameMatched = BooleanArray(nameKey.length)
                            var matchCount = 0
                            for (i in 0 until queryKey.length) {
                                var j = Math.max(0, i - range)
                                val end = Math.min(nameKey.length - 1, i + range)
                                // When i lies past the name key's end, the window is empty and
                                // this query character stays unmatched.
                                if (j <= end) {
                                    while (true) {
                                        // Each name character can be matched only once, and the
                                        // first free equal character in the window is taken.
                                        if (!nameMatched[j] && nameKey[j] == queryKey[i]) {
                                            queryMatched[i] = true
                                            nameMatched[j] = true
                                            matchCount++
                                            break
                                        }
                                        if (j == end) {
                                            break
                                        }
                                        j++
                                    }
                                }
                            }
                            if (matchCount != 0) {
                                var transpositions = 0
                                var k = 0
                                // Walks the matched characters of both keys in order, with k
                                // pointing at the next matched name character, and counts the
                                // pairs that differ.
                                for (i in 0 until queryKey.length) {
                                    if (queryMatched[i]) {
                                        while (!nameMatched[k]) {
                                            k++
                                        }
                                        if (queryKey[i] != nameKey[k]) {
                                            transpositions++
                                        }
                                        k++
                                    }
                                }
                                // Integer division, so 3 out-of-order pairs count as 1.
                                val halfTranspositions = transpositions / 2
                                val matched = matchCount.toDouble()
                                val queryRatio = matched / queryKey.length
                                // Averages three ratios; 4 matches between keys of lengths 4 and 5
                                // with no transpositions give (1 + 0.8 + 1) / 3 ≈ 0.933.
                                jaro = ((matched - halfTranspositions) / matched +
                                    (matched / nameKey.length + queryRatio)) / 3.0
                            } else {
                                jaro = 0.0
                            }
                        } else {
                            jaro = 0.0
                        }
                        var prefix = 0
                        // Counts the shared leading characters, up to 4, for the Winkler prefix
                        // bonus.
                        while (prefix < Math.min(4, Math.min(queryKey.length, nameKey.length)) &&
                            queryKey[prefix] == nameKey[prefix]
                        ) {
                            prefix++
                        }
                        // Applies the Winkler boost with prefix scale 0.1 and adds it with weight
                        // 0.0001 to the edit score weighted 0.9999. The edit distance therefore
                        // decides almost all of the score, and Jaro–Winkler mostly separates near
                        // ties.
                        similarity = ((1.0 - jaro) * (prefix * 0.1) + jaro) * 0.0001 + editScore
                    }
                    if (similarity >= 0.6) {
                        match = TargetRepositoryResult(entry, MatchType.PHONETIC, similarity, similarity >= 0.75)
                    } else {
                        match = null
                    }
                }
            }
            if (match != null) {
                results.add(match)
            }
        }
        // The limit is applied only after sorting, so it keeps the best results; a limit of 0
        // returns an empty list.
        return results.sortedWith(RESULT_ORDER).take(limit)
    }

    /**
     * Returns when target is null. A view that is neither in edit mode nor a text editor defers to
     * whatever already has focus in its root; otherwise the view takes focus itself. When nothing
     * has focus, the root's content view is used.
     */
    fun showKeyboard() {
        val view = target as View?

        if (view == null) {
            return
        }

        var focused: View?
        if (!view.isInEditMode && !view.onCheckIsTextEditor()) {
            focused = view.rootView.findFocus()
        } else {
            view.requestFocus()
            focused = view
        }
        if (focused == null) {
            focused = view.rootView.findViewById<View>(android.R.id.content)
        }

        // The keyboard request is posted, not run at once, and only when the chosen view's window
        // has focus.
        if (focused != null && focused.hasWindowFocus()) {
            focused.post(ShowKeyboardTask(focused, 0))
        }
    }

    /**
     * Converts the record to an EmbeddingRow, with booleans as 1 or 0 and the vector as bytes, and
     * writes it inside runInTransaction. toRecord reverses this layout.
     */
    fun save(record: EmbeddingRecord) {
        val dao = (target as AppDatabase).getEmbeddingDao()
        val id = record.id
        val kindName = record.kind.name
        val sourceId = record.sourceId
        val text = record.text
        val enabled = if (record.enabled) 1 else 0
        val model = record.model
        val vector = record.vector
        // Floats are stored as little-endian raw bits
        val bytes = ByteArray(vector.size * 4)
        for (i in vector.indices) {
            val bits = vector[i].toRawBits()
            val base = i * 4
            // For 1.0f the raw bits 0x3F800000 give the bytes 00 00 80 3F in this order.
            bytes[base] = (bits and 0xFF).toByte()
            bytes[base + 1] = (bits shr 8 and 0xFF).toByte()
            bytes[base + 2] = (bits shr 16 and 0xFF).toByte()
            bytes[base + 3] = (bits shr 24 and 0xFF).toByte()
        }
        val version = record.version
        val synced = if (record.synced) 1 else 0
        val updatedAt = record.updatedAt
        val entity = EmbeddingRow(id, kindName, sourceId, text, enabled, model, bytes, version, synced, updatedAt)
        DbUtils.runInTransaction(dao.database, false, true, TaskDispatcher6(17, dao, entity))
    }

    fun currentResult(): ResultHolder = throw NullPointerException()

    companion object {
        /**
         * Runs the decay from state and scrolls scope by each frame's change until the value reaches
         * targetOffset. onFrame gets what the scope consumed; the run stops early once the scope
         * consumes less than it was given.
         */
        private suspend fun decayIn(
            scope: ScrollScope,
            targetOffset: Float,
            state: AnimationState<Float, AnimationVector1D>,
            spec: DecayAnimationSpec<Float>,
            onFrame: (Float) -> Unit,
        ): AnimationResult<Float, AnimationVector1D> {
            // Holds the value applied on the last frame, so each scrollBy receives only that
            // frame's change.
            var previous = 0.0f
            state.animateDecay(spec, sequentialAnimation = state.velocity != 0.0f) {
                val reached = Math.abs(value) >= Math.abs(targetOffset)
                // Clamps the value to targetOffset once reached. With targetOffset 100 and a value
                // of 104, next becomes 100. A targetOffset of 0 counts as reached on the first
                // frame, since any absolute value is at least 0.
                val next =
                    if (!reached) value
                    else if (targetOffset == 0.0f) 0.0f
                    else if (targetOffset > 0.0f) value.coerceAtMost(targetOffset)
                    else value.coerceAtLeast(targetOffset)
                val delta = next - previous
                val consumed = scope.scrollBy(delta)
                onFrame(consumed)
                // Stops when the limit is reached, or when the scope consumed more than half a
                // pixel less than it was given, as at a scroll edge.
                if (reached || Math.abs(delta - consumed) > 0.5f) {
                    cancelAnimation()
                }
                previous = next
            }
            // Reports Finished even when the run was cancelled early.
            return AnimationResult(state, AnimationEndReason.Finished)
        }

        // Strong matches come first, then types in their natural order, then higher scores, and
        // earliest date last.
        @JvmField
        val RESULT_ORDER: Comparator<TargetRepositoryResult> = compareByDescending<TargetRepositoryResult> { it.strong }
            .thenBy { it.type }.thenByDescending { it.score }.thenBy { it.entry.date }

        @JvmStatic
        fun normalize(s: String): String {
            // Locale.ROOT keeps lowercasing the same on every device locale, avoiding rules such
            // as Turkish dotted I; whitespace inside the string is removed too.
            return s.lowercase(locale = Locale.ROOT).filter { !it.isWhitespace() }
        }

        @JvmStatic
        fun toRecord(entity: EmbeddingRow): EmbeddingRecord? {
            val id = entity.id
            // valueOf throws for a kind name not in ItemKind3.
            val kind = ItemKind3.valueOf(entity.kind)
            val sourceId = entity.refId
            val text = entity.selectorName
            val enabled = entity.isAlias != 0
            val model = entity.embeddedText
            val bytes = entity.embedding
            // A 10-byte blob fails this check, while an empty blob passes and gives an empty
            // vector.
            if (bytes.size % 4 == 0) {
                val fs = FloatArray(size = bytes.size / 4)

                for (i in fs.indices) {
                    val byte1 = bytes[i * 4]
                    val byte2 = bytes[i * 4 + 1]
                    val byte3 = bytes[i * 4 + 2]
                    val byte4 = bytes[i * 4 + 3]
                    fs[i] =
                        Float.fromBits(
                            (byte1.toInt() and 0xFF) or
                                    ((byte2.toInt() and 0xFF) shl 8) or
                                    ((byte3.toInt() and 0xFF) shl 16) or
                                    ((byte4.toInt() and 0xFF) shl 24),
                        )
                }

                return EmbeddingRecord(
                    id,
                    kind,
                    sourceId,
                    text,
                    enabled,
                    model,
                    fs,
                    entity.embeddingVersion,
                    entity.dirty != 0,
                    entity.updatedAt,
                )
            }
            // Reports the bad length through Failures.raise, and null is returned if that call
            // comes back.
            Failures.raise<Any?>("byte array length ${bytes.size} is not a multiple of 4")
            return null
        }
    }

    /** Re-entered by PContinuation when it resumes. No site shows the work. */
    fun fetchByName(name: Any?, index: Int, continuation: kotlin.coroutines.Continuation<*>): Any? =
        throw IllegalStateException("WordSuggestions.fetchByName: not written yet")
}
