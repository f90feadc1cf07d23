/*
 * Gathers unrelated helpers in one singleton: Android logging gated by priority, checks that
 * throw, recurrence-rule text handling around RepeatSheetState, several composable rows, geometry
 * conversions, a label pagination search, a byte-prefix trie writer and notification intents. Rule
 * text comes in through parseRule, which splits off the comment, may unwrap a lone ENDS_AFTER
 * object, evaluates labels through dp and fills rule lists via parseRuleSpec, then stores a
 * ManualSeed. formatRecurrence goes the other way, through describeRule, getBaseLabel and
 * applyLimitLabel. Each composable builds a change bitmask from its arguments, may skip its body,
 * and ends by storing an object built from those arguments in the scope that cr.u() returns.
 */
package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.res.AssetManager
import android.graphics.Rect
import android.graphics.RectF
import android.util.Log
import android.widget.TextView
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.findRootCoordinates
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.unit.dp
import androidx.compose.material3.ButtonDefaults
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.ralrazo.alarm.AlertActionActivity
import com.ralrazo.alarm.EventNotificationReceiver
import com.calendite.R
import io.ktor.client.call.save
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.math.max
import kotlin.coroutines.CoroutineContext
import kotlin.math.min
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.ensureActive

/**
 * Stateless apart from the two mutable fields below, so any caller can use the methods in any
 * order; changing logLevel at runtime affects every later log call in the process.
 */
object LogUtil {
    /** Starts ResetStateAction's [step] over the form's [ruleText] and gives its job; what the step does shows nowhere. */
    @JvmStatic
    fun launch(step: ResetStep, ruleText: String?): Any? = throw IllegalStateException("LogUtil.launch: not written yet")

    /**
     * Lowest Android log priority that is always emitted, whatever the per-tag setting. With the
     * default 3, debug, info, warning and error messages all pass isLoggable. Raising it to 7
     * leaves only the per-tag check in Log.isLoggable.
     */
    @JvmField
    var logLevel = 3

    @JvmField
    var cachedIcon: ImageVector? = null

    /**
     * Despite the name, nothing is logged: a false z throws IllegalStateException with s as its
     * message, and a true z returns without doing anything.
     */
    @JvmStatic
    fun verifyOrLog(s: String, z: Boolean) {
        if (!z) {
            throw IllegalStateException(s)
        }
    }

    /**
     * A non-null rawDslOverride always wins over the rule built from the sheet fields. The markers
     * are applied on both paths, so an override still gets cs.markers added.
     */
    @JvmStatic
    fun formatRecurrence(cs: RepeatSheetState): String {
        val base = cs.rawDslOverride
            ?.let(TextFormatter::format)
            ?: describeRule(cs)

        return EmMarkers.applyMarkers(base, cs.markers)
    }
    /** The count's text when none was typed: the state's ends count as digits. */
    @JvmStatic
    fun defaultCountText(cs: RepeatSheetState): String = cs.endsCount.toString()
    /**
     * Starts from getBaseLabel, then adds an ending according to endsMode. For example, with FOR,
     * an amount of 3 and a unit of W, the label passed to applyLimitLabel is "ENDS_AFTER(P3W)".
     */
    @JvmStatic
    fun describeRule(cs: RepeatSheetState): String {
        val base = getBaseLabel(cs)

        return when (cs.endsMode) {
            EndsMode.FOR -> applyLimitLabel(
                base,
                "ENDS_AFTER(P${cs.endsForAmount}${cs.endsForUnit})"
            )

            EndsMode.AFTER_COUNT -> {
                // A count ending is only attached when the base already has an embedded object.
                // Otherwise the count is dropped and the base is returned as it is. parseRule
                // applies the same rule when it reads a count back.
                if (EmMarkers.isEmbedded(base)) {
                    applyLimitLabel(
                        base,
                        "ENDS_AFTER(${cs.endsCount})"
                    )
                } else {
                    base
                }
            }

            else -> base
        }
    }
    /**
     * The first match wins, so the order of the checks matters. The month-day and year-date
     * matchers see only the text after the first "!", or the whole string if there is none,
     * because substringAfter returns its receiver when the delimiter is missing. The weekday and
     * category matchers see the full string. Anything that no matcher accepts falls back to CYCLE.
     */
    @JvmStatic
    fun detectRuleType(s: String, collection: Collection<*>): RuleKind {
        val dslBody = s.substringAfter("!")

        return when {
            ScheduleRules.parseMonthDayRule(dslBody) != null -> RuleKind.MONTHDAY
            ScheduleRules.parseYearDateRule(dslBody) != null -> RuleKind.YEARDATE
            ScheduleRules.parseWeekdayRule(s) != null -> RuleKind.WEEKDAYS
            ScheduleRules.parseCategory(s, collection) != null -> RuleKind.CATEGORY
            else -> RuleKind.CYCLE
        }
    }
    /**
     * Priorities follow android.util.Log: 3 is debug here, 4 info, 5 warning and 6 error. Each
     * wrapper asks isLoggable with its own level before writing.
     */
    @JvmStatic
    fun logDebug(s: String, s1: String) {
        if ((isLoggable(3, s))) {
            android.util.Log.d(s, s1)
        }
    }
    @JvmStatic
    fun logError(s: String, s1: String): Unit {
        if (isLoggable(6, s)) {
            android.util.Log.e(s, s1)
        }
    }
    /**
     * Passing e lets Log.e include the throwable's stack trace with the message; it obeys the same
     * level gate as logError.
     */
    @JvmStatic
    fun logErrorWithCause(s: String, s1: String, e: Throwable): Unit {
        if (isLoggable(6, s)) {
            android.util.Log.e(s, s1, e)
        }
    }
    /**
     * Looks up the Job in gt. When there is none, nothing happens. When there is one and it is no
     * longer active, its cancellation exception is thrown.
     */
    @JvmStatic
    fun throwIfCancelled(gt: CoroutineContext): Unit {
        gt[Job]?.ensureActive()
    }
    /**
     * Ordinal 0 uses lightBase and ordinal 1 darkBase; any other ordinal throws
     * NoWhenBranchMatchedException. The chosen base goes through ColorConversions.pack so that it
     * matches the Long form of l before bz3.k0 combines them with weight 0.13f.
     */
    @JvmStatic
    fun tintForTheme(l: Long, ym: Priority): Long {
        val baseColor = when (ym.ordinal) {
            0 -> ContrastColorsKt.lightBase
            1 -> ContrastColorsKt.darkBase
            else -> throw NoWhenBranchMatchedException()
        }
        val baseColorCss = ColorConversions.pack(baseColor)

        // Mezcla un poco del color base del tema sobre el color del evento
        return bz3.k0(baseColorCss, l, 0.13f)
    }
    /**
     * Climbs the parents to the topmost coordinates and, when those belong to a layout node, on
     * through the node's wrapping coordinators to the root (Compose's findRootCoordinates).
     */
    @JvmStatic
    fun findRootNode(i: LayoutCoordinates): LayoutCoordinates = i.findRootCoordinates()
    /** The bounds of these coordinates in the root's, clipped to their parents when clip is set. */
    @JvmStatic
    fun boundsOf(coordinates: LayoutCoordinates, clip: Boolean): PixelRect =
        ServedCoordinates.boundsOf(findRootNode(coordinates), coordinates, clip)
    /**
     * The tree's coordinators (LayoutHost): the outermost one above host, found by climbing
     * wrappedBy to its end (SemanticsNode.getBoundsInRoot).
     */
    @JvmStatic
    fun findRootNode(host: LayoutHost): LayoutHost {
        var root = host
        while (true) root = root.wrappedBy ?: return root
    }
    /** The bounds of host in its root's space, clipped when clip is set (SemanticsNode.getBoundsInRootNoClip). */
    @JvmStatic
    fun boundsOf(host: LayoutHost, clip: Boolean): PixelRect = findRootNode(host).boundsIn(host, clip)
    /**
     * Despite the name, the result is capitalised: the enum name is lower-cased with the root
     * locale, then its first character is title-cased, so MONDAY becomes "Monday". The empty check
     * only guards replaceFirstChar.
     */
    @JvmStatic
    fun toLowerCaseName(t: Day): String {
        val s = t.name.lowercase(Locale.ROOT)
        return if (s.isEmpty()) s else s.replaceFirstChar { it.titlecase(Locale.ROOT) }
    }
    /**
     * Maps ordinal 0 to "January" through 11 to "December" in fixed English; any other ordinal
     * throws. The text does not depend on the device locale.
     */
    @JvmStatic
    fun getMonthName(xw: Enum<*>): String {
        return when (xw.ordinal) {
            0 -> "January"
            1 -> "February"
            2 -> "March"
            3 -> "April"
            4 -> "May"
            5 -> "June"
            6 -> "July"
            7 -> "August"
            8 -> "September"
            9 -> "October"
            10 -> "November"
            11 -> "December"
            else -> throw NoWhenBranchMatchedException()
        }
    }
    /**
     * Never returns null despite the name: when gt holds no Job, error() throws
     * IllegalStateException, and the message includes gt's string form.
     */
    @JvmStatic
    fun currentJobOrNull(gt: CoroutineContext): Job {
        val c = gt[Job]
        return c ?: error("Current context doesn't contain Job in it: $gt")
    }
    @JvmStatic
    fun logInfo(s: String, s1: String): Unit {
        if ((isLoggable(4, s))) {
            android.util.Log.i(s, s1)
        }
    }
    /**
     * The colour is decoded and given to createColorPair. Ordinal 0 asks with DARK and keeps the
     * light colour, ordinal 1 asks with LIGHT and keeps the dark one. The result is re-encoded
     * with ColorConversions.pack, so callers get back the same Long form they passed in.
     */
    @JvmStatic
    fun adjustColorForTheme(l: Long, ym: Priority): Long {
        val color = ColorConversions.unpack(l)

        val newColor = when (ym.ordinal) {
            0 -> {
                val set = ContrastColorsKt.createColorPair(color, ThemeMode.DARK)
                set.lightColour
            }
            1 -> {
                val set = ContrastColorsKt.createColorPair(color, ThemeMode.LIGHT)
                set.darkColour
            }
            else -> throw NoWhenBranchMatchedException()
        }

        return ColorConversions.pack(newColor)
    }
    /**
     * Registers mq on kq's completion (or its cancelling, when mq handles that phase), with z as
     * the invokeImmediately argument.
     */
    @OptIn(InternalCoroutinesApi::class)
    @JvmStatic
    fun invokeOnJobCancel(kq: Job, z: Boolean, mq: BaseResume): DisposableHandle {
        mq.job = kq as? JobSupport2
        return kq.invokeOnCompletion(mq.handlesCancelling(), z, mq::onComplete)
    }
    /**
     * Returns whether the Job in gt is active, and true when there is no Job, so a context
     * without one counts as active (kotlinx's CoroutineContext.isActive).
     */
    @JvmStatic
    fun isJobInactive(gt: CoroutineContext): Boolean {
        val kq = gt[Job]
        return kq?.isActive ?: true
    }
    /**
     * Scans from start to the end of the sequence. Up to three spaces may come first, then the
     * first '*', '-' or '_' becomes the marker. After that only the same marker, spaces or tabs
     * are allowed, and at least three markers are required. For example, "- - -" and "  ***" pass,
     * "--" fails, "    ---" fails on its fourth space, and "-*-" fails on the '*'.
     */
    @JvmStatic
    fun isThematicBreak(sequence: CharSequence, start: Int): Boolean {
        var marker: Char? = null
        // Starts at 1 because the character that sets the marker is never counted in the loop.
        // When no marker is ever found, the count stays at 1 and the final check returns false, so
        // an empty or blank tail is never a break.
        var markerCount = 1
        var spaceCount = 0

        for (i in start until sequence.length) {
            val c = sequence[i]

            when {
                marker == null -> {
                    when (c) {
                        '*', '-', '_' -> marker = c
                        ' ' -> {
                            // Solo se permiten hasta 3 espacios antes del marcador
                            if (++spaceCount > 3) return false
                        }
                        else -> return false
                    }
                }
                c == marker -> markerCount++
                c == ' ' || c == '\t' -> continue // espacios permitidos después del marcador
                else -> return false
            }
        }

        return markerCount >= 3
    }
    /**
     * Either test is enough. A priority at or above logLevel always passes; below it, the decision
     * falls to the platform's per-tag setting. For example, with logLevel 5 a debug call (3) is
     * emitted only when Log.isLoggable(tag, 3) is true.
     */
    @JvmStatic
    fun isLoggable(i: Int, s: String): Boolean {
        return logLevel <= i || android.util.Log.isLoggable(s, i)
    }
    /**
     * Every word is turned into an untruncated, visible part. splitIntoGroups then has to fit them
     * into at most i groups using lw; when that fails, null is returned. On success the layout
     * records zero truncated and zero hidden parts, the summed visible length, and no rv.
     */
    @JvmStatic
    fun buildPage(list: List<TitleWord>, i: Int, lw: Mapper): PageLayout? {
        val items = list.map { g -> toTruncatedItem(g, false) }
        val groups = splitIntoGroups(items, i, lw) ?: return null
        return PageLayout(groups, 0, countVisibleItems(items), 0, 0, null)
    }
    @JvmStatic
    fun randomInRange(i: Int, i1: Int): Int {
        return (i..i1).random()
    }
    /**
     * Sums each part's stored length rather than its text length. A part made by toTruncatedItem
     * with an ellipsis therefore counts only the original word: "Mon…" adds 3.
     */
    @JvmStatic
    fun countVisibleItems(list: List<LabelPart>): Int {
        // descarta las partes cuyo texto está oculto y suma sus longitudes
        return list
            .filterNot { item -> item.hidden }
            .sumOf { it.length }
    }
    @JvmStatic
    fun parseRuleSpec(
        s: String,
        dp: dp3,
        collection: Collection<*>
    ): ManualRows? {
        // The top-level split is the only way this returns null: an input with no parts gives
        // null, while any non-empty split always produces a ManualRows, possibly with empty lists.
        val rawParts = (EventCalendarUtil.splitTopLevelArgs(s) as List<String>)
        if (rawParts.isEmpty()) return null

        // 1) Detectar LIMIT(Jan.May.Oct); solo cuenta si aparece una única vez
        var limitMonthsNeo: List<Int>? = null
        // singleOrNull also returns null when two or more LIMIT( parts exist. In that case no
        // month limit is taken and every LIMIT part stays in the list as an anchor.
        val limitPart = rawParts.singleOrNull { it.startsWith("LIMIT(") }
        if (limitPart != null) {
            val monthNames = listOf("Jan","Feb","Mar","Apr","May","Jun","Jul","Aug","Sep","Oct","Nov","Dec")
            // Takes the text between "LIMIT(" and the first ")" and splits it on dots. For
            // example, "LIMIT(Jan.May.Oct)" gives the tokens Jan, May and Oct, which become the
            // indices 0, 4 and 9.
            val tokens = limitPart
                .substringAfter("LIMIT(")
                .substringBefore(")")
                .split(".")
            val indices = ArrayList<Int>(tokens.size)
            var valid = true
            for (token in tokens) {
                // Matching is case-sensitive after trimming, so "jan" or an empty token, as in
                // "LIMIT()" or "LIMIT(Jan..May)", makes the whole limit invalid.
                val idx = monthNames.indexOf(token.trim())
                if (idx < 0) {
                    // mes no válido: el LIMIT se ignora
                    valid = false
                    break
                }
                indices.add(idx)
            }
            // limitMonthsNeo is set only when every token was valid. An invalid limit leaves it
            // null, which keeps the LIMIT part in the filter below and turns it into a stored
            // rule.
            if (valid) limitMonthsNeo = indices
        }

        // 2) Filtrar LIMIT(…) de la lista de partes
        val neoParts = rawParts.filter { part ->
            limitMonthsNeo == null || !part.startsWith("LIMIT(")
        }

        // 3) Separar anchors (! o LIMIT( sin aplicar) y no-anchors
        val neoAnchorsRaw      = neoParts.filter { it.startsWith("!") || it.startsWith("LIMIT(") }
        // Parts that start with "!", and any LIMIT part that was not applied, become stored rules;
        // everything else becomes a monthly rule. Within each list the input order is kept.
        val neoNonAnchorsRaw   = neoParts.filter { !it.startsWith("!") && !it.startsWith("LIMIT(") }

        // 4) Construir monthlyNeo / storedNeo con label y Type detectado
        val neoMonthly = neoNonAnchorsRaw.map { raw ->
            ComposerDraft(raw, evaluateLabels(dp, raw), detectRuleType(raw, collection))
        }
        // Both kinds get the same label and type detection; only the target class differs. The
        // collection is only passed on to detectRuleType for its category match.
        val neoStored  = neoAnchorsRaw.map { raw ->
            StoredRule(raw, evaluateLabels(dp, raw), detectRuleType(raw, collection))
        }

        // 5) Empaquetar ManualRows
        return ManualRows(ArrayList(neoMonthly), ArrayList(neoStored), limitMonthsNeo ?: emptyList<Int>())
    }
    /**
     * Any exception from dp.f, including a failed cast to String, is swallowed and counts as an
     * empty result. Non-blank lines are joined with ", ", so "Mon\n\nTue" becomes "Mon, Tue", and
     * a blank result falls back to the raw s.
     */
    @JvmStatic
    fun evaluateLabels(dp: dp3, s: String): String {
        val full = runCatching { dp.f(s) as String }.getOrDefault("")
        return full.lines().filter { !it.isBlank() }.joinToString(", ").takeIf { !it.isBlank() } ?: s
    }
    /**
     * Monthly DSL parts come first, then stored parts, both in list order. The result doubles as
     * the seed summary that parseRule stores and getBaseLabel compares, so any change to this
     * format also changes when a seed is considered current.
     */
    @JvmStatic
    fun buildLabelSummary(cs: RepeatSheetState): String {
        val base = buildList<String> {
            cs.patterns.mapTo(this) { (it as ComposerDraft).dsl }
            cs.exceptions.mapTo(this) { (it as StoredRule).dsl }
        }

        return if (cs.limitMonths.isEmpty()) {
            base.joinToString(", ")
        } else {
            val MONTH_NAMES = listOf("Jan","Feb","Mar","Apr","May","Jun","Jul","Aug","Sep","Oct","Nov","Dec")
            // The month indices are joined with "." as their names from MONTH_NAMES. The joined
            // text is then wrapped as a LIMIT(...) part and added last, after all the rule parts.
            val monthsText = cs.limitMonths.joinToString(".") { MONTH_NAMES[it as Int] }
            val limitExpr = "LIMIT($monthsText)"
            (base + limitExpr).joinToString(", ")
        }
    }
    /**
     * s must be as long as s1 or exactly one character longer; any other length difference throws.
     * Characters alternate starting with s, so "ace" and "bd" give "abcde", and the extra last
     * character of s is added without a partner.
     */
    @JvmStatic
    fun interleaveStrings(s: String, s1: String): String {
        return if ((s.length - s1.length) !in 0..1) {
            throw IllegalArgumentException("Invalid input received")
        } else {
            buildString(s1.length + s.length) {
                for (i in s.indices) {
                    append(s[i])
                    if (i < s1.length) {
                        append(s1[i])
                    }
                }
            }
        }
    }
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // material3 keeps its motion tokens, and the column layout its scope, internal
    @JvmStatic
    fun AnimatedDropdownMenu(
        kw: kw5,
        z: androidx.compose.animation.core.MutableTransitionState<Boolean>,
        w: w16,
        bb: androidx.compose.foundation.ScrollState,
        ok: androidx.compose.ui.graphics.Shape,
        l: Long,
        f: Float,
        jk: jk1,
        cr: Composer,
        i: Int
    ): Unit {
        cr.d0(848986741)
        // Each tracked argument adds two bits at its own three-bit slot: the higher value (4, 32,
        // 2048, ...) when cr reports a change, the lower one (2, 16, 1024, ...) otherwise. The
        // second slot, for w, is never checked here, so its bits come only from i.
        val changed = i or (if (cr.g(kw)) 4 else 2) or (if (cr.g(z)) 32 else 16) or (if (cr.g(bb)) 2048 else 1024) or
            (if (cr.g(ok)) 16384 else 8192) or (if (cr.f(l)) 131072 else 65536) or
            (if (cr.d(0.0f)) 1048576 else 524288) or (if (cr.d(f)) 8388608 else 4194304) or
            (if (cr.g(null)) 67108864 else 33554432) or (if (cr.i(jk)) 536870912 else 268435456)
        // The body runs when bit 0 is set or any masked slot differs from the all-lower pattern
        // 0x12492492, meaning some tracked argument reported a change. Otherwise cr.W() is called
        // instead.
        if (cr.T(changed and 1, (changed and 0x12492493) != 306783378)) {
            val transition = ComposerTransitionCalls.d(z, "DropDownMenu", cr, (((changed shr 3) and 0xe) or 0x30) and 0x7e)
            val scaleSpec = AppHelpers.resolveCornerShape(androidx.compose.material3.tokens.MotionSchemeKeyTokens.FastSpatial, cr)
            val alphaSpec = AppHelpers.resolveCornerShape(androidx.compose.material3.tokens.MotionSchemeKeyTokens.FastEffects, cr)
            val converter = VectorConverters.FLOAT
            val current = transition.currentState
            val target = transition.targetState
            val currentVisible = current as Boolean
            cr.c0(143964305)
            // The scale goes between 0.8f for a hidden state and 1.0f for a shown one; the alpha
            // below goes between 0.0f and 1.0f. Both are driven by the same transition, using
            // their own specs.
            val initialScale = if (currentVisible) 1.0f else 0.8f
            cr.q(false)
            val targetVisible = target as Boolean
            cr.c0(143964305)
            val targetScale = if (targetVisible) 1.0f else 0.8f
            cr.q(false)
            transition.segment
            cr.c0(-745957716)
            cr.q(false)
            val scale = ComposerTransitionCalls.c(transition, initialScale, targetScale, scaleSpec, converter, cr, 0)
            val currentForAlpha = transition.currentState as Boolean
            cr.c0(892761509)
            val initialAlpha = if (currentForAlpha) 1.0f else 0.0f
            cr.q(false)
            val targetForAlpha = target as Boolean
            cr.c0(892761509)
            val targetAlpha = if (!targetForAlpha) 0.0f else 1.0f
            cr.q(false)
            transition.segment
            cr.c0(2839488)
            cr.q(false)
            val alpha = ComposerTransitionCalls.c(transition, initialAlpha, targetAlpha, alphaSpec, converter, cr, 0)
            val inspectionMode = cr.k(androidx.compose.ui.platform.LocalInspectionMode) as Boolean
            // The layer block is rebuilt when the inspection-mode Boolean, either animated value,
            // or z's slot (changed bits 0x70 equal to 32) reports a change, or when nothing has
            // been remembered yet. Otherwise the stored block is reused.
            val invalid = cr.h(inspectionMode) or cr.g(scale) or ((changed and 0x70) == 32) or cr.g(alpha)
            var layerBlock = cr.Q()
            if (invalid || layerBlock === EmptySlotHolder.a) {
                // While inspecting (previews), the state's target is shown instead of the animated values.
                val block = dp3.of { layer: Any? ->
                    val scope = layer as androidx.compose.ui.graphics.GraphicsLayerScope
                    val scaleValue = if (!inspectionMode) scale.value as Float else if (z.targetState) 1.0f else 0.8f
                    scope.scaleX = scaleValue
                    scope.scaleY = scaleValue
                    scope.alpha = if (!inspectionMode) alpha.value as Float else if (z.targetState) 1.0f else 0.0f
                    scope.transformOrigin = w.value as androidx.compose.ui.graphics.TransformOrigin
                }
                cr.l0(block)
                layerBlock = block
            }
            val layered = DrawModifiers.graphicsLayer(hw5.a, layerBlock as dp3)
            // The menu's column: kw padded 8 vertically, as wide as its widest item, scrolled by bb.
            val content = wma.i0(-1463404422, { c: Any?, contentChanged: Any? ->
                val columnComposer = Composer.of(c)
                if (columnComposer.T((contentChanged as Int) and 1, (contentChanged and 3) != 2)) {
                    val columnModifier = kw.padding(vertical = 8.dp).width(androidx.compose.foundation.layout.IntrinsicSize.Max)
                        .verticalScroll(bb)
                    val columnPolicy = ColumnPolicyFactory.a(yr6.c, AlignmentConstants.q, columnComposer, 0)
                    val columnKeyHash = columnComposer.T.hashCode()
                    val columnLocals = columnComposer.currentCompositionLocalMap
                    val columnMaterialized = c20.Z(columnComposer, columnModifier)
                    columnComposer.f0()
                    if (columnComposer.S) {
                        columnComposer.l(ComposeUiNodeSetup.b)
                    } else {
                        columnComposer.o0()
                    }
                    jl3.R(ComposeUiNodeSetup.f, columnComposer, columnPolicy)
                    jl3.R(ComposeUiNodeSetup.e, columnComposer, columnLocals)
                    jl3.v(columnComposer, columnKeyHash, ComposeUiNodeSetup.g)
                    jl3.P(ComposeUiNodeSetup.h, columnComposer)
                    jl3.R(ComposeUiNodeSetup.d, columnComposer, columnMaterialized)
                    jk.invoke(androidx.compose.foundation.layout.ColumnScopeInstance, columnComposer, 6)
                    columnComposer.q(true)
                } else {
                    columnComposer.W()
                }
            }, cr)
            // The shifts move the caller's slots into the positions that Surfaces.surface expects. For
            // example, shr 9 moves ok's slot (bits 15 to 17) down to bits 6 to 8, which is then
            // masked with 0x380.
            val shifted9 = changed shr 9
            val shifted6 = changed shr 6
            Surfaces.surface(
                layered, ok, l, 0L, 0.0f, f, null, content, cr,
                (shifted9 and 0x380) or ((shifted9 and 0x70) or 0xc00000) or (0xe000 and shifted6) or
                    (0x70000 and shifted6) or (shifted6 and 0x380000),
                8
            )
        } else {
            cr.W()
        }
        // Whether the body ran or was skipped, a kp built from the same arguments is stored into
        // the scope that cr.u() returns, when there is one.
        val scope = cr.u()
        if (scope != null) {
            // The restart lambda composes this function again with the same arguments.
            scope.d = { c: Any?, _: Any? -> AnimatedDropdownMenu(kw, z, w, bb, ok, l, f, jk, c as Composer, CalendarAppUtils.spreadBits(i or 1)) }
        }
    }
    /**
     * Only 1 and 2 get special wording; every other value goes through ordinalSuffix, so 3 gives
     * "every 3rd month", 12 gives "every 12th month" and 0 gives "every 0th month".
     */
    @JvmStatic
    fun formatNthMonth(i: Int): String {
        return when (i) {
            1 -> "every month"
            2 -> "every other month"
            else -> "every ${ordinalSuffix(i)} month"
        }
    }
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // material3 keeps the item colours by state, and the row layout its scope, internal
    @JvmStatic
    fun EventInfoRow(jk: jk1, bp: bp3, kw: kw5, rp: rp3, z: Boolean, ts: androidx.compose.material3.MenuItemColors, gp: androidx.compose.foundation.layout.PaddingValues, cr: Composer, i: Int): Unit {
        cr.d0(-1325192924)
        // A slot is only checked when the caller's i leaves its two bits at zero; when the caller
        // already filled a slot, those bits are copied from i unchanged. The two slots checked
        // with null do not depend on any argument.
        var changed = if ((i and 6) == 0) (if (cr.i(jk)) 4 else 2) or i else i
        if ((i and 0x30) == 0) {
            changed = changed or (if (cr.i(bp)) 32 else 16)
        }
        if ((i and 0x180) == 0) {
            changed = changed or (if (cr.g(kw)) 256 else 128)
        }
        if ((i and 0xc00) == 0) {
            changed = changed or (if (cr.i(rp)) 2048 else 1024)
        }
        if ((i and 0x6000) == 0) {
            changed = changed or (if (cr.i(null)) 16384 else 8192)
        }
        if ((0x30000 and i) == 0) {
            changed = changed or (if (cr.h(z)) 131072 else 65536)
        }
        if ((0x180000 and i) == 0) {
            changed = changed or (if (cr.g(ts)) 1048576 else 524288)
        }
        if ((0xc00000 and i) == 0) {
            changed = changed or (if (cr.g(gp)) 8388608 else 4194304)
        }
        if ((0x6000000 and i) == 0) {
            changed = changed or (if (cr.g(null)) 67108864 else 33554432)
        }
        // The mask 0x2492493 covers nine slots; the row body runs unless bit 0 is clear and every
        // slot carries only its lower marker.
        if (cr.T(changed and 1, (0x2492493 and changed) != 38347922)) {
            // Builds the row modifier from kw with bp and z passed to bz3.S. It applies full
            // width, the size bounds 112, 48 and 280, and then gp through kc.i0.
            val rowModifier = kc.i0(
                SizeKtModifiers.r(SizeKtModifiers.f(bz3.S(kw, null, androidx.compose.material3.ripple(bounded = true), z, null, bp, 24), 1.0f), 112.0f, 48.0f, 280.0f, 0.0f, 8),
                gp
            )
            val alignment = AlignmentConstants.n
            val measurePolicy = RowMeasurePolicyFactory.a(yr6.a, alignment, cr, 48)
            val keyHash = aia.v(cr)
            val locals = cr.currentCompositionLocalMap
            val materialized = c20.Z(cr, rowModifier)
            val factory = ComposeUiNodeSetup.b
            cr.f0()
            if (cr.S) {
                cr.l(factory)
            } else {
                cr.o0()
            }
            jl3.R(ComposeUiNodeSetup.f, cr, measurePolicy)
            jl3.R(ComposeUiNodeSetup.e, cr, locals)
            val setKeyHash = ComposeUiNodeSetup.g
            // keyHash is written only on first insertion or when the stored value differs, so
            // unchanged rows skip that update.
            jl3.v(cr, keyHash, setKeyHash)
            jl3.R(ComposeUiNodeSetup.d, cr, materialized)
            // The item's content: rp in a box at least 24 wide in ts's icon colour, then jk taking the
            // rest of the row, 12 after the icon, in ts's text colour; both colours follow z.
            M3Text.a((cr.k(TypographyLocal.a) as M3Typography).m, wma.i0(865999929, { c: Any?, contentChanged: Any? ->
                val itemComposer = Composer.of(c)
                fun box(modifier: androidx.compose.ui.Modifier, colour: androidx.compose.ui.graphics.Color, content: () -> Unit) {
                    itemComposer.startProvider(androidx.compose.material3.LocalContentColor provides colour)
                    val boxPolicy = BoxLayoutCalls.d(AlignmentConstants.c, false)
                    val boxKeyHash = itemComposer.T.hashCode()
                    val boxLocals = itemComposer.currentCompositionLocalMap
                    val boxMaterialized = c20.Z(itemComposer, modifier)
                    itemComposer.f0()
                    if (itemComposer.S) {
                        itemComposer.l(ComposeUiNodeSetup.b)
                    } else {
                        itemComposer.o0()
                    }
                    jl3.R(ComposeUiNodeSetup.f, itemComposer, boxPolicy)
                    jl3.R(ComposeUiNodeSetup.e, itemComposer, boxLocals)
                    jl3.v(itemComposer, boxKeyHash, ComposeUiNodeSetup.g)
                    jl3.P(ComposeUiNodeSetup.h, itemComposer)
                    jl3.R(ComposeUiNodeSetup.d, itemComposer, boxMaterialized)
                    content()
                    itemComposer.q(true)
                    itemComposer.endProvider()
                }
                if (itemComposer.T((contentChanged as Int) and 1, (contentChanged and 3) != 2)) {
                    box(androidx.compose.ui.Modifier.defaultMinSize(minWidth = 24.dp), ts.leadingIconColor(z)) { rp.invoke(itemComposer, 0) }
                    val textModifier = with(androidx.compose.foundation.layout.RowScopeInstance) {
                        androidx.compose.ui.Modifier.weight(1.0f)
                    }.padding(start = 12.dp)
                    box(textModifier, ts.textColor(z)) { jk.invoke(itemComposer, 0) }
                } else {
                    itemComposer.W()
                }
            }, cr), cr, 48)
            cr.q(true)
        } else {
            cr.W()
        }
        val scope = cr.u()
        if (scope != null) {
            scope.d = { c: Any?, _: Any? -> EventInfoRow(jk, bp, kw, rp, z, ts, gp, c as Composer, CalendarAppUtils.spreadBits(i or 1)) }
        }
    }
    /**
     * -1 reads "last", and values below it count back from the end: -2 gives "2nd-to-last" and -3
     * gives "3rd-to-last". Zero and positive values are plain ordinals, such as 0th or 4th.
     */
    @JvmStatic
    fun formatOrdinalPosition(i: Int): String {
        return when {
            i == -1 -> "last"
            i < -1 -> ordinalSuffix(-i) + "-to-last"
            else -> ordinalSuffix(i)
        }
    }
    @JvmStatic
    fun createFont(rk: FontResource, kl: FontWeightValue, hl: androidx.compose.ui.text.font.FontVariation.Settings?, cr: Composer, i: Int): AssetFileFont {
        var hl = hl
        // Bit 8 of i replaces hl with an hl3 built from kl's weight plus an fl3 of 0.0f. A weight
        // outside 1..1000, such as 0, throws IllegalArgumentException before anything else
        // happens.
        if ((i and 8) != 0) {
            val weight = kl.a
            require(weight in 1..1000) { "'wght' value must be in [1, 1000]. Actual: $weight" }
            hl = androidx.compose.ui.text.font.FontVariation.Settings(androidx.compose.ui.text.font.FontVariation.weight(weight), androidx.compose.ui.text.font.FontVariation.italic(0.0f))
        }

        cr.k(ComposeResourceResolver.b) as ComposeResourceEnvironment
        val environment = ComposeResourceEnvironment.a(cr)
        val invalid       = cr.g(environment) or cr.g(rk)
        var cacheKey      = cr.Q()
        // The path from ComposeResourceResolver.a is cached and recomputed only when the environment or rk changes, or
        // on first use. The AssetManager itself is read fresh from the Context on every call.
        if (invalid || cacheKey === EmptySlotHolder.a) {
            cacheKey = ComposeResourceResolver.a(rk, environment).a
            cr.l0(cacheKey)
        }
        val path          = cacheKey as String
        val ctx           = cr.k(AndroidCompositionLocals_androidKt.b) as Context
        val assets: AssetManager = ctx.assets

        return AssetFileFont(assets, path, kl, hl)
    }
    /**
     * Values ending in 11, 12 or 13 always take "th"; everything else goes by the last digit, so 1
     * gives "1st", 22 gives "22nd", 13 gives "13th", 111 gives "111th" and 101 gives "101st".
     */
    @JvmStatic
    fun ordinalSuffix(i: Int): String = if (i % 100 in 11..13) {
        "${i}th"
    } else {
        when (i % 10) {
            1 -> "${i}st"
            2 -> "${i}nd"
            3 -> "${i}rd"
            else -> "${i}th"
        }
    }
    /**
     * Picks one sentence from the FieldStatus of start, end and duration, with an optional fragment
     * to highlight, then renders it as styled text. All-day shifts skip the field checks entirely.
     */
    @JvmStatic
    fun ShiftDescription(g: NewEventFormState, cr: Composer, i: Int): Unit {
        cr.d0(167163661)
        val changed = i or (if (cr.i(g)) 4 else 2)
        if (cr.T(changed and 1, (changed and 3) != 2)) {
            val colors = cr.k(ThemeLocals.colors) as AppColors
            val fontFamily = cr.k(AppFontFamilyLocals.a) as ck3
            val summary: HighlightedText
            if (g.allDay) {
                summary = HighlightedText("Every shift lasts all day.")
            } else {
                val start = (if (g.statedHours.contains(TimeField.Start)) FieldStatus.Stated else FieldStatus.Blank)
                val end = (if (g.statedHours.contains(TimeField.End)) FieldStatus.Stated else FieldStatus.Blank)
                val duration = (if (g.statedHours.contains(TimeField.Duration)) FieldStatus.Stated else FieldStatus.Blank)
                val length = DurationFormat.format(g.duration)
                val startText = TimeFormat.format(g.startTime)
                val endText = TimeFormat.format(g.endTime)
                val blank = FieldStatus.Blank
                // With all three fields blank, the text has no highlight. The next three branches
                // each need exactly one field stated and the other two blank.
                if (start == blank && end == blank && duration == blank) {
                    summary = HighlightedText(
                        "Each shift sets its own hours. Set just a length and a shift will only need a start."
                    )
                } else {
                    val stated = FieldStatus.Stated
                    summary = if (duration == stated && start == blank && end == blank) {
                        HighlightedText("Every shift is $length. Each shift picks its start and its end follows.", length)
                    } else if (start == stated && end == blank && duration == blank) {
                        HighlightedText("Every shift starts at $startText. Each shift picks its end.", startText)
                    } else if (end == stated && start == blank && duration == blank) {
                        HighlightedText("Every shift ends at $endText. Each shift picks its start.", endText)
                    } else {
                        // The fallback covers every remaining mix, including two or three fields
                        // stated. It highlights the "start to end" fragment and still names the
                        // length.
                        HighlightedText(
                            "Every shift runs $startText to $endText, $length. A shift can still change its own.",
                            "$startText to $endText"
                        )
                    }
                }
            }
            // Resalta el fragmento indicado dentro del texto
            val builder = androidx.compose.ui.text.AnnotatedString.Builder()
            val text = summary.text
            val highlight = summary.highlight
            // The highlight is located with indexOf, so only its first occurrence is styled. A
            // null highlight, or one missing from the text, renders the text plain.
            val highlightIndex = if (highlight != null) text.indexOf(highlight) else -1
            if (highlightIndex < 0) {
                builder.append(text)
            } else {
                builder.append(text.substring(0, highlightIndex))
                val styleIndex = builder.pushStyle(
                    SpanStyleOps.span(colors.f, 0L, FontWeightValue.l, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530)
                )
                // The style index from pushStyle is handed to pop in finally, so the styled
                // span is closed even if appending the highlight throws.
                try {
                    builder.append(highlight!!)
                } finally {
                    builder.pop(styleIndex)
                }
                // The remaining text starts right after the highlight. For a highlight of length 5
                // found at index 20, the suffix begins at index 25.
                builder.append(text.substring(highlight!!.length + highlightIndex))
            }
            val annotated = builder.toAnnotatedString()
            val fontSize = fk3.A(12.5)
            val lineHeight = fk3.B(18)
            val textColor = colors.g
            M3Text.c(
                annotated,
                kc.k0(
                    my9.Y(
                        o26.C(kc.n0(SizeKtModifiers.f(hw5.a, 1.0f), 0.0f, 12.0f, 0.0f, 0.0f, 13), RoundedShapes.a(10.0f)),
                        colors.b,
                        yr6.k
                    ),
                    12.0f,
                    10.0f
                ),
                textColor, fontSize, null, fontFamily, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, null, cr,
                24576, 48, 522088
            )
        } else {
            cr.W()
        }
        val scope = cr.u()
        if (scope != null) {
            scope.d = { c: Any?, _: Any? -> ShiftDescription(g, c as Composer, CalendarAppUtils.spreadBits(i or 1)) }
        }
    }
    /**
     * Mode 0 shows the evaluated smart text. Mode 1 reuses the seed's original DSL only while the
     * seed's summary still equals the summary rebuilt from the current lists. Once the user
     * reorders or edits rules, the rebuilt summary is used instead.
     */
    @JvmStatic
    fun getBaseLabel(cs: RepeatSheetState): String =
        when (cs.mode.ordinal) {
            0 -> cs.smartInput
            1 -> {
                cs.manualSeed
                    ?.takeIf { it.summary == buildLabelSummary(cs) }   // asegura que el seed corresponde
                    ?.dsl                                              // ← el DSL original
                    ?: buildLabelSummary(cs)                           // caso: usuario reordenó a mano
            }
            else -> throw NoWhenBranchMatchedException()
        }
    @JvmStatic
    fun ActionChip(i: Int, bp: bp3, cr: Composer, s: String): Unit {
        cr.d0(-897242055)
        // Only s and bp are tracked, in slots 0 and 1. The mask 0x13 therefore checks bit 0 plus
        // the lower marker bit of each of those two slots.
        val changed = (if (cr.g(s)) 4 else 2) or i or (if (cr.i(bp)) 32 else 16)
        if (cr.T(changed and 1, (changed and 0x13) != 18)) {
            val colors = cr.k(ThemeLocals.colors) as AppColors
            val fontSize = fk3.B(13)
            val weight = FontWeightValue.h
            val textColor = colors.f
            val shape = RoundedShapes.a(6.0f)
            val background = my9.Y(o26.C(hw5.a, shape), colors.c, yr6.k)
            val remembered = cr.Q()
            M3Text.b(
                s,
                kc.k0(
                    dm3.v(
                        background,
                        (if (remembered === EmptySlotHolder.a) zy0.g(cr) else remembered) as androidx.compose.foundation.interaction.MutableInteractionSource,
                        null, false, null, null, bp, 28
                    ),
                    10.0f,
                    6.0f
                ),
                textColor, null, fontSize, null, weight, ck3.d, 0L, null, null, 0L, 0, false, 0, 0, null, null, cr,
                (changed and 0xe) or 0x186000, 0, 261928
            )
        } else {
            cr.W()
        }
        val scope = cr.u()
        if (scope != null) {
            scope.d = { c: Any?, _: Any? -> ActionChip(CalendarAppUtils.spreadBits(i or 1), bp, c as Composer, s) }
        }
    }
    /**
     * Appends a typographic apostrophe (U+2019) and "s" with no other check, so "cat" becomes
     * "cat’s" and a name ending in "s" still gets "’s".
     */
    @JvmStatic
    fun possessiveName(s: String): String =
        "$s’s"
    /**
     * Shows a preview of up to three items, then an animated section whose content receives the
     * whole list and is shown according to an expanded flag. That flag is created once, starting
     * false, and is kept across recompositions.
     */
    @JvmStatic
    fun ShiftList(list: List<*>, dp: dp3, bp: bp3, kw: kw5, cr: Composer, i: Int): Unit {
        cr.d0(22045952)
        val changed = i or (if (cr.i(list)) 4 else 2) or (if (cr.i(dp)) 32 else 16)
        if (cr.T(changed and 1, (changed and 0x413) != 1042)) {
            val colors = cr.k(ThemeLocals.colors) as AppColors
            var remembered = cr.Q()
            val empty = EmptySlotHolder.a
            if (remembered === empty) {
                remembered = wk3.Q(false)
                cr.l0(remembered)
            }
            val expanded: ReadOnlyState = remembered as w16
            val listChanged = cr.g(list)
            var preview = cr.Q()
            // The preview is recomputed only when cr reports the list changed or nothing has been
            // remembered yet. A list with fewer than three items is shown whole.
            if (listChanged || preview === empty) {
                preview = list.take(3)
                cr.l0(preview)
            }
            val shown = preview as List<*>
            val columnPolicy = ColumnPolicyFactory.a(yr6.c, AlignmentConstants.q, cr, 0)
            val keyHash = cr.T.hashCode()
            val locals = cr.currentCompositionLocalMap
            val materialized = c20.Z(cr, kw)
            val factory = ComposeUiNodeSetup.b
            cr.f0()
            if (cr.S) {
                cr.l(factory)
            } else {
                cr.o0()
            }
            jl3.R(ComposeUiNodeSetup.f, cr, columnPolicy)
            jl3.R(ComposeUiNodeSetup.e, cr, locals)
            jl3.v(cr, keyHash, ComposeUiNodeSetup.g)
            jl3.P(ComposeUiNodeSetup.h, cr)
            jl3.R(ComposeUiNodeSetup.d, cr, materialized)
            yr6.i(
                null, SpacedByArrangement(8.0f, true, SpacedGroupStartAlign(14)), SpacedByArrangement(8.0f, true, SpacedGroupStartAlign(14)), null, 0, 0,
                wma.i0(217014597, ComposeContentLambda(shown, colors, dp, expanded, 17), cr), cr, 1573296, 57
            )
            val isExpanded = expanded.value as Boolean
            val enter = Transitions.expandIn(null, 15)
            val exit = Transitions.shrinkOut(null, 15)
            val content = wma.i0(-1282131470, oh4(colors, list, dp), cr)
            Surface2.animatedVisibility(ComposeContext.INSTANCE, isExpanded, null, enter, exit, null, content, cr, 1600518, 18)
            cr.q(true)
        } else {
            cr.W()
        }
        val scope = cr.u()
        if (scope != null) {
            scope.d = { c: Any?, _: Any? -> ShiftList(list, dp, bp, kw, c as Composer, CalendarAppUtils.spreadBits(i or 1)) }
        }
    }
    @JvmStatic
    fun parseRule(
        dp: dp3,
        s: String
    ): RepeatSheetState {

        /* ---------- 1) Separar reglas y comentario ---------- */
        var un         = EmMarkers.splitComment(s)
        // splitComment separates the rule text from a comment. Both halves are kept so the comment
        // can be reattached after the rules are rewritten below.
        val comment    = un.comment
        val rules      = un.dsl

        /* ---------- 1-bis) ¿hay algo para procesar? ---------- */
        val nothingToParse = rules.isBlank() && comment.length <= 0
        // Only input with blank rules and an empty comment gives the default state. A comment
        // alone still goes through the full path.
        if (nothingToParse) {
            // 0xA70 sets bits 4, 5, 6, 9 and 11, so every argument takes its default.
            return RepeatSheetState(null, null, null, null, null, 0xA70)
        }

        /*  ──►  2) ¿Tenemos SOLO un objeto {…} con ENDS_AFTER(…)? */
        /*     {OBJ1, ENDS_AFTER(3)}        ──►  OBJ1 */
        /*     {OBJ1, ENDS_AFTER(3), SEQ1}  ──►  {OBJ1, SEQ1} */
        var singleObjectExtract: NullablePair<String, Any?>? = null
        // The special case applies only when the whole rule text is a single top-level part
        // wrapped in braces. Two or more top-level parts, or a part that is not braced, leave the
        // extract null.
        var candidate = (EventCalendarUtil.splitTopLevelArgs(rules) as List<String>).singleOrNull()
        if (candidate != null) {
            if (!candidate.startsWith("{") || !candidate.endsWith("}")) {
                candidate = null
            }
            if (candidate != null) {
                val parts = (EventCalendarUtil.splitTopLevelArgs(candidate.substringAfter("{").substringBefore("}")) as List<String>)
                singleObjectExtract = run {
                    // Exactly one ENDS_AFTER part must exist inside the braces; none or several
                    // abort the extraction.
                    val endsExpr = parts.singleOrNull { EndsAfterParser.isEndsAfter(it) } ?: return@run null

                    // Si queda otro marcador de fin, no se extrae
                    val otherParts = parts - endsExpr
                    val hasOtherEnd = otherParts.any {
                        StartsOnParser.isStartsOn(it) || EndsOnParser.isEndsOn(it) || EndsAfterParser.isEndsAfter(it)
                    }
                    if (hasOtherEnd) return@run null

                    // Both span and count are read from the same expression. A count is kept only
                    // when the original rule text has an embedded object, matching describeRule's
                    // AFTER_COUNT branch, and with neither value there is nothing to extract.
                    val span  = EndsAfterParser.parseEndsAfterDuration(endsExpr)
                    var count = EndsAfterParser.parseEndsAfterCount(endsExpr)

                    // El recuento solo se aplica si las reglas ya llevan un objeto embebido
                    if (count != null && !EmMarkers.isEmbedded(rules)) count = null
                    if (span == null && count == null) return@run null

                    // Determinar la etiqueta final
                    val label = if (otherParts.size == 1 && !otherParts.first().startsWith("!")) {
                        otherParts.first()
                    } else {
                        "{" + otherParts.joinToString(", ") + "}"
                    }

                    NullablePair(label, LambdaDispatcher(4, span, count))
                }
            }
        }

        /* ---------- 3) Si se detectó el caso especial, usar la etiqueta ---------- */
        if (singleObjectExtract != null) {
            // Only the DSL half is replaced; the comment split off earlier is carried over as it
            // was.
            val label = singleObjectExtract.a as String
            un = DslWithComment(label, comment)
        }
        val dsl = un.dsl
        var evaluated = ""
        if (!dsl.isBlank()) {
            // Evaluation errors, or a non-String result, count as an empty evaluation. The smart
            // text then falls back to the DSL itself, and dslLines stays empty.
            evaluated = runCatching { dp.f(dsl) as String }.getOrDefault("")
        }
        val smartText = if (evaluated.isBlank()) dsl else evaluated
        val lines: List<String> = if (evaluated.isBlank()) emptyList() else evaluated.split("\n")

        /* ---------- 4) Construir estado ---------- */
        var cs = RepeatSheetState(
            smartText      = smartText,
            dsl            = un.dsl,
            dslLines       = lines,
            rawDslOverride = null,
            comment        = un.comment
        )
        // The manual rows are parsed from the DSL after any extraction, with an empty collection.
        // When parsing returns null, the rule lists keep their defaults from RepeatSheetState.
        val manual = parseRuleSpec(dsl, dp, emptyList<Any>())
        if (manual != null) {
            cs = cs.copy(
                patterns     = manual.patterns,
                exceptions   = manual.exceptions,
                limitMonths  = manual.limitMonths
            )
        }
        // The extract's second component, when present, transforms the finished state. Without an
        // extract, cs is used unchanged.
        val transform = singleObjectExtract?.b as Mapper?
        val result = transform?.f(cs) as RepeatSheetState? ?: cs

        /* ---------- 5) Guardar el seed manual y devolver ---------- */
        return result.copy(manualSeed = ManualSeed(buildLabelSummary(cs), dsl))
    }
    @JvmStatic
    fun createJob(): CompletableJob = Job()
    /**
     * dh3 decides by ordinal: 0 always gives BEFORE and 2 always AFTER. Ordinal 1 defers to dh,
     * mapping its ordinals 0, 1 and 2 to BEFORE, ON and AFTER, so combineOrder(AFTER, ON) is
     * AFTER. Ordinals outside 0 to 2 throw.
     */
    @JvmStatic
    fun combineOrder(dh: Order, dh3: Order): Order = when (dh3.ordinal) {
        0 -> Order.BEFORE
        1 -> when (dh.ordinal) {
            0 -> Order.BEFORE
            1 -> Order.ON
            2 -> Order.AFTER
            else -> throw NoWhenBranchMatchedException()
        }
        2 -> Order.AFTER
        else -> throw NoWhenBranchMatchedException()
    }
    @JvmStatic
    fun LabeledTextField(
        s: String,
        e: org.intellij.markdown.ast.ASTNode,
        hm: hm9,
        tp: org.intellij.markdown.IElementType?,
        cr: Composer,
        i: Int,
        i1: Int
    ): Unit {
        cr.d0(346510580)
        // Bit 8 of i1 marks tp as defaulted, so its slot is then never checked and gets the lower
        // marker 1024.
        var changed = (if (cr.g(s)) 4 else 2) or i or (if (cr.g(e)) 32 else 16) or (if (cr.g(hm)) 256 else 128) or
            (if ((i1 and 8) == 0 && cr.g(tp)) 2048 else 1024)
        val style: org.intellij.markdown.IElementType?
        if (cr.T(changed and 1, (changed and 0x493) != 1170)) {
            cr.Y()
            // With bit 0 of i set and cr.C() false, the caller's tp is kept. Otherwise a defaulted
            // tp becomes ATX_CONTENT. In both defaulted cases the tp slot bits (0x1c00) are cleared
            // before the flags go on to the markdown text.
            if ((i and 1) != 0 && !cr.C()) {
                cr.W()
                if ((i1 and 8) != 0) {
                    changed = changed and 0x1c00.inv()
                }
                style = tp
            } else if ((i1 and 8) != 0) {
                style = org.intellij.markdown.MarkdownTokenTypes.ATX_CONTENT
                changed = changed and 0x1c00.inv()
            } else {
                style = tp
            }
            cr.r()
            var remembered = cr.Q()
            // The heading semantics block is created on first composition only and reused
            // afterwards.
            if (remembered === EmptySlotHolder.a) {
                remembered = dp3.of { (it as SemanticsPropertyReceiver).heading() }
                cr.l0(remembered)
            }
            val semantics = remembered as dp3
            MarkdownNodeText.text(s, e, hm, Semantics.semantics(hw5.a, false, semantics), style, cr, (changed and 0x3fe) or ((changed shl 3) and 0xe000))
        } else {
            cr.W()
            style = tp
        }
        val scope = cr.u()
        if (scope != null) {
            // The stored object receives the resolved style, not the raw tp, together with the
            // original i and i1.
            scope.d = { c: Any?, _: Any? -> LabeledTextField(s, e, hm, style, c as Composer, CalendarAppUtils.spreadBits(i or 1), i1) }
        }
    }
    /**
     * Reads the whole response body into memory and returns a call that replays it (ktor's save);
     * a call that is already saved comes back as it is.
     */
    suspend fun resumeInvoke(d: io.ktor.client.call.HttpClientCall): io.ktor.client.call.HttpClientCall =
        d.save()
    @JvmStatic
    fun IconButtonWithLabel(s: String, pd: ImageVector?, l: Long, bp: bp3, kw: kw5, cr: Composer, i: Int): Unit {
        cr.d0(1631720014)
        var changed = if ((i and 6) == 0) (if (cr.g(s)) 4 else 2) or i else i
        if ((i and 0x30) == 0) {
            changed = changed or (if (cr.g(pd)) 32 else 16)
        }
        if ((i and 0x180) == 0) {
            changed = changed or (if (cr.f(l)) 256 else 128)
        }
        if ((i and 0xc00) == 0) {
            changed = changed or (if (cr.i(bp)) 2048 else 1024)
        }
        val dirty = if ((i and 0x6000) == 0) changed or (if (cr.g(kw)) 16384 else 8192) else changed
        // Five slots are tracked, s, pd, l, bp and kw, checked with mask 0x2493 against their
        // all-lower pattern 9362.
        if (cr.T(dirty and 1, (dirty and 0x2493) != 9362)) {
            val colors = cr.k(ThemeLocals.colors) as AppColors
            // The button is 42 high with a rounded shape of 14. When PackedColorValue.d reports l equal to
            // colors.k, the background is PackedColorValue.c of l with 0.55f; otherwise it uses colors.d.
            dm3.g(
                bp, SizeKtModifiers.h(kw, 42.0f), false, RoundedShapes.a(14.0f), null,
                aia.a(1.0f, if (PackedColorValue.d(l, colors.k)) PackedColorValue.c(l, 0.55f, 0.0f, 0.0f, 0.0f, 14) else colors.d), null,
                wma.i0(717835584, { _: Any?, content: Any?, contentChanged: Any? ->
                    // The button's row: pd, when there is one, tinted l at the button icon size and
                    // spacing, then s in l.
                    val c = content as Composer
                    if (c.T((contentChanged as Int) and 1, (contentChanged and 17) != 16)) {
                        c.c0(717835585)
                        if (pd != null) {
                            IconViews.icon(pd, null, androidx.compose.ui.Modifier.size(ButtonDefaults.IconSize), l, c, 48, 0)
                            UiHelpers.spacer(c, androidx.compose.ui.Modifier.width(ButtonDefaults.IconSpacing))
                        }
                        c.q(false)
                        M3Text.b(s, null, l, null, 0L, null, null, c.k(AppFontFamilyLocals.a) as ck3, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 262010)
                    } else {
                        c.W()
                    }
                }, cr), cr, ((dirty shr 9) and 0xe) or 0x30000000, 436
            )
        } else {
            cr.W()
        }
        val scope = cr.u()
        if (scope != null) {
            scope.d = { c: Any?, _: Any? -> IconButtonWithLabel(s, pd, l, bp, kw, c as Composer, CalendarAppUtils.spreadBits(i or 1)) }
        }
    }
    /**
     * i is the wanted distance between lines in pixels. The difference from the font's own int
     * line spacing is passed as extra spacing, so i = 24 with a font spacing of 19 sets an extra 5
     * with multiplier 1.
     */
    @JvmStatic
    fun setLineSpacingCompat(view: TextView, i: Int) {
        if (i >= 0) {
            val currentSpacingInt = view.paint.getFontMetricsInt(null)
            // When i already equals the font spacing, nothing is set, so any spacing applied
            // earlier stays in place. A negative i throws IllegalArgumentException.
            if (i != currentSpacingInt) {
                view.setLineSpacing((i - currentSpacingInt).toFloat(), 1f)
            }
        } else {
            throw IllegalArgumentException()
        }
    }
    @JvmStatic
    fun RsvpStatusRow(
        f: PeerRoster,
        kw: kw5,
        ui: RsvpStatus?,
        bp: bp3,
        bp1: bp3,
        bp2: bp3,
        bp4: bp3,
        s: String,
        z: Boolean,
        cr: Composer,
        i: Int,
        i1: Int
    ): Unit {
        val ownerName = f.displayName
        cr.d0(-1422664794)
        // Bits 2 to 0x100 of i1 mark the arguments from kw onward as defaulted. A defaulted slot
        // is filled with both marker bits, for example 0x30 for kw, and is never checked through
        // cr.
        var changed = if ((i and 6) == 0) (if (cr.i(f)) 4 else 2) or i else i
        val defaultModifier = i1 and 2
        var modifier = kw
        if (defaultModifier != 0) {
            changed = changed or 0x30
        } else if ((i and 0x30) == 0) {
            changed = changed or (if (cr.g(kw)) 32 else 16)
        }
        val defaultStatus = i1 and 4
        if (defaultStatus != 0) {
            changed = changed or 0x180
        } else if ((i and 0x180) == 0) {
            changed = changed or (if (cr.e(ui?.ordinal ?: -1)) 256 else 128)
        }
        val defaultOnHide = i1 and 8
        var onHide = bp
        if (defaultOnHide != 0) {
            changed = changed or 0xc00
        } else if ((i and 0xc00) == 0) {
            changed = changed or (if (cr.i(bp)) 2048 else 1024)
        }
        val defaultOnDecline = i1 and 0x10
        var onDecline = bp1
        if (defaultOnDecline != 0) {
            changed = changed or 0x6000
        } else if ((i and 0x6000) == 0) {
            changed = changed or (if (cr.i(bp1)) 16384 else 8192)
        }
        val defaultOnShowAgain = i1 and 0x20
        var onShowAgain = bp2
        if (defaultOnShowAgain != 0) {
            changed = changed or 0x30000
        } else if ((0x30000 and i) == 0) {
            changed = changed or (if (cr.i(bp2)) 131072 else 65536)
        }
        val defaultOnAddBack = i1 and 0x40
        if (defaultOnAddBack != 0) {
            changed = changed or 0x180000
        } else if ((i and 0x180000) == 0) {
            changed = changed or (if (cr.i(bp4)) 1048576 else 524288)
        }
        val defaultKind = i1 and 0x80
        if (defaultKind != 0) {
            changed = changed or 0xc00000
        } else if ((i and 0xc00000) == 0) {
            changed = changed or (if (cr.g(s)) 8388608 else 4194304)
        }
        val defaultEditable = i1 and 0x100
        if (defaultEditable != 0) {
            changed = changed or 0x6000000
        } else if ((i and 0x6000000) == 0) {
            changed = changed or (if (cr.h(z)) 67108864 else 33554432)
        }
        // onAddBack, status and kind are set on both branches below because the final stored
        // object needs them whether or not the body ran.
        val onAddBack: bp3
        var status: RsvpStatus?
        val kind: String
        var editable = z
        if (cr.T(changed and 1, (changed and 0x2492493) != 38347922)) {
            val base = hw5.a
            if (defaultModifier != 0) {
                modifier = base
            }
            // A defaulted status becomes NotPutThere. A null ui passed without the default bit
            // reaches status!! below and throws NullPointerException.
            status = if (defaultStatus != 0) RsvpStatus.NotPutThere else ui
            val empty = EmptySlotHolder.a
            // Every defaulted callback gets its own remembered no-op action, created on first
            // composition and then reused.
            if (defaultOnHide != 0) {
                var remembered = cr.Q()
                if (remembered === empty) {
                    remembered = bp3.of {}
                    cr.l0(remembered)
                }
                onHide = remembered as bp3
            }
            if (defaultOnDecline != 0) {
                var remembered = cr.Q()
                if (remembered === empty) {
                    remembered = bp3.of {}
                    cr.l0(remembered)
                }
                onDecline = remembered as bp3
            }
            if (defaultOnShowAgain != 0) {
                var remembered = cr.Q()
                if (remembered === empty) {
                    remembered = bp3.of {}
                    cr.l0(remembered)
                }
                onShowAgain = remembered as bp3
            }
            if (defaultOnAddBack != 0) {
                var remembered = cr.Q()
                if (remembered === empty) {
                    remembered = bp3.of {}
                    cr.l0(remembered)
                }
                onAddBack = remembered as bp3
            } else {
                onAddBack = bp4
            }
            // A defaulted kind reads "event" and a defaulted editable is false; both only affect
            // the wording of the detail text.
            kind = if (defaultKind != 0) "event" else s
            if (defaultEditable != 0) {
                editable = false
            }
            val colors = cr.k(ThemeLocals.colors) as AppColors
            val cardModifier = kc.k0(my9.Y(o26.C(SizeKtModifiers.f(modifier, 1.0f), RoundedShapes.a(13.0f)), colors.b, yr6.k), 14.0f, 12.0f)
            val columnPolicy = ColumnPolicyFactory.a(yr6.c, AlignmentConstants.q, cr, 0)
            val keyHash = cr.T.hashCode()
            val locals = cr.currentCompositionLocalMap
            val materialized = c20.Z(cr, cardModifier)
            val factory = ComposeUiNodeSetup.b
            cr.f0()
            if (cr.S) {
                cr.l(factory)
            } else {
                cr.o0()
            }
            val setMeasurePolicy = ComposeUiNodeSetup.f
            jl3.R(setMeasurePolicy, cr, columnPolicy)
            val setLocals = ComposeUiNodeSetup.e
            jl3.R(setLocals, cr, locals)
            val setKeyHash = ComposeUiNodeSetup.g
            jl3.v(cr, keyHash, setKeyHash)
            val reusableCheck = ComposeUiNodeSetup.h
            jl3.P(reusableCheck, cr)
            val setModifier = ComposeUiNodeSetup.d
            jl3.R(setModifier, cr, materialized)
            // The headline depends on the status ordinal: 0 and 3 read "Shared by <owner>", and 1
            // and 2 say the owner added it to your calendar. Any other ordinal throws.
            val headline = when (status!!.ordinal) {
                0 -> "Shared by $ownerName"
                1, 2 -> "$ownerName added this to your calendar"
                3 -> "Shared by $ownerName"
                else -> throw NoWhenBranchMatchedException()
            }
            val fontSize = fk3.B(13)
            val weight = FontWeightValue.k
            val textColor = colors.f
            val fontLocal = AppFontFamilyLocals.a
            M3Text.b(
                headline, null, textColor, null, fontSize, null, weight, cr.k(fontLocal) as ck3, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, cr, 1597440, 0, 261930
            )
            dm3.i(cr, SizeKtModifiers.h(base, 2.0f))
            // For ordinals 0 and 1, editable only changes the sentence; no edit action is offered
            // in either case.
            val detail = when (status.ordinal) {
                0, 1 -> if (editable) {
                    "$ownerName lets you edit this. Editing someone else's $kind isn't available yet."
                } else {
                    "You can see this $kind but not change it."
                }
                2 -> "You hid it from your calendar. $ownerName isn't told."
                3 -> "You declined this, so it is off your calendar. $ownerName can see you declined."
                else -> throw NoWhenBranchMatchedException()
            }
            val detailSize = fk3.B(13)
            M3Text.b(
                detail, null, colors.g, null, detailSize, null, null, cr.k(fontLocal) as ck3, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, cr, 24576, 0, 261994
            )
            // Ordinal 0 shows no buttons, 1 shows Hide and Decline side by side, 2 shows Show It
            // Again and 3 shows Add It Back. Each branch opens and closes its own group so that
            // the slots stay balanced.
            when (status.ordinal) {
                0 -> {
                    cr.c0(412956160)
                    cr.q(false)
                }
                1 -> {
                    cr.c0(412958020)
                    val rowModifier = kc.n0(SizeKtModifiers.f(base, 1.0f), 0.0f, 12.0f, 0.0f, 0.0f, 13)
                    val rowPolicy = RowMeasurePolicyFactory.a(SpacedByArrangement(10.0f, true, SpacedGroupStartAlign(14)), AlignmentConstants.m, cr, 6)
                    val rowKeyHash = cr.T.hashCode()
                    val rowLocals = cr.currentCompositionLocalMap
                    val rowMaterialized = c20.Z(cr, rowModifier)
                    cr.f0()
                    if (cr.S) {
                        cr.l(factory)
                    } else {
                        cr.o0()
                    }
                    jl3.R(setMeasurePolicy, cr, rowPolicy)
                    jl3.R(setLocals, cr, rowLocals)
                    zy0.w(rowKeyHash, cr, setKeyHash, cr, reusableCheck)
                    jl3.R(setModifier, cr, rowMaterialized)
                    // Icono "ocultar", construido una vez y cacheado
                    var hideIcon = cachedIcon
                    // The icon is built only once from fixed path commands and stored in cachedIcon, so
                    // later compositions and rows reuse that same object.
                    if (hideIcon == null) {
                        val iconBuilder = VectorIconBuilder("Filled.VisibilityOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val fill = SolidColor(PackedColorValue.b)
                        val path = zy0.f(12.0f, 7.0f)
                        path.c(2.76f, 0.0f, 5.0f, 2.24f, 5.0f, 5.0f)
                        path.c(0.0f, 0.65f, -0.13f, 1.26f, -0.36f, 1.83f)
                        path.g(2.92f, 2.92f)
                        path.c(1.51f, -1.26f, 2.7f, -2.89f, 3.43f, -4.75f)
                        path.c(-1.73f, -4.39f, -6.0f, -7.5f, -11.0f, -7.5f)
                        path.c(-1.4f, 0.0f, -2.74f, 0.25f, -3.98f, 0.7f)
                        path.g(2.16f, 2.16f)
                        path.b(10.74f, 7.13f, 11.35f, 7.0f, 12.0f, 7.0f)
                        path.a()
                        path.h(2.0f, 4.27f)
                        path.g(2.28f, 2.28f)
                        path.g(0.46f, 0.46f)
                        path.b(3.08f, 8.3f, 1.78f, 10.02f, 1.0f, 12.0f)
                        path.c(1.73f, 4.39f, 6.0f, 7.5f, 11.0f, 7.5f)
                        path.c(1.55f, 0.0f, 3.03f, -0.3f, 4.38f, -0.84f)
                        path.g(0.42f, 0.42f)
                        path.f(19.73f, 22.0f)
                        path.f(21.0f, 20.73f)
                        path.f(3.27f, 3.0f)
                        path.f(2.0f, 4.27f)
                        path.a()
                        path.h(7.53f, 9.8f)
                        path.g(1.55f, 1.55f)
                        path.c(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f)
                        path.c(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f)
                        path.c(0.22f, 0.0f, 0.44f, -0.03f, 0.65f, -0.08f)
                        path.g(1.55f, 1.55f)
                        path.c(-0.67f, 0.33f, -1.41f, 0.53f, -2.2f, 0.53f)
                        path.c(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f)
                        path.c(0.0f, -0.79f, 0.2f, -1.53f, 0.53f, -2.2f)
                        path.a()
                        path.h(11.84f, 9.02f)
                        path.g(3.15f, 3.15f)
                        path.g(0.02f, -0.16f)
                        path.c(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f)
                        path.g(-0.17f, 0.01f)
                        path.a()
                        VectorIconBuilder.addPath(iconBuilder, path.a, fill)
                        hideIcon = iconBuilder.build()
                        cachedIcon = hideIcon
                    }
                    val accent = colors.i
                    if (!(1.0f > 0.0)) {
                        throw IllegalArgumentException("invalid weight; must be greater than zero")
                    }
                    // changed and 0x1c00 passes onHide's own slot through. Decline shifts right by
                    // 3 to move onDecline's slot from 0xe000 into 0x1c00; the shifts of 6 and 9
                    // below do the same for onShowAgain and onAddBack.
                    IconButtonWithLabel(
                        "Hide", hideIcon, accent, onHide,
                        p15(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true), cr,
                        (changed and 0x1c00) or 6
                    )
                    val declineIcon = AppIcons.declinedIcon()
                    val danger = colors.k
                    val weightValue = 1.0f
                    if (!(1.0f > 0.0)) {
                        throw IllegalArgumentException("invalid weight; must be greater than zero")
                    }
                    IconButtonWithLabel(
                        "Decline", declineIcon, danger, onDecline,
                        p15(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weightValue, true), cr,
                        ((changed shr 3) and 0x1c00) or 6
                    )
                    cr.q(true)
                    cr.q(false)
                }
                2 -> {
                    cr.c0(412971720)
                    IconButtonWithLabel(
                        "Show It Again", null, colors.i, onShowAgain,
                        kc.n0(SizeKtModifiers.f(base, 1.0f), 0.0f, 12.0f, 0.0f, 0.0f, 13), cr,
                        ((changed shr 6) and 0x1c00) or 0x6036
                    )
                    cr.q(false)
                }
                3 -> {
                    cr.c0(412977668)
                    IconButtonWithLabel(
                        "Add It Back", null, colors.i, onAddBack,
                        kc.n0(SizeKtModifiers.f(base, 1.0f), 0.0f, 12.0f, 0.0f, 0.0f, 13), cr,
                        ((changed shr 9) and 0x1c00) or 0x6036
                    )
                    cr.q(false)
                }
                else -> {
                    cr.c0(412954986)
                    cr.q(false)
                    throw NoWhenBranchMatchedException()
                }
            }
            cr.q(true)
        } else {
            cr.W()
            // When skipped, the raw arguments are passed on, so a defaulted status stays as ui
            // here instead of NotPutThere.
            status = ui
            onAddBack = bp4
            kind = s
        }
        val scope = cr.u()
        if (scope != null) {
            scope.d = { c: Any?, _: Any? -> RsvpStatusRow(f, modifier, status, onHide, onDecline, onShowAgain, onAddBack, kind, editable, c as Composer, CalendarAppUtils.spreadBits(i or 1), i1) }
        }
    }
    /** A client on the OkHttp engine with its default configuration (ktor's HttpClient(OkHttp)). */
    @JvmStatic
    fun createDefaultHolder(): io.ktor.client.HttpClient =
        io.ktor.client.HttpClient(io.ktor.client.engine.okhttp.OkHttp)
    @JvmStatic
    fun CheckRow(
        xk: TextFieldValue,
        dp: dp3,
        s: String,
        f: Float,
        z: Boolean,
        z1: Boolean,
        bp: bp3,
        bp1: bp3,
        dp1: dp3,
        kw: kw5,
        cr: Composer,
        i: Int
    ): Unit {
        cr.d0(366238614)
        var changed = if ((i and 6) == 0) (if (cr.g(xk)) 4 else 2) or i else i
        if ((i and 0x30) == 0) {
            changed = changed or (if (cr.i(dp)) 32 else 16)
        }
        if ((i and 0x180) == 0) {
            changed = changed or (if (cr.g(s)) 256 else 128)
        }
        if ((i and 0xc00) == 0) {
            changed = changed or (if (cr.d(f)) 2048 else 1024)
        }
        if ((i and 0x6000) == 0) {
            changed = changed or (if (cr.h(z)) 16384 else 8192)
        }
        if ((0x30000 and i) == 0) {
            changed = changed or (if (cr.h(z1)) 131072 else 65536)
        }
        if ((0x180000 and i) == 0) {
            changed = changed or (if (cr.i(bp)) 1048576 else 524288)
        }
        if ((i and 0xc00000) == 0) {
            changed = changed or (if (cr.i(bp1)) 8388608 else 4194304)
        }
        if ((i and 0x6000000) == 0) {
            changed = changed or (if (cr.i(dp1)) 67108864 else 33554432)
        }
        val dirty = if ((i and 0x30000000) == 0) changed or (if (cr.g(kw)) 536870912 else 268435456) else changed
        if (cr.T(dirty and 1, (dirty and 0x12492493) != 306783378)) {
            val colors = cr.k(ThemeLocals.colors) as AppColors
            var remembered = cr.Q()
            val empty = EmptySlotHolder.a
            if (remembered === empty) {
                remembered = wk3.Q(false)
                cr.l0(remembered)
            }
            val focusState = remembered as w16
            val shape = RoundedShapes.a(10.0f)
            // The row counts as highlighted when either flag is set. The digit text and the border
            // both switch to the accent colour, while the background changes only with z.
            val highlighted = z || z1
            val alignment = AlignmentConstants.r
            val columnPolicy = ColumnPolicyFactory.a(SpacedByArrangement(5.0f, true, SpacedGroupStartAlign(14)), alignment, cr, 54)
            val keyHash = cr.T.hashCode()
            val locals = cr.currentCompositionLocalMap
            val materialized = c20.Z(cr, hw5.a)
            val factory = ComposeUiNodeSetup.b
            cr.f0()
            if (cr.S) {
                cr.l(factory)
            } else {
                cr.o0()
            }
            jl3.R(ComposeUiNodeSetup.f, cr, columnPolicy)
            jl3.R(ComposeUiNodeSetup.e, cr, locals)
            jl3.v(cr, keyHash, ComposeUiNodeSetup.g)
            jl3.P(ComposeUiNodeSetup.h, cr)
            jl3.R(ComposeUiNodeSetup.d, cr, materialized)
            val keyboard = androidx.compose.foundation.text.KeyboardOptions(keyboardType = androidx.compose.ui.text.input.KeyboardType.Number)
            val accent = colors.i
            val cursorBrush = SolidColor(accent)
            val fontSize = fk3.B(26)
            val weight = FontWeightValue.k
            val textColor = if (highlighted) accent else colors.f
            val fontFamily = cr.k(AppFontFamilyLocals.a) as ck3
            // Digits use the "tnum" font feature at size 26, so every digit takes the same width
            // and the value does not shift as it changes.
            val style = hm9(textColor, fontSize, weight, fontFamily, "tnum", 0L, null, 3, 0L, null, 16744344)
            val sized = SizeKtModifiers.s(kw, f)
            val background = if (z) colors.j else colors.c
            val fieldModifier = kc.l0(
                UiHelpers.border(my9.Y(sized, background, shape), 1.5f, if (!highlighted) PackedColorValue.i else accent, shape),
                0.0f, 9.0f, 1
            )
            val dpBits = dirty and 0x70
            val xkBits = dirty and 0xe
            // The focus handler is rebuilt when xk, dp, bp or bp1 reports a change, by testing
            // each slot for its higher marker. For example, bp's slot 0x380000 equals 1048576 only
            // for a change.
            val focusInvalid = (xkBits == 4) or (dpBits == 32) or ((dirty and 0x380000) == 1048576) or
                ((dirty and 0x1c00000) == 8388608)
            var focusHandler = cr.Q()
            if (focusInvalid || focusHandler === empty) {
                val handler = b6(dp, xk, bp, bp1, focusState, 9)
                cr.l0(handler)
                focusHandler = handler
            }
            val withFocus = ScreenUtils.onFocusChange(fieldModifier, focusHandler as dp3)
            var keyHandler = cr.Q()
            // The key handler depends only on dp1 (slot 0xe000000, changed at 67108864), and the
            // value handler only on dp. Each is rebuilt alone, so a change in one leaves the
            // others as they were.
            if ((dirty and 0xe000000) == 67108864 || keyHandler === empty) {
                keyHandler = ts3(2, dp1)
                cr.l0(keyHandler)
            }
            val withKeys = mn5.T0(withFocus, keyHandler as dp3)
            var valueHandler = cr.Q()
            if (dpBits == 32 || valueHandler === empty) {
                valueHandler = PickerSelectionCallback(4, dp)
                cr.l0(valueHandler)
            }
            BasicTextFieldAdapter.a(
                xk, valueHandler as dp3, withKeys, false, style, keyboard, null, true, 0, 0, null, null, null,
                cursorBrush, null, cr, xkBits or 0x6180000, 0, 48792
            )
            // The caption s is drawn under the field at size 9. Shifting right by 6 moves s's slot
            // (0x380) down to 0xe.
            CalendarHelpers2.CaptionText(s, colors.h, fk3.B(9), cr, ((dirty shr 6) and 0xe) or 0x180)
            cr.q(true)
        } else {
            cr.W()
        }
        val scope = cr.u()
        if (scope != null) {
            scope.d = { c: Any?, _: Any? -> CheckRow(xk, dp, s, f, z, z1, bp, bp1, dp1, kw, c as Composer, CalendarAppUtils.spreadBits(i or 1)) }
        }
    }
    /**
     * Ordinal 0 adds nothing. The other two texts start with a comma so they can be appended
     * directly after a date phrase.
     */
    @JvmStatic
    fun describeOverflowRule(dv: OverflowMode): String = when (dv.ordinal) {
        0 -> ""
        1 -> ", or that month's last day where it is shorter"
        2 -> ", counting on into the next month where it is shorter"
        else -> throw NoWhenBranchMatchedException()
    }
    @JvmStatic
    fun SyncUpgradeBanner(ia: UpgradeReason, bp: bp3, bp1: bp3, cr: Composer, i: Int): Unit {
        cr.d0(-1494178965)
        // The upgrade value is tracked by its ordinal through cr.e, so two values with the same
        // ordinal count as unchanged.
        val changed = i or (if (cr.e(ia.ordinal)) 4 else 2) or (if (cr.i(bp)) 32 else 16) or (if (cr.i(bp1)) 256 else 128)
        if (cr.T(changed and 1, (changed and 0x93) != 146)) {
            val colors = cr.k(ThemeLocals.colors) as AppColors
            val fontFamily = cr.k(AppFontFamilyLocals.a) as ck3
            val feature = ia.feature
            // bp1 is passed first along with the "sync.upgrade" string. Shifting right by 6 moves
            // bp1's slot (bits 6 to 8) down to slot 0.
            PageSheets.pageSheet(
                bp1, null, "sync.upgrade", false, false,
                wma.i0(1092003616, UpgradeSheetContent(feature, ia, colors, fontFamily, bp, bp1, 0), cr),
                cr, ((changed shr 6) and 0xe) or 0x30180, 26
            )
        } else {
            cr.W()
        }
        val scope = cr.u()
        if (scope != null) {
            scope.d = { c: Any?, _: Any? -> SyncUpgradeBanner(ia, bp, bp1, c as Composer, CalendarAppUtils.spreadBits(i or 1)) }
        }
    }
    @JvmStatic
    fun findTagEvent(eg: SelectorRef, event: EventSeries): EventTag? {
        // Non-TAG selectors never match. Otherwise the first tag whose name, after joinWords,
        // equals eg.name is returned, so earlier tags win over later ones.
        if (eg.kind != SelectorKind.TAG) return null
        return event.tags.firstOrNull { it.name.joinWords() == eg.name }
    }
    @JvmStatic
    fun LabeledDetails(di: TemplateVariable, bp: bp3, cr: Composer, i: Int): Unit {
        cr.d0(-416042671)
        val changed = i or (if (cr.g(di)) 4 else 2) or (if (cr.i(bp)) 32 else 16)
        if (cr.T(changed and 1, (changed and 0x13) != 18)) {
            val colors = cr.k(ThemeLocals.colors) as AppColors
            val fontFamily = cr.k(AppFontFamilyLocals.a) as ck3
            val base = hw5.a
            val filled = SizeKtModifiers.f(base, 1.0f)
            val remembered = cr.Q()
            val clickable = kc.k0(
                dm3.v(filled, (if (remembered === EmptySlotHolder.a) zy0.g(cr) else remembered) as androidx.compose.foundation.interaction.MutableInteractionSource, null, false, null, null, bp, 28),
                14.0f,
                10.0f
            )
            val alignment = AlignmentConstants.n
            val rowPolicy = RowMeasurePolicyFactory.a(yr6.a, alignment, cr, 48)
            val keyHash = cr.T.hashCode()
            val locals = cr.currentCompositionLocalMap
            val materialized = c20.Z(cr, clickable)
            val factory = ComposeUiNodeSetup.b
            cr.f0()
            if (cr.S) {
                cr.l(factory)
            } else {
                cr.o0()
            }
            val setMeasurePolicy = ComposeUiNodeSetup.f
            jl3.R(setMeasurePolicy, cr, rowPolicy)
            val setLocals = ComposeUiNodeSetup.e
            jl3.R(setLocals, cr, locals)
            val setKeyHash = ComposeUiNodeSetup.g
            jl3.v(cr, keyHash, setKeyHash)
            val reusableCheck = ComposeUiNodeSetup.h
            jl3.P(reusableCheck, cr)
            val setModifier = ComposeUiNodeSetup.d
            // The column inside the row takes weight 1.0 and so fills the space the token leaves.
            // The first cr.q(true) closes that column and the second closes the row.
            val weighted = dt1.h(cr, materialized, setModifier, 1.0f, true)
            val columnPolicy = ColumnPolicyFactory.a(yr6.c, AlignmentConstants.q, cr, 0)
            val columnKeyHash = cr.T.hashCode()
            val columnLocals = cr.currentCompositionLocalMap
            val columnMaterialized = c20.Z(cr, weighted)
            cr.f0()
            if (cr.S) {
                cr.l(factory)
            } else {
                cr.o0()
            }
            jl3.R(setMeasurePolicy, cr, columnPolicy)
            jl3.R(setLocals, cr, columnLocals)
            zy0.w(columnKeyHash, cr, setKeyHash, cr, reusableCheck)
            jl3.R(setModifier, cr, columnMaterialized)
            val title = di.path
            val titleSize = fk3.B(13)
            val weight = FontWeightValue.k
            val titleColor = colors.f
            val monospace = ck3.d
            M3Text.b(
                title, null, titleColor, null, titleSize, null, weight, monospace, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, cr, 1597440, 0, 261930
            )
            val description = di.description
            val descriptionSize = fk3.B(11)
            M3Text.b(
                description, null, colors.g, null, descriptionSize, null, null, fontFamily, 0L, null, null, 0L, 2,
                false, 1, 0, null, null, cr, 24576, 24960, 241514
            )
            cr.q(true)
            dm3.i(cr, SizeKtModifiers.s(base, 12.0f))
            val token = di.example
            val tokenSize = fk3.B(11)
            M3Text.b(
                token, null, colors.h, null, tokenSize, null, null, monospace, 0L, null, null, 0L, 0, false, 1, 0,
                null, null, cr, 24576, 24576, 245610
            )
            cr.q(true)
        } else {
            cr.W()
        }
        val scope = cr.u()
        if (scope != null) {
            scope.d = { c: Any?, _: Any? -> LabeledDetails(di, bp, c as Composer, CalendarAppUtils.spreadBits(i or 1)) }
        }
    }
    @JvmStatic
    fun toRect(mk: IntRect): Rect = Rect(mk.left, mk.top, mk.right, mk.bottom)
    /**
     * An exhaustive backtracking search. Each call fixes one candidate from list1[i1] and appends
     * it to list2; once i1 reaches list.size, list2 holds one full choice and is scored. With two
     * positions of two candidates each, four layouts are tried. An empty candidate list at any
     * position ends that branch without scoring.
     */
    @JvmStatic
    fun searchBestPage(
        list: List<*>,
        rv: Any?,
        i: Int,
        lw: Mapper,
        em: kotlin.jvm.internal.Ref.ObjectRef<PageLayout?>,
        list1: ArrayList<List<LabelPart>>,
        i1: Int,
        list2: List<LabelPart>
    ) {
        if (i1 == list.size) {
            // 1) Intento paginar con este subconjunto
            val groups = splitIntoGroups(list2, i, lw)
            var tr: PageLayout? = null
            if (groups != null) {
                // 2) Construir el PageLayout
                val truncCount = list2.count { it.truncated }
                val itemCount  = countVisibleItems(list2)
                val hiddenCount = list2.count { it.hidden }
                // rv is attached only when some part is truncated. The hidden count comes from the
                // parts' own flags, not from splitIntoGroups, which skips hidden parts.
                tr = PageLayout(groups, truncCount, itemCount, hiddenCount, 0, if (truncCount > 0) rv else null)
            }

            // 3) Comparación: menos truncados > más longitud visible > menos ocultos
            if (tr != null) {
                val prev = em.element
                if (prev != null) {
                    // A new layout replaces the best only when it has fewer truncated parts. On a
                    // tie it needs a longer visible length, and on a further tie fewer hidden
                    // parts. A full tie keeps the earlier layout, so candidate order decides among
                    // equals.
                    if (tr.truncatedCount != prev.truncatedCount) {
                        if (tr.truncatedCount >= prev.truncatedCount) return
                    } else if (
                        if (tr.visibleLength != prev.visibleLength) tr.visibleLength <= prev.visibleLength
                        else tr.hiddenCount >= prev.hiddenCount
                    ) {
                        return
                    }
                }
                // em.a is the only output. The caller must clear or seed it beforehand, since an
                // existing value takes part in the comparisons.
                em.element = tr
            }

        } else {
            // Recorro todos los candidatos en list1[i1]
            for (p in list1[i1]) {
                searchBestPage(
                    list,
                    rv,
                    i,
                    lw,
                    em,
                    list1,
                    i1 + 1,
                    list2 + p
                )
            }
        }
    }
    @JvmStatic
    fun toRectF(sl: PixelRect): RectF = RectF(sl.a, sl.b, sl.c, sl.d)
    @JvmStatic
    fun getBounds(i: LayoutCoordinates): PixelRect {
        // With no parent, the box starts at 0,0 and takes the size of i.
        val parent = i.parentLayoutCoordinates
        return parent?.localBoundingBoxOf(i, true)?.let { PixelRect(it.left, it.top, it.right, it.bottom) }
            ?: PixelRect(0.0f, 0.0f, i.size.width.toFloat(), i.size.height.toFloat())
    }
    @JvmStatic
    fun fromRectF(f: RectF): PixelRect = PixelRect(f.left, f.top, f.right, f.bottom)
    @JvmStatic
    fun getClippedBounds(i: LayoutCoordinates, z: Boolean): PixelRect {
        // The size comes from the root found by findRootNode; localBoundingBoxOf gives i's bounds
        // in root space.
        val root = findRootNode(i)
        val width = root.size.width.toFloat()
        val height = root.size.height.toFloat()
        val bounds = root.localBoundingBoxOf(i, z).let { PixelRect(it.left, it.top, it.right, it.bottom) }

        // Con z, los bordes se recortan al tamaño de la raíz
        val clippedLeft = if (z) bounds.a.coerceAtLeast(0.0f).coerceAtMost(width) else bounds.a
        val clippedTop = if (z) bounds.b.coerceAtLeast(0.0f).coerceAtMost(height) else bounds.b
        val clippedRight = if (z) bounds.c.coerceAtLeast(0.0f).coerceAtMost(width) else bounds.c
        val clippedBottom = if (z) bounds.d.coerceAtLeast(0.0f).coerceAtMost(height) else bounds.d

        // Si no queda área visible → vacío
        if (clippedLeft == clippedRight || clippedTop == clippedBottom) {
            return PixelRect.EMPTY
        }

        // Las esquinas se empaquetan como offsets (x en los 32 bits altos, y en los bajos)
        val topLeft = root.localToWindow(Offset(
            (clippedLeft.toRawBits().toLong() shl 32) or (clippedTop.toRawBits().toLong() and 0xFFFFFFFFL)
        )).packedValue
        val topRight = root.localToWindow(Offset(
            (clippedRight.toRawBits().toLong() shl 32) or (clippedTop.toRawBits().toLong() and 0xFFFFFFFFL)
        )).packedValue
        val bottomRight = root.localToWindow(Offset(
            (clippedRight.toRawBits().toLong() shl 32) or (clippedBottom.toRawBits().toLong() and 0xFFFFFFFFL)
        )).packedValue
        val bottomLeft = root.localToWindow(Offset(
            (clippedBottom.toRawBits().toLong() and 0xFFFFFFFFL) or (clippedLeft.toRawBits().toLong() shl 32)
        )).packedValue

        val left = min(
            Float.fromBits((topLeft shr 32).toInt()),
            min(
                Float.fromBits((topRight shr 32).toInt()),
                min(
                    Float.fromBits((bottomLeft shr 32).toInt()),
                    Float.fromBits((bottomRight shr 32).toInt())
                )
            )
        )
        val right = max(
            Float.fromBits((topLeft shr 32).toInt()),
            max(
                Float.fromBits((topRight shr 32).toInt()),
                max(
                    Float.fromBits((bottomLeft shr 32).toInt()),
                    Float.fromBits((bottomRight shr 32).toInt())
                )
            )
        )
        val top = min(
            Float.fromBits((topLeft and 0xFFFFFFFFL).toInt()),
            min(
                Float.fromBits((topRight and 0xFFFFFFFFL).toInt()),
                min(
                    Float.fromBits((bottomLeft and 0xFFFFFFFFL).toInt()),
                    Float.fromBits((bottomRight and 0xFFFFFFFFL).toInt())
                )
            )
        )
        val bottom = max(
            Float.fromBits((topLeft and 0xFFFFFFFFL).toInt()),
            max(
                Float.fromBits((topRight and 0xFFFFFFFFL).toInt()),
                max(
                    Float.fromBits((bottomLeft and 0xFFFFFFFFL).toInt()),
                    Float.fromBits((bottomRight and 0xFFFFFFFFL).toInt())
                )
            )
        )
        return PixelRect(left, top, right, bottom)
    }
    /**
     * z selects the whole text from 0 to its length. Otherwise the range collapses to one position
     * at the end of the text.
     */
    @JvmStatic
    fun createCursorText(i: Int, z: Boolean): TextFieldValue {
        val s = TimeFormat.twoDigits(i)
        val range = if (z) {
            TextRange(0, s.length)
        } else {
            val len = s.length
            TextRange(len, len)
        }
        return TextFieldValue(s, range)
    }
    // Escribe recursivamente un trie de prefijos de bytes en el buffer
    @JvmStatic
    fun writeTrie(
        l: Long,
        d: okio.Buffer,
        cursor: Int,
        list: ArrayList<okio.ByteString>,
        start: Int,
        end: Int,
        values: ArrayList<Int>
    ) {
        // Preconditions: the range start..end is not empty, and no row is shorter than cursor.
        // Rows with the same byte at cursor must also be adjacent, as in a sorted list, because
        // runs are counted by comparing neighbours.
        if (start >= end) {
            throw IllegalArgumentException("Failed requirement.")
        }
        for (i in start until end) {
            if (list[i].size < cursor) {
                throw IllegalArgumentException("Failed requirement.")
            }
        }

        var index    = start
        var firstRow = list[index]
        val lastRow  = list[end - 1]
        var value    = -1

        // A row that ends exactly at cursor supplies this node's value and is left out of the
        // branching below. -1 stands for no value.
        if (cursor == firstRow.size) {
            value = values[index]
            index++
            firstRow = list[index]
        }

        // Different first and last bytes mean a branching node: a count, the value, each distinct
        // byte masked to 0xff, and one entry per run.
        if (firstRow[cursor] != lastRow[cursor]) {
            // Hay más de un byte distinto en esta posición
            var numCodePoints = 1
            for (i in index + 1 until end) {
                if (list[i - 1][cursor] != list[i][cursor]) {
                    numCodePoints++
                }
            }
            // offset is where the child data will start: this node's position d.b / 4 plus l, past
            // 2 header entries, numCodePoints bytes and numCodePoints run entries. So three
            // branches reserve 2 + 6 entries.
            val offset = d.size / 4L + l + 2L + numCodePoints * 2
            d.writeInt(numCodePoints)
            d.writeInt(value)
            for (i in index until end) {
                val codePoint = list[i][cursor]
                if (i == index || codePoint != list[i - 1][cursor]) {
                    d.writeInt(codePoint.toInt() and 0xff)
                }
            }
            val bytesStream = okio.Buffer()
            var i = index
            while (i < end) {
                val codePoint = list[i][cursor]
                var j = i + 1
                while (j < end && codePoint == list[j][cursor]) {
                    j++
                }
                // A run of one row that ends right after this byte stores its value directly. Any
                // other run writes the negated child position and recurses into bytesStream, which
                // is appended after this node is complete.
                if (i + 1 == j && cursor + 1 == list[i].size) {
                    d.writeInt(values[i])
                } else {
                    d.writeInt((bytesStream.size / 4L + offset).toInt() * -1)
                    writeTrie(offset, bytesStream, cursor + 1, list, i, j, values)
                }
                i = j
            }
            d.writeAll(bytesStream)
        } else {
            // Prefijo común a todas las filas
            val commonLen = min(firstRow.size, lastRow.size)
            var matchLen = 0
            var k = cursor
            while (k < commonLen && firstRow[k] == lastRow[k]) {
                matchLen++
                k++
            }
            // The header stores -matchLen, so a prefix node starts negative, while a branching
            // node starts with a positive count. The node is 2 entries, plus matchLen bytes, plus
            // 1 child entry.
            val offset = d.size / 4L + l + 2L + matchLen + 1L
            d.writeInt(-matchLen)
            d.writeInt(value)
            val prefixEnd = cursor + matchLen
            for (p in cursor until prefixEnd) {
                d.writeInt(firstRow[p].toInt() and 0xff)
            }
            // A single remaining row must end exactly where the prefix ends; its value is then
            // written in place of a child and the call returns. Any other length fails the check.
            if (index + 1 == end) {
                if (prefixEnd == list[index].size) {
                    d.writeInt(values[index])
                    return
                }
                throw IllegalStateException("Check failed.")
            }
            val bytesStream = okio.Buffer()
            d.writeInt((bytesStream.size / 4L + offset).toInt() * -1)
            writeTrie(offset, bytesStream, prefixEnd, list, index, end, values)
            d.writeAll(bytesStream)
        }
    }
    /**
     * Converts l as an unsigned 64-bit value. ushr 11 keeps the high part non-negative, and the
     * low 11 bits are added back. For example, -1 becomes (2^53 - 1) * 2048 + 2047, about
     * 1.8446744073709552E19.
     */
    @JvmStatic
    fun toDouble(l: Long): Double = (l ushr 11) * 2048.0 + (l and 2047L)
    @JvmStatic
    fun cancelJob(gt: CoroutineContext, e: CancellationException) {
        // With no Job in gt this does nothing; otherwise the job is cancelled with e.
        val kq = gt[Job]
        kq?.cancel(e)
    }
    /**
     * Non-negative values use the normal conversion. For a negative value, the unsigned quotient
     * is found by halving with ushr, dividing, and doubling; a remainder that reaches the radix
     * moves one unit into the quotient. For -1 in radix 10, this gives quotient
     * 1844674407370955161 and remainder 5, so the result is "18446744073709551615".
     */
    @JvmStatic
    fun toUnsignedRadixString(i: Int, l: Long): String {
        if (l >= 0) {
            return l.toString(i)
        }
        // Valor negativo: división sin signo para evitar el desbordamiento
        val radix = i.toLong()
        var quotient = ((l ushr 1) / radix) shl 1
        var remainder = l - quotient * radix
        if (remainder >= radix) {
            remainder -= radix
            ++quotient
        }

        return quotient.toString(i) + remainder.toString(i)
    }
    @JvmStatic
    fun cancelWithMessage(kq: Job, s: String, e: Throwable) {
        // The job is cancelled with a CancellationException built from the message and cause;
        // nothing is thrown here.
        kq.cancel(s, e)
    }
    @JvmStatic
    fun logWarning(s: String, s1: String) {
        if (isLoggable(5, s)) {
            android.util.Log.w(s, s1)
        }
    }
    suspend fun cancelAndJoin(kq: Job): Unit {
        // cancel is called before suspending on join, so the wait starts only after that call.
        kq.cancel(null)
        kq.join()
    }
    @JvmStatic
    fun logWarningWithCause(s: String, s1: String, e: Throwable) {
        if (isLoggable(5, s)) {
            android.util.Log.w(s, s1, e)
        }
    }
    @JvmStatic
    fun createNotification(context: Context, intent: Intent, s: String): CardActions? {
        // Reconstruir el evento desde el Intent
        val eventInfo = ActionHandler.readAction(intent) ?: return null

        val texts = CalendarHelpers2.cardAction(context, eventInfo)
        val title = texts.a as String
        val code = (texts.b as Number).toInt()

        // Intent para la Activity de acciones (AlertActionActivity)
        val openIntent = Intent(context, AlertActionActivity::class.java).apply {
            // NEW_TASK allows the start from a context that is not an Activity. CLEAR_TOP reuses
            // an AlertActionActivity already in the task instead of stacking another copy.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            // Copia los extras del intent de la notificación
            putExtras(intent)
            // Marca que esta Activity se abrió desde la notificación
            putExtra("extra_from_notification", true)
        }

        // PendingIntent para abrir la Activity desde la notificación
        val openPendingIntent = PendingIntent.getActivity(
            context,
            (s + "com.calendite.RUN_ALERT_ACTIONextra_from_notification").hashCode(),
            openIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val done = context.getString(R.string.card_dismiss)
        // PendingIntent para el botón que descarta la notificación
        val dismissIntent = Intent(context, EventNotificationReceiver::class.java).apply {
            action = "com.calendite.DISMISS_NOTIFICATION"
            putExtra("eventId", s)
        }


        // A different suffix from the open intent keeps the two request codes apart for the same
        // event id.
        val dismissPendingIntent = PendingIntent.getBroadcast(
            context,
            (s + "com.calendite.DISMISS_NOTIFICATION").hashCode(),
            dismissIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )


        // The arguments are the title and icon from cardAction, the open intent, the dismiss label, its
        // icon and the dismiss intent; the last three slots stay empty.
        return CardActions(
            title,
            code,
            openPendingIntent,
            done,
            R.drawable.ic_card_done,
            dismissPendingIntent,
            null,
            0,
            null
        )
    }
    /**
     * z only appends an ellipsis to the text. The stored length stays the original word length,
     * and both flags stay false even when the ellipsis is added.
     */
    @JvmStatic
    fun toTruncatedItem(gs: TitleWord, z: Boolean): LabelPart =
        LabelPart(
            if (z) gs.text + "…" else gs.text,
            gs.role,
            gs.text.length,
            false,
            false,
        )
    /**
     * Throws IllegalArgumentException with s as its message when z is false; does nothing
     * otherwise.
     */
    @JvmStatic
    fun checkArgument(s: String, z: Boolean): Unit {
        if (!z) {
            throw IllegalArgumentException(s)
        }
    }
    @JvmStatic
    fun applyLimitLabel(s: String, s1: String): String {
        // Input that splits into nothing comes back as it is.
        val parts = (EventCalendarUtil.splitTopLevelArgs(s) as List<String>)
        if (parts.isEmpty()) return s

        // Con algún objeto {…}, cada parte se transforma por separado
        val hasObject = parts.any { it.startsWith("{") && it.endsWith("}") }
        // When any part is a braced object, every part is rewritten through gs5 with s1 and the
        // parts are rejoined with ", ". Otherwise all parts are wrapped into one new object.
        return if (hasObject) {
            ze1.G0(parts, ", ", null, null, DbOperation(s1, 14), 30)
        } else {
            wrapExceptList(s1, parts)
        }
    }

    /**
     * Throws an IllegalArgumentException with no message when z is false.
     */
    @JvmStatic
    fun checkInitialized(z: Boolean): Unit {
        if (!z) {
            throw IllegalArgumentException()
        }
    }

    // Envuelve en {…} las partes que no son ENDS_AFTER, añadiendo s al final
    @JvmStatic
    fun wrapExceptList(s: String, list: List<String>): String {
        // ENDS_AFTER parts are dropped before s is added at the end, so parts A and B with s
        // "ENDS_AFTER(5)" give "{A, B, ENDS_AFTER(5)}".
        val kept = list.filter { !EndsAfterParser.isEndsAfter(it) }
        return "{" + (kept + s).joinToString(", ") + "}"
    }

    @JvmStatic
    fun checkInRange(i: Int, i1: Int, i2: Int, s: String): Unit {
        // Both bounds are inclusive. checkInRange(12, 1, 10, "x") fails with "x is out of range of
        // [1, 10] (too high)".
        if (i < i1) {
            throw IllegalArgumentException("$s is out of range of [$i1, $i2] (too low)")
        }
        if (i > i2) {
            throw IllegalArgumentException("$s is out of range of [$i1, $i2] (too high)")
        }
    }
    /**
     * Greedy grouping. lw.f receives the texts of a candidate group and returns whether they fit.
     * A part joins the current group while it fits and otherwise starts a new group. A part that
     * does not fit even alone makes the whole split fail with null.
     */
    @JvmStatic
    fun splitIntoGroups(list: List<LabelPart>, i: Int, lw: Mapper): ArrayList<List<LabelPart>>? {

        val groups  = ArrayList<List<LabelPart>>()
        var current = emptyList<LabelPart>()

        for (item in list) {
            // 1) Omite las partes ocultas (hidden == true)
            if (item.hidden) continue

            // 2) Intentamos añadir la parte al grupo actual
            val rows = (current + item).map { it.text }
            // Each check rebuilds the full text list of the group. For example, with lw accepting
            // at most two texts, A, B and C give [[A, B], [C]].
            if (lw.f(rows) as Boolean) {
                // ✓ Cabe en el grupo actual
                current = current + item
            } else if (lw.f(listOf(item.text)) as Boolean) {
                // ✓ Si no cabía, empieza un grupo nuevo con ella
                if (current.isNotEmpty()) groups += current
                current = listOf(item)
            } else {
                return null
            }
        }

        // 3) Cierra el último grupo si no está vacío
        if (current.isNotEmpty()) groups += current

        // 4) Devuelve siempre al menos un grupo vacío
        if (groups.isEmpty()) groups.add(emptyList())

        // 5) Sólo lo aceptamos si el nº de grupos no excede el límite
        return groups.takeIf { it.size <= i }
    }
    /**
     * Throws NullPointerException with s as its message when o is null.
     */
    @JvmStatic
    fun requireNonNullMessage(o: Any?, s: String): Unit {
        if (o == null) {
            throw NullPointerException(s)
        }
    }
    /**
     * Like formatNthMonth but for years: 1 and 2 get their own wording, so 3 gives "every 3rd
     * year".
     */
    @JvmStatic
    fun formatNthYear(i: Int): String {
        return when (i) {
            1 -> "every year"
            2 -> "every other year"
            else -> "every ${ordinalSuffix(i)} year"
        }
    }
    /**
     * Whole weeks from the week holding from to the week holding to, each week starting on
     * weekStart: 0 when both lie in the same week, negative when to comes first.
     */
    @JvmStatic
    fun weeksBetween(weekStart: Day, from: DateValue, to: DateValue): Int {
        val first = java.time.DayOfWeek.of(weekStart.ordinal + 1)
        val fromWeek = from.date.with(java.time.temporal.TemporalAdjusters.previousOrSame(first))
        val toWeek = to.date.with(java.time.temporal.TemporalAdjusters.previousOrSame(first))
        return (java.time.temporal.ChronoUnit.DAYS.between(fromWeek, toWeek) / 7).toInt()
    }
    @JvmStatic
    fun requirePositive(i: Int): Unit {
        // Zero and negative values throw, with the rejected value in the message; 1 is the
        // smallest accepted value.
        if (i < 1) {
            throw IllegalArgumentException("Expected positive parallelism level, but got $i")
        }
    }

    /** CoroutineCall's call; no site shows its work. */
    @JvmStatic
    fun run(p0: Any?, p1: Any?, p2: Any?): Any? = throw IllegalStateException("LogUtil.run: not written yet")
}
