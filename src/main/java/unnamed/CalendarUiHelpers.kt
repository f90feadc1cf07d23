@file:JvmName("CalendarUiHelpers")
@file:JvmMultifileClass

package unnamed

import android.content.Context
import android.hardware.camera2.CaptureRequest
import android.os.Bundle
import android.util.AttributeSet
import android.util.Log
import androidx.recyclerview.widget.RecyclerView.LayoutManager.Properties as LayoutManagerProperties
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.ralrazo.sharing.LanSyncWorker
import java.util.Collections
import java.util.LinkedHashMap
import java.util.Locale
import java.util.Objects
import java.util.concurrent.TimeUnit
import kotlin.coroutines.cancellation.CancellationException

/** Cached "Filled.Link" icon. */
var linkIconCache: androidx.compose.ui.graphics.vector.ImageVector? = null

/**
 * Holds the one SharingManagers instance for the process. The Volatile annotation lets
 * sharingManagers read it without a lock and still see an instance that another thread has fully
 * published.
 */
@Volatile
var storeHolder: SharingManagers? = null

/** Cached "Filled.Update" icon. */
var updateIconCache: androidx.compose.ui.graphics.vector.ImageVector? = null

/** Turns a source reference into a label such as "On X", "Y from X" or "Excluding X". */
fun describeSource(source: String, excluded: Boolean): String {
    // Pages.pattern splits the reference into a main part (group 1) and an optional source part
    // (group 2). When nothing matches, the whole reference is used as the main part.
    val match = Pages.pattern.find(source)
    // When the pattern does not match, the whole source string is title-cased and used as the
    // label.
    var label = TextCase.titleCase(match?.groupValues?.get(1) ?: source)
    // An empty group 2 counts as absent, so a reference with an empty source part reads like one
    // with no source part at all.
    val from = match?.groupValues?.get(2)?.takeIf { it.length > 0 }?.let { TextCase.titleCase(it) }
    if (from != null) label = from + " from " + label
    // The order of the branches matters. The excluded case wins even when a source part exists, so
    // group 1 "x" and group 2 "y" give "Excluding Y from X". Without exclusion the same input
    // gives "Y from X", and with no source part it gives "On X".
    return when {
        excluded -> "Excluding $label"
        from != null -> label
        else -> "On $label"
    }
}

/** Describes every entry of the template on its own line; "!" marks an excluded entry. */
fun evaluateTemplate(template: String, date: DateValue, provider: CategoryDateProvider?): String {
    // A blank template returns an empty string right away. Any other template that yields no lines
    // is returned unchanged at the end of the function.
    if (template.isBlank()) return ""
    // The template is split only at top-level separators, so arguments nested inside an entry stay
    // part of that entry.
    val entries = EventCalendarUtil.splitTopLevelArgs(template)
    val lines = ArrayList<String>()
    for (entry in entries as Iterable<String>) {
        var text = entry
        var value: Any? = text
        // A leading "!" marks the entry as excluded and is removed before parsing. value starts
        // out as the raw entry text, which is the fallback when the parser returns null.
        val excluded = text.startsWith("!", false)
        if (excluded) {
            text = text.substring(1)
            value = text
        }
        // The run block gives back one display line, or null to drop the entry. return@run leaves
        // only the block, so the loop moves on to the next entry.
        val line: String? = run {
            try {
                // The parse is anchored on the given date and uses the default configuration. An
                // exception thrown here is caught below and drops only this entry.
                val rule = CalendarRuleParser.parseWithDefaults(
                    CalendarRuleParser.instance, text.trim(), LocalDate2.of(date), null, provider, Config.DEFAULT, null, null, 100
                )
                // Page-style rules get their label from describeSource, which already handles the
                // "!" marker. They skip the capitalisation steps below.
                if (rule is Pages) return@run describeSource(text.trim(), excluded)
                // When the rule is null or describe() returns null, value keeps the untrimmed
                // entry text. That text is then shown as it stands.
                if (rule != null) {
                    val described = rule.describe()
                    if (described != null) value = described
                }
            } catch (e: Throwable) {
                // A null value makes the when below return null, so an entry that fails to parse
                // never reaches the output.
                value = null
            }
            // The cast holds because every assignment above stores either a String or null in
            // value.
            val described = value as String?
            when {
                described == null -> null
                // For an included entry only the first character is upper-cased. For example,
                // "every day" becomes "Every day".
                !excluded -> if (described.length > 0) {
                    described[0].toString().uppercase(Locale.ROOT) + described.substring(1)
                } else {
                    described
                }
                else -> {
                    // An excluded description loses a leading "on " or "On " and has its first
                    // letter lower-cased. For example, "On mondays" becomes "Excluding mondays".
                    var rest = described.removePrefix("on ").removePrefix("On ")
                    if (rest.length > 0) {
                        rest = rest[0].toString().lowercase(Locale.ROOT) + rest.substring(1)
                    }
                    "Excluding $rest"
                }
            }
        }
        if (line != null) lines.add(line)
    }
    // When every entry failed, or the split gave no entries, the original template text is
    // returned instead of an empty string.
    return if (!lines.isEmpty()) lines.joinToString("\n") else template
}

/**
 * Builds the date as year, month and day run together with no separators. padNumber brings them to
 * at least 4, 2 and 2 characters, so years below 10000 give an 8-character result.
 */
fun formatIsoDate(date: DateValue): String {
    val local = date.localDate
    return padNumber(local.year, 4) + padNumber(local.monthValue, 2) + padNumber(local.dayOfMonth, 2)
}

/**
 * Returns the manager held by the outer lazy value of the shared holder. Reading value creates
 * that manager on first access.
 */
fun getPrimaryStore(context: Context): SharingManager =
    (sharingManagers(context).outer as Lazy4<*>).value as SharingManager

/**
 * Builds the Filled.Link icon once and stores it in linkIconCache. Later calls return the same
 * instance.
 */
fun getLinkIcon(): androidx.compose.ui.graphics.vector.ImageVector {
    val cached = linkIconCache
    if (cached != null) return cached
    // All coordinates below lie inside a 24 by 24 box.
    val builder = VectorIconBuilder("Filled.Link", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fill = SolidColor(ColorValue.BLACK)
    // The first subpath is the left link: a rounded loop that is open toward the middle, closed
    // back at its start.
    val path = ComposeHelpers.pathStartingAt(3.9f, 12.0f)
    path.curveToRelative(0.0f, -1.71f, 1.39f, -3.1f, 3.1f, -3.1f)
    path.horizontalLineToRelative(4.0f)
    path.lineTo(11.0f, 7.0f)
    path.lineTo(7.0f, 7.0f)
    path.curveToRelative(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f)
    path.reflectiveCurveToRelative(2.24f, 5.0f, 5.0f, 5.0f)
    path.horizontalLineToRelative(4.0f)
    path.verticalLineToRelative(-1.9f)
    path.lineTo(7.0f, 15.1f)
    path.curveToRelative(-1.71f, 0.0f, -3.1f, -1.39f, -3.1f, -3.1f)
    path.close()
    // The second subpath is the 8 by 2 bar across the middle that joins the two links.
    path.moveTo(8.0f, 13.0f)
    path.horizontalLineToRelative(8.0f)
    path.verticalLineToRelative(-2.0f)
    path.lineTo(8.0f, 11.0f)
    path.verticalLineToRelative(2.0f)
    path.close()
    // The third subpath mirrors the first for the right link, drawn from x 17 around through x 22.
    path.moveTo(17.0f, 7.0f)
    path.horizontalLineToRelative(-4.0f)
    path.verticalLineToRelative(1.9f)
    path.horizontalLineToRelative(4.0f)
    path.curveToRelative(1.71f, 0.0f, 3.1f, 1.39f, 3.1f, 3.1f)
    path.reflectiveCurveToRelative(-1.39f, 3.1f, -3.1f, 3.1f)
    path.horizontalLineToRelative(-4.0f)
    path.lineTo(13.0f, 17.0f)
    path.horizontalLineToRelative(4.0f)
    path.curveToRelative(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f)
    path.reflectiveCurveToRelative(-2.24f, -5.0f, -5.0f, -5.0f)
    path.close()
    VectorIconBuilder.addPath(builder, path.nodes, fill)
    // The finished vector is stored before it is returned, so the path is built at most once for
    // each process while the cache holds it.
    return builder.build().also { linkIconCache = it }
}

/**
 * Fills RecyclerView layout-manager properties from XML attributes and the style defaults.
 * Orientation and span count default to 1, which is RecyclerView's vertical orientation and a
 * single span. The reverse and stack-from-end flags default to false.
 */
fun readStyleAttributes(context: Context, set: AttributeSet?, defStyleAttr: Int, defStyleRes: Int): LayoutManagerProperties {
    val attributes = LayoutManagerProperties()
    // The numeric indexes below point into the LayoutModifiers.recyclerViewStyleable array, so
    // they must stay in step with that array's order.
    val array = context.obtainStyledAttributes(set, LayoutModifiers.recyclerViewStyleable, defStyleAttr, defStyleRes)
    attributes.orientation = array.getInt(0, 1)
    attributes.spanCount = array.getInt(10, 1)
    attributes.reverseLayout = array.getBoolean(9, false)
    attributes.stackFromEnd = array.getBoolean(11, false)
    // Every value is read before recycle(), because a TypedArray must not be used after it is
    // returned to the pool.
    array.recycle()
    return attributes
}

/** Returns the [Bundle] saved under [key], reporting a missing or mistyped entry. */
fun requireSavedBundle(key: String, bundle: Bundle): Bundle? {
    // Bundle.getBundle gives null both when the key is missing and when the stored value is not a
    // Bundle. That is why the message below names both causes.
    val saved = bundle.getBundle(key)
    if (saved != null) return saved
    // Errors.illegalArgument reports the missing state. The null below is returned only if that
    // call does not throw.
    Errors.illegalArgument<Unit>(
        "No valid saved state was found for the key '" + key +
            "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."
    )
    // Callers must handle null whenever the error helper returns instead of throwing.
    return null
}

/**
 * Builds the Filled.Update icon on first use, caches it in updateIconCache and reuses it on later
 * calls, in the same way as getLinkIcon.
 */
fun getUpdateIcon(): androidx.compose.ui.graphics.vector.ImageVector {
    val cached = updateIconCache
    if (cached != null) return cached
    val builder = VectorIconBuilder("Filled.Update", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fill = SolidColor(ColorValue.BLACK)
    // Unlike getLinkIcon, this starts from an empty PathBuilder and places its first point with
    // moveTo.
    val path = androidx.compose.ui.graphics.vector.PathBuilder()
    // The first subpath is the circular arrow. It starts at the arrowhead on the right edge,
    // sweeps around the circle, and closes back at the top-right corner.
    path.moveTo(21.0f, 10.12f)
    path.horizontalLineToRelative(-6.78f)
    path.lineToRelative(2.74f, -2.82f)
    path.curveToRelative(-2.73f, -2.7f, -7.15f, -2.8f, -9.88f, -0.1f)
    path.curveToRelative(-2.73f, 2.71f, -2.73f, 7.08f, 0.0f, 9.79f)
    path.reflectiveCurveToRelative(7.15f, 2.71f, 9.88f, 0.0f)
    path.curveTo(18.32f, 15.65f, 19.0f, 14.08f, 19.0f, 12.1f)
    path.horizontalLineToRelative(2.0f)
    path.curveToRelative(0.0f, 1.98f, -0.88f, 4.55f, -2.64f, 6.29f)
    path.curveToRelative(-3.51f, 3.48f, -9.21f, 3.48f, -12.72f, 0.0f)
    path.curveToRelative(-3.5f, -3.47f, -3.53f, -9.11f, -0.02f, -12.58f)
    path.reflectiveCurveToRelative(9.14f, -3.47f, 12.65f, 0.0f)
    path.lineTo(21.0f, 3.0f)
    path.verticalLineTo(10.12f)
    path.close()
    // The second subpath draws the clock hands: a vertical stroke from y 8 and a diagonal toward
    // the lower right.
    path.moveTo(12.5f, 8.0f)
    path.verticalLineToRelative(4.25f)
    path.lineToRelative(3.5f, 2.08f)
    path.lineToRelative(-0.72f, 1.21f)
    path.lineTo(11.0f, 13.0f)
    path.verticalLineTo(8.0f)
    path.horizontalLineTo(12.5f)
    path.close()
    VectorIconBuilder.addPath(builder, path.nodes, fill)
    // The vector is built once and stored, so later calls skip the path work.
    return builder.build().also { updateIconCache = it }
}

/**
 * True when a link annotation overlaps 0 until the text length; other annotation kinds are ignored.
 * Compose's annotated string answers this itself.
 */
fun hasImageSpan(text: androidx.compose.ui.text.AnnotatedString): Boolean =
    text.hasLinkAnnotations(0, text.length)

/** Returns "TODAY", "YESTERDAY", or a label like "MONDAY 15 FEBRUARY" (with the year when it differs). */
fun formatRelativeDate(date: DateValue, today: DateValue): String {
    // date must have the same type as today, because both the equality checks and the year
    // comparison use today as the reference.
    val local = date.localDate
    if (date == today) return "TODAY"
    // Only the day right before today counts as YESTERDAY. Future dates, including tomorrow, fall
    // through to the full label.
    if (date == DateValue(today.localDate.minusDays(1))) return "YESTERDAY"
    val builder = StringBuilder()
    // The day-of-week and month names come from their enum constant names, which is why the label
    // is all capitals.
    builder.append(date.dayOfWeek().name + " " + local.dayOfMonth + " " + date.month().name)
    // The year is added only when it differs from today's year. Dates in the current year show
    // just the weekday, day number and month.
    if (local.year != today.localDate.year) {
        builder.append(" " + local.year)
    }
    return builder.toString()
}

/** Finds the moment in [year] when the sun reaches the ecliptic [longitude] (a multiple of 15 degrees). */
fun calculateSolarTerm(year: Int, longitude: Int): TimelineInstant? {
    // Kotlin's mod returns a non-negative result for a positive divisor, so -15, 0 and 360 all
    // pass this check, while 10 does not.
    if (longitude.mod(15) == 0) {
        // The search starts from the Julian day of midnight UTC on the first day of the year.
        val start = DeltaTCalculator.toJulianDay(DateTimeUtils.startOfDayIn(DateValue(year, 1, 1), CalendarLayout.UTC))
        // The first guess divides the angle still to go by 0.9856473, which the code treats as
        // degrees per day. For longitude 0, (0 - 280).mod(360) is 80, so the guess is about 81.2
        // days after the start of the year.
        var days = (longitude - 280).mod(360) / 0.9856473 + start
        // The loop runs at most 20 refinement steps. If none of them reaches the tolerance, the
        // last estimate is returned after the loop.
        repeat(20) {
            // The longitude error is wrapped into the range -180 to 180 degrees. That way, a sun
            // at 359 degrees aiming for 0 moves forward by 1 degree and does not move back by 359.
            val delta = (longitude - EventCalendarUtil.sunLongitude(DeltaTCalculator.fromJulianDay(days)) + 180.0).mod(360.0) - 180.0
            days += delta / 0.9856473
            // Convergence is checked after the step has been applied. The instant returned
            // therefore includes the final correction.
            if (Math.abs(delta) < 1e-07) {
                return DeltaTCalculator.fromJulianDay(days)
            }
        }
        // This is reached only when 20 steps did not bring the error below 1e-7 degrees.
        return DeltaTCalculator.fromJulianDay(days)
    }
    // Errors.illegalArgument reports the bad longitude. null is returned only if that call comes
    // back.
    Errors.illegalArgument<Any?>("A solar term is a multiple of 15 degrees, not $longitude")
    return null
}

/**
 * Asks the Compose runtime to measure the given layout node again. Any other effect depends on
 * ComposeRuntime.requestRemeasure.
 */
fun flushPending(node: LayoutModifier) {
    ComposeRuntime.requestRemeasure(node)
}

/**
 * An entry is valid only when parseEntry matches it and KnownTypes knows its type. A subtype is
 * optional, but when one is present KnownSubtypes must know it as well.
 */
fun isValidEntry(s: String): Boolean {
    val entry = parseEntry(s)
    if (entry != null) {
        val type = entry.type
        if (KnownTypes.find(type) != null) {
            val subtype = entry.subtype
            if (subtype != null) {
                // A subtype that is present but unknown rejects the entry, even though its type
                // was found.
                if (KnownSubtypes.find(subtype) == null) return false
            }
            return true
        }
    }
    return false
}

/**
 * Returns the manager held by the inner lazy value of the shared holder. Reading value creates
 * that manager on first access.
 */
fun getSecondaryStore(context: Context): SharingManager =
    (sharingManagers(context).inner as Lazy4<*>).value as SharingManager

/**
 * Pads the decimal form of value to length characters using StringUtils.padStart. Numbers already
 * that long or longer are passed to it unchanged.
 */
fun padNumber(value: Int, length: Int): String = StringUtils.padStart(length, value.toString())

fun layoutLabels(
    measurer: TextMeasurer2,
    style: TextStyle?,
    scale: Float,
    offset: Int,
    scope: DensityConversions,
    entries: ArrayList<*>?,
    maxEntries: Int,
    defaults: Int
): LabelLayout {
    // When bit 0x40 of defaults is set, the entry limit is always 7, whatever maxEntries holds.
    val limit = if (defaults and 0x40 != 0) 7 else maxEntries
    val shape = TextLineFitter(TextPainterBlock(measurer, style, 1), 10.0f * scale, 8.0f * scale, 0.5f, 2)
    // All three insets are the same 4.0f converted to whole pixels with the current density, so
    // they change together when the density changes.
    val first = scope.roundToPx(4.0f)
    val second = scope.roundToPx(4.0f)
    val third = scope.roundToPx(4.0f)
    val spacing = MarkerSpacing(10)
    // The layout is given the original entries list, not a copy. Later changes to that list are
    // seen by the layout.
    return LabelLayout(shape, offset, first, second, third, entries, spacing, limit)
}

fun createTextStyle(fontFamily: ColorScheme, fontSize: Long, composer: Composer): TextStyle {
    // The style starts from the LocalTextStyle current at this point in the composition, so it
    // takes on whatever the enclosing theme provides.
    val base = TextStyle(composer.consume(TextBlock.LocalTextStyle) as androidx.compose.ui.text.TextStyle)
    val weight = FontWeights.SEMI_BOLD
    // fontSize is passed in two places of the override style, along with the family and a
    // semi-bold weight. The override is merged on top of the inherited style.
    return base.merge(TextStyle(0L, fontSize, weight, fontFamily, null, 0L, null, 0, fontSize, null, 16646105))
}

/** Version label, or "Updated <day> <month>, HH:mm · release · <build id>" when update checks are shown. */
internal fun buildSubtitle(updater: AppUpdater, version: AppVersion?, composer: Composer, defaults: Int): String {
    // Bit 2 of defaults selects updater.info. Otherwise version is used and must not be null, or
    // the !! throws.
    val current: AppVersion = if (defaults and 2 != 0) updater.info else version!!
    val lastChecked = current.updatedAt
    // The suspend producer is built again only when the updater instance changes or the slot is
    // still empty. Otherwise the remembered producer is reused.
    val changedUpdater = composer.changedInstance(updater)
    var producer = composer.rememberedValue()
    var updated: String? = null
    if (changedUpdater || producer === ComposerConstants.empty) {
        producer = LaunchedBlock(updater, null, 20)
        composer.updateRememberedValue(producer)
    }
    // produceState starts from the stored updatedAt and then follows what the producer reports. It
    // is called before the early return below, so the remembered slots stay in the same order for
    // developer and non-developer builds.
    val checkedAt = Remember.produceState(lastChecked, updater, producer as SuspendBlock, composer, 0).value as TimelineInstant?
    val zone = ZoneProvider.systemDefault()
    // Builds that are not developer builds show only the version label, and never the update time.
    if (!current.developerBuild) {
        val name = VersionNames.display(current.name)
        val build = current.code
        // The build code is added in parentheses only when it is positive. For example, name "1.2"
        // with code 45 gives "1.2 (45)", and code 0 gives just "1.2".
        return if (build > 0L) "$name ($build)" else name
    }
    // With no known check time, updated stays null, and filterNotNull below drops it from the
    // label.
    if (checkedAt != null) {
        val dateTime = DateTimeConversions.toLocalDateTime(checkedAt, zone)
        val local = dateTime.value
        // The hour and minute are each padded to two characters with padStart and then joined with
        // a colon.
        val time = StringUtils.padStart(2, local.hour.toString()) + ":" + StringUtils.padStart(2, local.minute.toString())
        // The month abbreviation is looked up by the month's ordinal, so the table must follow the
        // order of the month constants.
        updated = "Updated " + (local.dayOfMonth.toString() + " " +
            ScheduleRules.MONTH_ABBREVIATIONS[dateTime.getMonth().ordinal] + ", " + time)
    }
    // The parts are joined with a spaced middle dot. Without a check time, the result has only the
    // two fixed parts.
    return arrayOf(updated, "release", "0ee16c78").filterNotNull().joinToString(" \u00b7 ")
}

/**
 * Returns the process-wide holder and creates it lazily on first call. The first context to arrive
 * decides how the holder is built, and contexts passed later are ignored.
 */
fun sharingManagers(context: Context): SharingManagers {
    val holder = storeHolder
    if (holder == null) {
        // The lock makes sure that only one thread builds the holder when several threads find it
        // null at the same moment.
        return synchronized(SharingManager.Companion) {
            // The field is checked again inside the lock, because another thread may have set it
            // while this one was waiting. The application context is used, so the holder does not
            // keep an activity alive. requireNonNull throws if that context is null.
            storeHolder ?: SharingManagers(Objects.requireNonNull(context.applicationContext))
                .also { storeHolder = it }
        }
    }
    return holder
}

/** Schedules the periodic LAN sync while a store is enabled, otherwise cancels it. */
fun scheduleLanSync(context: Context) {
    // When no store is enabled, the unique work is cancelled. Turning sharing off therefore stops
    // any sync that was scheduled before.
    if (!hasEnabledStore(context)) {
        WorkManager.getInstance(context).cancelUniqueWork("calendite_lan_sync")
        return
    }
    // The sync runs only on an unmetered network while the device is charging.
    val constraints = Constraints.Builder()
        .setRequiredNetworkType(NetworkType.UNMETERED)
        .setRequiresCharging(true)
        .build()
    // The work repeats every 4 hours, as a periodic request for LanSyncWorker.
    val request = PeriodicWorkRequest.Builder(LanSyncWorker::class.java, 4L, TimeUnit.HOURS)
        .setConstraints(constraints)
        .build()
    // KEEP leaves an existing schedule under the same unique name as it is. Calling this again
    // does not restart the period.
    WorkManager.getInstance(context).enqueueUniquePeriodicWork("calendite_lan_sync", ExistingPeriodicWorkPolicy.KEEP, request)
}

fun buildLunarYearData(year: Int): LunarYearData {
    // The cache is checked first, so each year is worked out at most once while its entry stays in
    // yearCache.
    val cached = LunarYearTable.yearCache[year] as LunarYearData?
    if (cached != null) return cached
    // Five tables are built, from two years before to two years after the requested year. The
    // requested year sits at index 2, and index 3 is the year after it.
    val months = (year - 2..year + 2).map { LunarYearTable(it) }
    // When the requested year's marker is 24 and the next year's marker is 6, all five tables
    // become kind 'C' and their end weekday moves forward by 2, modulo 7. After this, no table is
    // still 'c', so the next loop changes nothing.
    if (months[2].marker == 24 && months[3].marker == 6) {
        for (month in months) {
            month.kind = 'C'
            month.endWeekday = (month.endWeekday + 2) % 7
        }
    }
    // Only the three inner tables are checked, so the neighbour at index - 1 or index + 1 always
    // exists.
    for (index in 1 until 4) {
        if (months[index].kind == 'c') {
            // The neighbour after a 'c' table is changed when its start weekday matches the
            // previous table's end weekday. Otherwise the neighbour before it is changed. For
            // index 1, the target is 2 or 0.
            val target = (if (months[index].startWeekday == months[index - 1].endWeekday) 1 else -1) + index
            months[target].kind = 'B'
            months[target].endWeekday = (months[target].endWeekday + 1) % 7
        }
    }
    // This pass runs after the 'B' changes and sees the end weekdays they moved. A table is
    // adjusted only when it meets neither neighbour, that is, its start differs from the previous
    // end and its end differs from the next start.
    for (index in 1 until 4) {
        if (months[index - 1].endWeekday != months[index].startWeekday &&
            months[index].endWeekday != months[index + 1].startWeekday
        ) {
            months[index].adjusted = true
            months[index].length++
            months[index].startWeekday = (months[index].startWeekday + 6) % 7
            months[index].endWeekday = (months[index].endWeekday + 6) % 7
        }
    }
    val middle = months[2]
    var kind = middle.kind
    // Lower-case 'c' is read as 'C' from here on, so both spellings choose the same offsets and
    // month names.
    if (kind == 'c') kind = 'C'
    val length = middle.length
    // A short length has 29 added. The limit is 6, or 7 when the table was adjusted. For example,
    // length 4 gives shift 33, and length 6 gives 35 when adjusted but 6 when not.
    val shift = if (length < (if (middle.adjusted) 1 else 0) + 6) length + 29 else length
    // For example, baseDay 1000 with shift 33 gives day 968.
    val day = middle.baseDay + 1L - shift
    val start = ef5(java.time.LocalDate.ofEpochDay(day + -486421L))
    // getValue throws NoSuchElementException when MONTH_OFFSETS has no entry for kind.
    val pattern = MonthLayoutCache.MONTH_OFFSETS.getValue(kind) as IntArray
    // Only kind 'C' chooses the leap month names. The kinds 'B' and any other kind use the regular
    // names.
    val names = if (kind == 'C') MonthLayoutCache.LEAP_MONTHS else MonthLayoutCache.REGULAR_MONTHS
    val result = LunarYearData(start, pattern, names)
    val cache = LunarYearTable.yearCache
    // The cache is copy-on-write: each insert puts a new map in place and never changes the old
    // one. Readers holding the previous map still see a complete snapshot. The first entry is
    // stored as an immutable singleton map.
    LunarYearTable.yearCache = if (cache.isEmpty()) {
        Collections.singletonMap(year, result)
    } else {
        LinkedHashMap(cache).also { it[year] = result }
    }
    return result
}

/**
 * True as soon as either of the two stores from getAllStores reports that it is enabled.
 */
fun hasEnabledStore(context: Context): Boolean =
    getAllStores(context).any { it.isEnabled() }

/**
 * Draws the "Columns" chip inside a box and then hands off to the content host. The chip's colours
 * follow the showColumns state of viewModel.
 */
fun SettingsSection(viewModel: LogViewModel, composer: Composer, changed: Int) {
    val showColumns = viewModel.showColumns
    composer.startRestartGroup(1300539303)
    // When bits 0x6 of changed are clear, the caller did not say whether viewModel changed. The
    // composer is asked: 4 means the instance changed, and 2 means it is the same.
    val dirty = if (changed and 6 == 0) {
        changed or (if (composer.changedInstance(viewModel)) 4 else 2)
    } else {
        changed
    }
    // The second argument is true unless the viewModel bits read exactly 2, the same instance. Bit
    // 0 is passed as the first argument. When shouldExecute says no, the body is skipped up to the
    // end of the group.
    if (composer.shouldExecute(dirty and 1, dirty and 3 != 2)) {
        val colors = composer.consume(ThemeLocals.appColors) as AppColors
        val font = composer.consume(FontLocals.body) as ck3
        val policy = BoxLayouts.measurePolicy<Any>(Alignment.topStart, false)
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentLocalMap<Any?>()
        val root = WrappedModifier.INSTANCE
        val modifier = ModifierMaterializer.materialize(composer, root)
        val factory = ComposeNodeParams.constructor
        // Opening a reusable node must be matched by endGroup(true) below. A new node is created
        // only while inserting; otherwise the existing node is reused.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        // The node is set up in a fixed order: measure policy, composition locals, key hash, reuse
        // hook, then the materialized modifier.
        NodeUpdater.set(ComposeNodeParams.setMeasurePolicy, composer, policy)
        NodeUpdater.set(ComposeNodeParams.setLocalMap, composer, locals)
        NodeUpdater.setKeyHash(composer, keyHash, ComposeNodeParams.setKeyHash)
        NodeUpdater.apply(ComposeNodeParams.applyReuse, composer)
        NodeUpdater.set(ComposeNodeParams.setModifier, composer, modifier)
        val fontSize = TextUnits.sp(12)
        val weight = FontWeights.MEDIUM
        // The text colour and the background both follow showColumns: accent colours when it is
        // on, and secondary text on surface when it is off.
        val textColor = if (showColumns.value as Boolean) colors.accent else colors.textSecondary
        val chip = BackgroundModifiers.background(
            ClipModifiers.clip(root, ShapeFactory.rounded(9.0f)),
            if (showColumns.value as Boolean) colors.accentContainer else colors.surface,
            LayoutDefaults.rectangle
        )
        // The click action is rebuilt only when the viewModel instance changes, so the chip keeps
        // the same callback across recompositions.
        val changedModel = composer.changedInstance(viewModel)
        var onClick = composer.rememberedValue()
        if (changedModel || onClick === ComposerConstants.empty) {
            onClick = LogViewAction(viewModel, 0)
            composer.updateRememberedValue(onClick)
        }
        TextBlock.text(
            "Columns",
            PaddingModifiers.symmetric(ComposeHelpers.clickable(chip, false, null, null, onClick as Callback, 15), 11.0f, 6.0f),
            textColor, null, fontSize, null, weight, font, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            composer, 1597446, 0, 261928
        )
        // The host is composed inside the box, after the chip, and receives viewModel, font and
        // colors through the lambda.
        ContentHost.show(
            ComparatorFactory.composableLambda(1486893232, ComposableBlock(viewModel, font, colors, 19), composer),
            composer, 6
        )
        // Closes the reusable node opened by startReusableNode.
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    // endRestartGroup returns null when nothing read in this group can trigger recomposition. In
    // that case no lambda is registered.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The stored lambda calls the function again with bit 1 forced into changed, after
        // spreadBits has processed it.
        scope.updateBlock = { c: Composer, _: Any? -> SettingsSection(viewModel, c, CalendarAppUtils.spreadBits(changed or 1)) }
    }
}

/** Drops the compiled coroutine bookkeeping; partner sync failures are logged and the loop goes on. */
suspend fun refreshPartnerSync(context: Context) {
    // Only stores that are enabled when the list is built are synced. A store turned on during the
    // loop is not included.
    val enabled = getAllStores(context).filter { it.isEnabled() }
    for (store in enabled) {
        // runCatching also catches CancellationException, which is why that case is checked on its
        // own below.
        val result = runCatching { store.syncWithPartner(true) }
        val error = result.exceptionOrNull()
        // Cancellation is thrown again, so a cancelled coroutine stops instead of going on to the
        // next store.
        if (error is CancellationException) throw error
        if (error != null) {
            // Any other failure is logged under code 12, and the loop continues with the next
            // store.
            AppLog.error(12, "Background refresh: partner sync failed", error)
        }
    }
}

/**
 * Draws a rounded, bordered, clickable label. Its fill, border and text colour switch to accent
 * colours when selected is true.
 */
fun ItemText(text: String, selected: Boolean, font: ck3, onClick: Callback, composer: Composer, changed: Int) {
    composer.startRestartGroup(-769455368)
    // Only font (bits 256 or 128) and onClick (bits 2048 or 1024) are compared here. The bits for
    // text and selected come only from changed.
    val dirty = changed or (if (composer.changed(font)) 256 else 128) or
        (if (composer.changedInstance(onClick)) 2048 else 1024)
    // 0x493 picks out bit 0 and the low bit of each of the first four slots. The body is skipped
    // only when these read 0x492 (1170), meaning every slot is known unchanged, and shouldExecute
    // agrees.
    if (composer.shouldExecute(dirty and 1, dirty and 0x493 != 1170)) {
        val local = ThemeLocals.appColors
        val colors = composer.consume(local) as AppColors
        val fontSize = TextUnits.sp(13)
        val weight = FontWeights.MEDIUM
        val textColor: Long
        // Both branches open and close a replace group with different keys, so the composer can
        // tell the selected layout from the unselected one.
        if (selected) {
            composer.startReplaceGroup(-712222560)
            textColor = (composer.consume(local) as AppColors).onAccent
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(-712221891)
            composer.endGroup(false)
            textColor = colors.textSecondary
        }
        val shape = ShapeFactory.rounded(18.0f)
        // dirty shl 15 and 0x1c00000 moves font's change bits from slot 2 (0x380) to slot 7, which
        // is where TextBlock.text receives the font.
        TextBlock.text(
            text,
            PaddingModifiers.symmetric(
                ComposeHelpers.clickable(
                    UiHelpers.border(
                        BackgroundModifiers.background(
                            ClipModifiers.clip(WrappedModifier.INSTANCE, shape),
                            if (selected) colors.accent else colors.surface,
                            LayoutDefaults.rectangle
                        ),
                        1.0f,
                        if (selected) colors.accent else colors.outline,
                        ShapeFactory.rounded(18.0f)
                    ),
                    false, null, null, onClick, 15
                ),
                22.0f, 9.0f
            ),
            textColor, null, fontSize, null, weight, font, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            composer, 0x186006 or (dirty shl 15 and 0x1c00000), 0, 261928
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = { c: Composer, _: Any? -> ItemText(text, selected, font, onClick, c, CalendarAppUtils.spreadBits(changed or 1)) }
    }
}

/** Lower-cases the text and capitalizes its first letter, e.g. "APPLICATION NOTES" -> "Application notes". */
fun toSentenceCase(s: String): String {
    // Locale.ROOT keeps the result the same on every device locale, including locales with special
    // casing rules.
    val locale = Locale.ROOT
    val lower = s.lowercase(locale)
    return if (lower.length > 0) lower.replaceFirstChar { it.titlecase(locale) } else lower
}

/**
 * Shows the duration dialog host only while the picker is visible. It starts with 30 minutes, or
 * with the minutes of the current duration filter if there is one.
 */
fun DurationSection(viewModel: LogViewModel, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1142847522)
    val dirty = (if (composer.changedInstance(viewModel)) 4 else 2) or changed
    if (composer.shouldExecute(dirty and 1, dirty and 3 != 2)) {
        // When the picker is hidden, the restart group is closed and a lambda is registered before
        // returning. The function is then called again when the visibility changes, and the groups
        // stay balanced.
        if (!(viewModel.durationPickerVisible.value as Boolean)) {
            // This early exit does its own endRestartGroup, so it must return before reaching the
            // one at the end of the function.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = { c: Composer, _: Any? -> DurationSection(viewModel, c, CalendarAppUtils.spreadBits(changed or 1)) }
            }
            return
        }
        val colors = composer.consume(ThemeLocals.appColors) as AppColors
        val font = composer.consume(FontLocals.body) as ck3
        val filter = viewModel.timeFilter.value as TimeFilter?
        val durationState = filter as? DurationState
        // Any filter that is not a DurationState, including null, starts the picker at 30 minutes.
        val minutes = durationState?.minutes ?: 30
        var remembered = composer.rememberedValue()
        val empty = ComposerConstants.empty
        if (remembered === empty) {
            // The minutes are split into hours and minutes. For example, 90 gives 1 and 30. The
            // value is remembered only while the slot is empty, so a later filter change does not
            // reset it.
            remembered = Callback4(minutes / 60, minutes % 60, 0, 4)
            composer.updateRememberedValue(remembered)
        }
        val duration = remembered as Callback4
        var rememberedState = composer.rememberedValue()
        if (rememberedState === empty) {
            // The mutable state wraps the first remembered duration, and the dialog edits it
            // through state.
            rememberedState = Remember.mutableStateOf(duration)
            composer.updateRememberedValue(rememberedState)
        }
        val state = rememberedState as MutableValue
        // The dialog host receives viewModel, colors, the starting duration and the editable
        // state.
        ContentHost.show(
            ComparatorFactory.composableLambda(121392815, DurationDialogBlock(viewModel, colors, duration, state, font), composer),
            composer, 6
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = { c: Composer, _: Any? -> DurationSection(viewModel, c, CalendarAppUtils.spreadBits(changed or 1)) }
    }
}

/**
 * Builds new constraints from the four bounds of the given ones and passes 0 as the last argument.
 */
fun copyConstraints(constraints: Long): Long = ConstraintUtils.copy(
    constraints,
    ConstraintUtils.minWidth(constraints),
    ConstraintUtils.maxWidth(constraints),
    ConstraintUtils.minHeight(constraints),
    ConstraintUtils.maxHeight(constraints),
    0
)

/**
 * Shows a framed row with a search field, loads summary entries from the current LogSource into
 * remembered state, and opens a dialog host whose visibility is toggled by tapping the row.
 */
fun SummarySection(viewModel: LogViewModel, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1723483534)
    val dirty = changed or (if (composer.changedInstance(viewModel)) 4 else 2)
    if (composer.shouldExecute(dirty and 1, dirty and 3 != 2)) {
        val colors = composer.consume(ThemeLocals.appColors) as AppColors
        val font = composer.consume(AppFontFamilyLocals.d) as ck3
        val source = composer.consume(LogLocals.source) as LogSource
        // The entry list starts empty and is filled by the loader started below.
        var remembered = composer.rememberedValue()
        val empty = ComposerConstants.empty
        if (remembered === empty) {
            remembered = Remember.mutableStateOf(emptyList<Any?>())
            composer.updateRememberedValue(remembered)
        }
        val entries = remembered as MutableValue
        // open is the dialog's visibility flag. It lives as long as this call site stays in the
        // composition.
        var rememberedOpen = composer.rememberedValue()
        if (rememberedOpen === empty) {
            rememberedOpen = Remember.mutableStateOf(false)
            composer.updateRememberedValue(rememberedOpen)
        }
        val open = rememberedOpen as MutableValue
        val changedSource = composer.changedInstance(source)
        var loader = composer.rememberedValue()
        // The loader is rebuilt when the LogSource instance changes, and launched with source as
        // its key. A new source therefore starts a new load into the same entries state.
        if (changedSource || loader === empty) {
            loader = LaunchedBlock(source, entries, null, 26)
            composer.updateRememberedValue(loader)
        }
        // Launching the loader with the source as its key restarts it when the source changes and
        // cancels it when the section leaves the composition.
        ActionListing.launched(loader as SuspendBlock, composer, source)
        val policy = BoxLayouts.measurePolicy<Any>(Alignment.topStart, false)
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentLocalMap<Any?>()
        val root = WrappedModifier.INSTANCE
        val modifier = ModifierMaterializer.materialize(composer, root)
        val factory = ComposeNodeParams.constructor
        // The outer box node is closed by the second endGroup(true) below.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = ComposeNodeParams.setMeasurePolicy
        NodeUpdater.set(setMeasurePolicy, composer, policy)
        val setLocalMap = ComposeNodeParams.setLocalMap
        NodeUpdater.set(setLocalMap, composer, locals)
        val setKeyHash = ComposeNodeParams.setKeyHash
        NodeUpdater.setKeyHash(composer, keyHash, setKeyHash)
        val onReuse = ComposeNodeParams.applyReuse
        NodeUpdater.apply(onReuse, composer)
        val setModifier = ComposeNodeParams.setModifier
        NodeUpdater.set(setModifier, composer, modifier)
        // The frame is a rounded 10 clip with a surface fill and a 1-wide outline border, and it
        // wraps the whole row.
        val framed = UiHelpers.border(
            BackgroundModifiers.background(
                ClipModifiers.clip(root, ShapeFactory.rounded(10.0f)), colors.surface, LayoutDefaults.rectangle
            ),
            1.0f, colors.outline, ShapeFactory.rounded(10.0f)
        )
        // hasEntries is passed into the row's clickable modifier, so the row's tap handling
        // depends on whether any entries have loaded.
        val hasEntries = !(entries.value as List<*>).isEmpty()
        // The toggle only captures open, which is itself remembered, so it is built once and never
        // rebuilt.
        var toggle = composer.rememberedValue()
        if (toggle === empty) {
            toggle = Callback { open.value = !(open.value as Boolean); Unit }
            composer.updateRememberedValue(toggle)
        }
        val rowModifier = PaddingModifiers.symmetric(
            ComposeHelpers.clickable(framed, hasEntries, null, null, toggle as Callback, 14), 10.0f, 6.0f
        )
        // The row node nests inside the box. Its own reusable node is closed by the first
        // endGroup(true) below.
        val rowPolicy = IconLayouts.rowPolicy<Any>(LayoutDefaults.start, Alignment.centerVertically, composer, 48)
        val rowKeyHash = composer.compoundKeyHash.hashCode()
        val rowLocals = composer.currentLocalMap<Any?>()
        val rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier)
        // The row reuses the same node factory as the box.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(setMeasurePolicy, composer, rowPolicy)
        NodeUpdater.set(setLocalMap, composer, rowLocals)
        ComposeSupport.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, onReuse)
        NodeUpdater.set(setModifier, composer, rowMaterialized)
        val query = viewModel.searchQuery.value as String
        val fontSize = TextUnits.sp(11)
        val textColor = colors.textPrimary
        val style = TextStyle(textColor, fontSize, null, font, null, 0L, null, 0, 0L, null, 16777180)
        val cursor = SolidColor(colors.accent)
        val fieldModifier = SizeModifiers.width(root, 110.0f)
        // The query callback is rebuilt when the viewModel instance changes, so typing always goes
        // to the current model.
        val changedModel = composer.changedInstance(viewModel)
        var onQueryChange = composer.rememberedValue()
        if (changedModel || onQueryChange === empty) {
            onQueryChange = QueryChangeAction(viewModel, 10)
            composer.updateRememberedValue(onQueryChange)
        }
        // The field is fixed at 110 wide, is single-line, uses the accent colour for the cursor,
        // and is decorated by QueryDecoration.
        BasicTextFieldAdapter.b(
            query, onQueryChange as ValueCallback, fieldModifier, false, style, null, null, true, 0, 0, null, null, null,
            cursor,
            ComparatorFactory.composableLambda(-1568541223, QueryDecoration(viewModel, colors, font), composer),
            composer, 100663680, 196608, 16088
        )
        // Closes the row node. The dialog host below therefore belongs to the box and not to the
        // row.
        composer.endGroup(true)
        ContentHost.show(
            ComparatorFactory.composableLambda(-241479031, SummaryDialogBlock(open, entries, viewModel, font, 6), composer),
            composer, 6
        )
        // Closes the box node opened at the top of the body.
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = { c: Composer, _: Any? -> SummarySection(viewModel, c, CalendarAppUtils.spreadBits(changed or 1)) }
    }
}

/**
 * Removes every character that is neither a word character nor whitespace, with (?U) making the
 * classes Unicode-aware. It then splits on whitespace runs and joins the words with no separator.
 * For example, "Hello, big world!" gives "Hellobigworld".
 */
fun String.compactWords(): String =
    Regex("\\s+").split(Regex("(?U)[^\\w\\s]").replace(this, ""))
        .filter { it.length > 0 }
        .joinToString("") { word -> word }

/** The shift group's "ADD TO EVERY SHIFT": the alarm, notification and inner-event chips (BackupComposablesKt calls it addToEverySection). */
@JvmName("addToEverySection")
fun CountChips(series: EventSeries, onClick: Callback, modifier: WrappedModifier?, composer: Composer, changed: Int) {
    // Builds three rows, for alarms, notifications and inner events. Each row shows a count from
    // fixEvent, is enabled only when its count is above zero, and calls the same onClick when
    // tapped.
    val alerts = series.alerts
    composer.startRestartGroup(253251112)
    val first = if (changed and 6 == 0) {
        changed or (if (composer.changedInstance(series)) 4 else 2)
    } else {
        changed
    }
    // series uses bits 0x6 and onClick uses bits 0x30. Bits 0x180 are always set for the modifier
    // slot, which makes the check against 0x93 and 146 depend only on series, onClick and bit 0.
    val dirty = (if (changed and 0x30 == 0) first or (if (composer.changedInstance(onClick)) 32 else 16) else first) or 0x180
    val usedModifier: WrappedModifier?
    if (composer.shouldExecute(dirty and 1, dirty and 0x93 != 146)) {
        val innerEvents = series.innerEvents
        // Alerts are counted by type. Alerts of any other type are not shown in any row.
        val alarms = (alerts as Iterable<Alert>).count { it.type == AlertType.ALARM }
        val notifications = (alerts as Iterable<Alert>).count { it.type == AlertType.NOTIFICATION }
        // With 0 alarms the row reads "None" and is disabled. With 2 alarms it reads "2 alarms".
        val alarmChip = FormRows.newRow(RowKind.ALARMS, fixEvent(alarms, "alarm"), alarms > 0, false, onClick, null, null, null, 116)
        val notificationChip = FormRows.newRow(
            RowKind.NOTIFICATIONS, fixEvent(notifications, "notification"), notifications > 0, false, onClick,
            null, null, null, 116
        )
        val innerChip = FormRows.newRow(
            RowKind.INNER_EVENTS, fixEvent(innerEvents.size, "inner event"), !innerEvents.isEmpty(), false, onClick,
            null, null, null, 116
        )
        val root = WrappedModifier.INSTANCE
        // dirty shr 3 and 0x70 moves the modifier slot bits (0x380) into the list call's second
        // slot, where root is passed.
        ScheduleComponents.ScheduleList(listOf(alarmChip, notificationChip, innerChip), root, composer, dirty shr 3 and 0x70, 0)
        // The restart lambda receives the modifier actually used, which is root when the body ran
        // and the incoming modifier when it was skipped.
        usedModifier = root
    } else {
        composer.skipToGroupEnd()
        usedModifier = modifier
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = { c: Composer, _: Any? -> CountChips(series, onClick, usedModifier, c, CalendarAppUtils.spreadBits(changed or 1)) }
    }
}

/** The shift group's "EVERY SHIFT TAKES": the start, end and duration fields (BackupComposablesKt calls it takesSection). */
@JvmName("takesSection")
fun TimeRangeRow(series: EventSeries, onClick: Callback, modifier: WrappedModifier?, composer: Composer, changed: Int) {
    // Shows the start, end and duration fields of the series. Each field shows a placeholder when
    // its status is Blank or it has no value, and all three share onClick.
    composer.startRestartGroup(1691895169)
    val first = if (changed and 6 == 0) {
        changed or (if (composer.changedInstance(series)) 4 else 2)
    } else {
        changed
    }
    val dirty = (if (changed and 0x30 == 0) first or (if (composer.changedInstance(onClick)) 32 else 16) else first) or 0x180
    val usedModifier: WrappedModifier?
    if (composer.shouldExecute(dirty and 1, dirty and 0x93 != 146)) {
        val colors = composer.consume(ThemeLocals.appColors) as AppColors
        // All three fields come from one resolved edit, so start, end and duration are read from
        // the same snapshot.
        val edit = EventTimes.edit(series)
        val resolved = edit.resolved()
        val end = resolved.end
        val start = resolved.start
        val startState = ComposeHelpers.partState(edit, TimeField.Start)
        val endState = ComposeHelpers.partState(edit, TimeField.End)
        val durationState = ComposeHelpers.partState(edit, TimeField.Duration)
        // The labels use series.time for the start and series.alternateTime for the end. The start
        // is read again below only to format its text.
        val startTime = Outcomes.valueOrNull(start) as TimeOfDay?
        val startLabel = if (startTime != null) TimeLabels.label(series.time, startTime) else null
        val endTime = Outcomes.valueOrNull(end) as TimeOfDay?
        val endLabel = if (endTime != null) TimeLabels.label(series.alternateTime, endTime) else null
        val startForText = Outcomes.valueOrNull(start) as TimeOfDay?
        var startText: String? = if (startForText != null) TimeFormat.format(startForText) else null
        // The end starts as the placeholder and is replaced only when its field is not Blank and a
        // value could be formatted.
        var endText = "--:--"
        val blank = FieldStatus.Blank
        // A Blank status hides even a value that was resolved, so the user sees "--:--" in both
        // cases.
        if (startState == blank || startText == null) {
            startText = "--:--"
        }
        val endForText = Outcomes.valueOrNull(end) as TimeOfDay?
        val formattedEnd: String? = if (endForText != null) TimeFormat.format(endForText) else null
        if (endState != blank && formattedEnd != null) {
            endText = formattedEnd
        }
        val duration = Outcomes.valueOrNull(resolved.duration) as Callback4?
        val durationValue: String? = duration?.toString()
        // The duration uses the shorter "--" placeholder, with the same Blank-or-missing rule as
        // the times.
        val durationText = if (durationState == blank || durationValue == null) "--" else durationValue
        val startColor = CalendarHelpers2.modeColor(startState, colors)
        val endColor = CalendarHelpers2.modeColor(endState, colors)
        val durationColor = CalendarHelpers2.modeColor(durationState, colors)
        // The duration tint comes from its mode colour when there is one, and falls back to the
        // accent colour.
        val durationTint = ColorValue(if (durationColor != null) durationColor.a else colors.accent)
        // Each field icon is built from that field's status and an index: 0 for start, 1 for end
        // and 2 for duration.
        val startIcon = ComparatorFactory.composableLambda(-190512085, ComposableContent4(startState, 0, 0.toByte()), composer)
        val endIcon = ComparatorFactory.composableLambda(757977644, ComposableContent4(endState, 1, 0.toByte()), composer)
        val durationIcon = ComparatorFactory.composableLambda(1706467373, ComposableContent4(durationState, 2, 0.toByte()), composer)
        val shifted = dirty shl 12
        val root = WrappedModifier.INSTANCE
        // The flag argument copies onClick's change bits (slot 1) into slots 3, 4 and 5, where
        // onClick is passed three times. It moves the modifier bits (slot 2) into slot 6, where
        // root is passed.
        EventEditors.timeRangeFields(
            startText, endText, durationText, onClick, onClick, onClick, root, null, durationTint, null,
            startIcon, endIcon, durationIcon, startColor, endColor, null, null, null, null, null, startLabel,
            endLabel, false, null, null, null, composer,
            (dirty shl 6 and 0x1c00) or (dirty shl 9 and 0xe000) or (0x70000 and shifted) or (shifted and 0x380000),
            438, 0, 127894144
        )
        usedModifier = root
    } else {
        composer.skipToGroupEnd()
        usedModifier = modifier
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = { c: Composer, _: Any? -> TimeRangeRow(series, onClick, usedModifier, c, CalendarAppUtils.spreadBits(changed or 1)) }
    }
}

/** The shift group's "EVERY SHIFT TAKES", second part: the tags, location and notes chips (BackupComposablesKt calls it takesDetailSection). */
@JvmName("takesDetailSection")
fun LocationsRow(series: EventSeries, onClick: Callback, modifier: WrappedModifier?, composer: Composer, changed: Int) {
    // Shows the tags chip, a location row and a fixed notes row for the series.
    composer.startRestartGroup(-267156447)
    val first = if (changed and 6 == 0) {
        changed or (if (composer.changedInstance(series)) 4 else 2)
    } else {
        changed
    }
    val dirty = (if (changed and 0x30 == 0) first or (if (composer.changedInstance(onClick)) 32 else 16) else first) or 0x180
    val usedModifier: WrappedModifier?
    if (composer.shouldExecute(dirty and 1, dirty and 0x93 != 146)) {
        val priority = composer.consume(ThemeLocals.themeMode) as ThemeMode
        val location = series.location
        val tags = series.tags
        // Each tag colour is chosen for the current theme mode and packed into a ColorValue, in
        // the same order as tags.
        val tagColors = tags.map { ColorValue(ColorConversions.pack(it.colourLightDark.forTheme(priority))) }
        val tagChip = Cards.colorChip(tags, tagColors, onClick)
        // A missing location and a blank display text both show "None". The location row is
        // enabled only when a location exists.
        val locationName = location?.displayText?.takeIf { !it.isBlank() } ?: "None"
        // The notes row always reads "None" and is always disabled, whatever the series contains.
        val chips = listOf(
            tagChip,
            FormRows.newRow(RowKind.LOCATIONS, locationName, location != null, false, onClick, null, null, null, 116),
            FormRows.newRow(RowKind.NOTES, "None", false, false, onClick, null, null, null, 118)
        )
        val root = WrappedModifier.INSTANCE
        // The modifier bits are moved into the list's second slot in the same way as in
        // CountChips.
        ScheduleComponents.ScheduleList(chips, root, composer, dirty shr 3 and 0x70, 0)
        usedModifier = root
    } else {
        composer.skipToGroupEnd()
        usedModifier = modifier
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = { c: Composer, _: Any? -> LocationsRow(series, onClick, usedModifier, c, CalendarAppUtils.spreadBits(changed or 1)) }
    }
}

/**
 * Accepts weights from 1 to 1000 inclusive. For example, 0 and 1001 are rejected.
 */
fun createFontWeight(weight: Int): FontWeightValue {
    // Errors.fail reports a weight out of range. If that call returns, the weight is still wrapped
    // below.
    if (1 > weight || weight >= 1001) {
        Errors.fail<Any?>("'wght' value must be in [1, 1000]. Actual: $weight")
    }
    return FontWeightValue(weight)
}

/**
 * Draws one log-level chip. It is tinted with the level's colour when the level is enabled in
 * viewModel, and muted with an outline when it is not.
 */
fun LevelChip(viewModel: LogViewModel, level: LogLevel, label: String, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1385321739)
    val dirty = changed or (if (composer.changedInstance(viewModel)) 4 else 2)
    if (composer.shouldExecute(dirty and 1, dirty and 0x93 != 146)) {
        val colors = composer.consume(ThemeLocals.appColors) as AppColors
        val font = composer.consume(FontLocals.body) as ck3
        // The chip's look depends on whether enabledLevels currently contains this level.
        val contains = viewModel.enabledLevels().contains(level)
        // Levels are mapped by ordinal: 0 to the secondary text colour, 1 to accent and 2 to
        // error. Any other ordinal throws.
        val levelColor = when (level.ordinal) {
            0 -> colors.textSecondary
            1 -> colors.accent
            2 -> colors.error
            else -> throw NoWhenBranchMatchedException()
        }
        val fontSize = TextUnits.spDecimal(10.5)
        val weight = FontWeights.MEDIUM
        val textColor = if (contains) levelColor else colors.textMuted
        val shape = ShapeFactory.rounded(10.0f)
        val clipped = ClipModifiers.clip(WrappedModifier.INSTANCE, shape)
        // An enabled level gets a copy of its colour made with 0.13f as the fill. A disabled level
        // gets the plain surface colour.
        val background = if (contains) {
            ColorValue.copy(levelColor, 0.13f, 0.0f, 0.0f, 0.0f, 14)
        } else {
            colors.surface
        }
        // The border is the outline colour when the level is off and the level colour when it is
        // on.
        val framed = UiHelpers.border(
            BackgroundModifiers.background(clipped, background, LayoutDefaults.rectangle),
            1.0f, if (!contains) colors.outline else levelColor, ShapeFactory.rounded(10.0f)
        )
        // The toggle is remembered and is rebuilt only when the viewModel instance changes.
        val changedModel = composer.changedInstance(viewModel)
        var onClick = composer.rememberedValue()
        if (changedModel || onClick === ComposerConstants.empty) {
            onClick = LevelToggleAction(10, viewModel, level)
            composer.updateRememberedValue(onClick)
        }
        TextBlock.text(
            label,
            PaddingModifiers.symmetric(ComposeHelpers.clickable(framed, false, null, null, onClick as Callback, 15), 9.0f, 5.0f),
            textColor, null, fontSize, null, weight, font, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            composer, 1597446, 0, 261928
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = { c: Composer, _: Any? -> LevelChip(viewModel, level, label, c, CalendarAppUtils.spreadBits(changed or 1)) }
    }
}

/** Sets [value] for [key] when the key is a [CaptureRequest.Key]; rejected values are logged. */
fun setCaptureValue(builder: CaptureRequest.Builder, key: Any?, value: Any?) {
    // Keys that are not a CaptureRequest.Key, including null, are ignored without any log.
    if (key != null && key is CaptureRequest.Key<*>) {
        try {
            @Suppress("UNCHECKED_CAST")
            builder.set(key as CaptureRequest.Key<Any?>, value)
            return
        } catch (e: IllegalArgumentException) {
            // A rejected value is logged as a warning under the CXCP tag and is not thrown again,
            // so callers go on with the other entries.
            Log.w("CXCP", "Failed to set [" + key.name + ": " + value + "] on CaptureRequest.Builder", e)
            return
        }
    }
}

/**
 * Lays out the Debug, Warning and Error chips in a row with 5 of spacing.
 */
fun LogLevelsSection(viewModel: LogViewModel, composer: Composer, changed: Int) {
    composer.startRestartGroup(1398953335)
    val dirty = (if (composer.changedInstance(viewModel)) 4 else 2) or changed
    if (composer.shouldExecute(dirty and 1, dirty and 3 != 2)) {
        // The row is top-aligned, and its children are spaced by 5.
        val policy = IconLayouts.rowPolicy<Any>(SpacedAlignment(5.0f, true, BorderFactory(14)), Alignment.top, composer, 6)
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentLocalMap<Any?>()
        val modifier = ModifierMaterializer.materialize(composer, WrappedModifier.INSTANCE)
        val factory = ComposeNodeParams.constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(ComposeNodeParams.setMeasurePolicy, composer, policy)
        NodeUpdater.set(ComposeNodeParams.setLocalMap, composer, locals)
        NodeUpdater.setKeyHash(composer, keyHash, ComposeNodeParams.setKeyHash)
        NodeUpdater.apply(ComposeNodeParams.applyReuse, composer)
        NodeUpdater.set(ComposeNodeParams.setModifier, composer, modifier)
        // Each chip receives the viewModel change bits (0xe) together with fixed bits 0x1b0 for
        // its level and label slots, because those arguments are constants.
        val chipFlags = dirty and 0xe or 0x1b0
        // The chips appear in a fixed order, Debug then Warning then Error. That order matches
        // ordinals 0 to 2 in LevelChip.
        LevelChip(viewModel, LogLevel.DEBUG, "Debug", composer, chipFlags)
        LevelChip(viewModel, LogLevel.WARNING, "Warning", composer, chipFlags)
        LevelChip(viewModel, LogLevel.ERROR, "Error", composer, chipFlags)
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = { c: Composer, _: Any? -> LogLevelsSection(viewModel, c, CalendarAppUtils.spreadBits(changed or 1)) }
    }
}

/**
 * Applies the map's entries in its iteration order. A rejected value skips only that entry.
 */
fun applyCaptureValues(builder: CaptureRequest.Builder, map: Map<*, *>) {
    for ((key, value) in map) {
        setCaptureValue(builder, key, value)
    }
}

/**
 * Lays out the log toolbar as one full-width row: tag filter, summary and search, level chips, a
 * weighted spacer, then the filter chips. The duration dialog section follows after the row.
 */
fun LogScreen(viewModel: LogViewModel, composer: Composer, changed: Int) {
    composer.startRestartGroup(124617283)
    val dirty = (if (composer.changedInstance(viewModel)) 4 else 2) or changed
    if (composer.shouldExecute(dirty and 1, dirty and 3 != 2)) {
        // The row fills the width, has 16 of horizontal padding, and has 8 of padding at the
        // bottom.
        val padded = PaddingModifiers.padding(
            PaddingModifiers.paddingSymmetricDefault(SizeModifiers.fillMaxWidth(WrappedModifier.INSTANCE, 1.0f), 16.0f, 0.0f, 2),
            0.0f, 0.0f, 0.0f, 8.0f, 7
        )
        val policy = IconLayouts.rowPolicy<Any>(
            SpacedAlignment(8.0f, true, BorderFactory(14)), Alignment.centerVertically, composer, 54
        )
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentLocalMap<Any?>()
        val modifier = ModifierMaterializer.materialize(composer, padded)
        val factory = ComposeNodeParams.constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(ComposeNodeParams.setMeasurePolicy, composer, policy)
        NodeUpdater.set(ComposeNodeParams.setLocalMap, composer, locals)
        NodeUpdater.setKeyHash(composer, keyHash, ComposeNodeParams.setKeyHash)
        NodeUpdater.apply(ComposeNodeParams.applyReuse, composer)
        NodeUpdater.set(ComposeNodeParams.setModifier, composer, modifier)
        // Every child gets only the viewModel change bits, because viewModel is the only argument
        // they share.
        val childFlags = dirty and 0xe
        TagFilterRow(viewModel, composer, childFlags)
        SummarySection(viewModel, composer, childFlags)
        LogLevelsSection(viewModel, composer, childFlags)
        // The spacer takes weight 1, which pushes FilterSection to the end of the row.
        ComposeHelpers.spacer(composer, WeightModifier.INSTANCE.weight(WrappedModifier.INSTANCE, 1.0f, true))
        FilterSection(viewModel, composer, childFlags)
        // Closes the row before DurationSection, so the duration section is not a child of the row
        // and does not take space in it.
        composer.endGroup(true)
        DurationSection(viewModel, composer, childFlags)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = { c: Composer, _: Any? -> LogScreen(viewModel, c, CalendarAppUtils.spreadBits(changed or 1)) }
    }
}

fun EmptyState(text: String, error: ErrorState, composer: Composer, changed: Int) {
    composer.startRestartGroup(1484442365)
    val dirty = (if (composer.changed(text)) 4 else 2) or changed
    if (composer.shouldExecute(dirty and 1, dirty and 3 != 2)) {
        composer.consume(androidx.compose.ui.platform.LocalInspectionMode) as Boolean
        composer.startReplaceGroup(1643297092)
        composer.endGroup(false)
        composer.startReplaceGroup(2039367566)
        composer.endGroup(false)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = { c: Composer, _: Any? -> EmptyState(text, error, c, CalendarAppUtils.spreadBits(changed or 1)) }
    }
}

/**
 * Shows the label chip for one time field's status. The chip's last argument is true only for
 * Blank.
 */
fun TimeFieldLabel(state: FieldStatus, composer: Composer, changed: Int) {
    composer.startRestartGroup(1057854956)
    // The status is compared by its ordinal, so only a change of enum constant counts as a change.
    val dirty = (if (composer.changedInt(state.ordinal)) 4 else 2) or changed
    if (composer.shouldExecute(dirty and 1, dirty and 3 != 2)) {
        CalendarHelpers2.LabelChip(
            384, null, composer, CalendarHelpers2.modeLabel(state, false), state == FieldStatus.Blank
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ComposableContent4(state, changed)
    }
}

/**
 * Draws a flat rectangular filter chip. A selected chip shows onAccent text on the primary text
 * colour, and an unselected chip shows secondary text on a transparent background.
 */
fun FilterChip(text: String, selected: Boolean, font: ck3, onClick: Action, composer: Composer, changed: Int) {
    composer.startRestartGroup(-2085051215)
    // The four slots are text (4/2), selected (32/16), font (256/128) and onClick (2048/1024).
    // Text is checked only when the caller left bits 0x6 clear.
    val dirty = (if (changed and 6 == 0) changed or (if (composer.changed(text)) 4 else 2) else changed) or
        (if (composer.changedFlag(selected)) 32 else 16) or
        (if (composer.changed(font)) 256 else 128) or
        (if (composer.changedInstance(onClick)) 2048 else 1024)
    if (composer.shouldExecute(dirty and 1, dirty and 0x493 != 1170)) {
        val colors = composer.consume(ThemeLocals.appColors) as AppColors
        val fontSize = TextUnits.spDecimal(10.5)
        val weight = FontWeights.MEDIUM
        val textColor = if (selected) colors.onAccent else colors.textSecondary
        val background = if (selected) colors.textPrimary else ColorValue.TRANSPARENT
        val shape = LayoutDefaults.rectangle
        // The flags pass on the text bits (0xe) and move font's bits from slot 2 to slot 7 with
        // shl 15, matching where TextBlock.text takes the font.
        TextBlock.text(
            text,
            PaddingModifiers.symmetric(
                ComposeHelpers.clickable(
                    BackgroundModifiers.background(WrappedModifier.INSTANCE, background, shape), false, null, null, onClick, 15
                ),
                11.0f, 6.0f
            ),
            textColor, null, fontSize, null, weight, font, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            composer, dirty and 0xe or 0x186000 or (dirty shl 15 and 0x1c00000), 0, 261928
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = { c: Composer, _: Any? -> FilterChip(text, selected, font, onClick, c, CalendarAppUtils.spreadBits(changed or 1)) }
    }
}

/**
 * Shows the selected tag, or "All tags", in a framed label. Tapping it toggles a remembered open
 * flag that the dialog host reads.
 */
fun TagFilterRow(viewModel: LogViewModel, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1233994933)
    val dirty = changed or (if (composer.changedInstance(viewModel)) 4 else 2)
    if (composer.shouldExecute(dirty and 1, dirty and 3 != 2)) {
        val colors = composer.consume(ThemeLocals.appColors) as AppColors
        val font = composer.consume(FontLocals.body) as ck3
        // The open flag is created once for this call site and outlives changes to viewModel.
        var remembered = composer.rememberedValue()
        val empty = ComposerConstants.empty
        if (remembered === empty) {
            remembered = Remember.mutableStateOf(false)
            composer.updateRememberedValue(remembered)
        }
        val open = remembered as MutableValue
        val policy = BoxLayouts.measurePolicy<Any>(Alignment.topStart, false)
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentLocalMap<Any?>()
        val root = WrappedModifier.INSTANCE
        val modifier = ModifierMaterializer.materialize(composer, root)
        val factory = ComposeNodeParams.constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(ComposeNodeParams.setMeasurePolicy, composer, policy)
        NodeUpdater.set(ComposeNodeParams.setLocalMap, composer, locals)
        NodeUpdater.setKeyHash(composer, keyHash, ComposeNodeParams.setKeyHash)
        NodeUpdater.apply(ComposeNodeParams.applyReuse, composer)
        NodeUpdater.set(ComposeNodeParams.setModifier, composer, modifier)
        // A null selected tag shows "All tags".
        val label = viewModel.selectedTag.value as String? ?: "All tags"
        val fontSize = TextUnits.sp(11)
        val weight = FontWeights.MEDIUM
        val textColor = colors.textPrimary
        val framed = UiHelpers.border(
            BackgroundModifiers.background(
                ClipModifiers.clip(root, ShapeFactory.rounded(10.0f)), colors.surface, LayoutDefaults.rectangle
            ),
            1.0f, colors.outline, ShapeFactory.rounded(10.0f)
        )
        // The toggle only touches the remembered flag, so it is built once.
        var toggle = composer.rememberedValue()
        if (toggle === empty) {
            toggle = Callback { open.value = !(open.value as Boolean); Unit }
            composer.updateRememberedValue(toggle)
        }
        TextBlock.text(
            label,
            PaddingModifiers.symmetric(ComposeHelpers.clickable(framed, false, null, null, toggle as Callback, 15), 10.0f, 6.0f),
            textColor, null, fontSize, null, weight, font, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            composer, 1597440, 0, 261928
        )
        // The host receives the same open state, which lets it show or hide the tag list.
        ContentHost.show(
            ComparatorFactory.composableLambda(-474025324, ComposableBlock(open, viewModel, font), composer),
            composer, 6
        )
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = { c: Composer, _: Any? -> TagFilterRow(viewModel, c, CalendarAppUtils.spreadBits(changed or 1)) }
    }
}

/**
 * Draws a pill-shaped, clickable status entry. An active entry uses accent colours. A done entry
 * shows a check icon and, unless it is also active, struck-through text.
 */
fun StatusRow(changed: Int, onClick: Action, composer: Composer, text: String, active: Boolean, done: Boolean) {
    composer.startRestartGroup(-1275333906)
    // The slots are text (4/2), active (32/16), done (256/128) and onClick (2048/1024). They are
    // always compared, because none of them is taken only from changed.
    val dirty = changed or (if (composer.changed(text)) 4 else 2) or
        (if (composer.changedFlag(active)) 32 else 16) or
        (if (composer.changedFlag(done)) 256 else 128) or
        (if (composer.changedInstance(onClick)) 2048 else 1024)
    if (composer.shouldExecute(dirty and 1, dirty and 0x493 != 1170)) {
        val colors = composer.consume(ThemeLocals.appColors) as AppColors
        val shape = ShapeFactory.rounded(99.0f)
        // active wins over done: an entry that is both active and done still gets the accent tint.
        val tint = if (active) {
            colors.accent
        } else if (done) {
            colors.textSecondary
        } else {
            colors.textPrimary
        }
        val root = WrappedModifier.INSTANCE
        val pill = PaddingModifiers.symmetric(
            ComposeHelpers.clickable(
                UiHelpers.border(
                    BackgroundModifiers.background(
                        ClipModifiers.clip(root, shape),
                        if (active) colors.surface else colors.surfaceVariant,
                        LayoutDefaults.rectangle
                    ),
                    1.5f, if (active) colors.accent else ColorValue.TRANSPARENT, shape
                ),
                false, null, null, onClick, 15
            ),
            11.0f, 7.0f
        )
        val policy = IconLayouts.rowPolicy<Any>(
            SpacedAlignment(6.0f, true, BorderFactory(14)), Alignment.centerVertically, composer, 54
        )
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentLocalMap<Any?>()
        val modifier = ModifierMaterializer.materialize(composer, pill)
        val factory = ComposeNodeParams.constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(ComposeNodeParams.setMeasurePolicy, composer, policy)
        NodeUpdater.set(ComposeNodeParams.setLocalMap, composer, locals)
        NodeUpdater.setKeyHash(composer, keyHash, ComposeNodeParams.setKeyHash)
        NodeUpdater.apply(ComposeNodeParams.applyReuse, composer)
        NodeUpdater.set(ComposeNodeParams.setModifier, composer, modifier)
        // The check icon is drawn for done entries whether or not they are active. The replace
        // groups keep the two branches apart.
        if (done) {
            composer.startReplaceGroup(-347676123)
            IconViews.icon(
                PainterFactory.rememberPainter(IconSet.done.value as androidx.compose.ui.graphics.vector.ImageVector, composer, 0),
                "Done", SizeModifiers.size(root, 13.0f), tint, composer, 440, 0
            )
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(-347555688)
            composer.endGroup(false)
        }
        // Strikethrough applies only when the entry is done and not active.
        TextBlock.text(
            text, null, tint, null, TextUnits.sp(13), null, FontWeights.MEDIUM,
            composer.consume(FontLocals.body) as ck3, 0L,
            if (done && !active) TextDecorationMask.lineThrough else null, null, 0L, 0, false, 0, 0, null, null,
            composer, dirty and 0xe or 0x186000, 0, 261418
        )
        // Closes the row node opened for the pill.
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = { c: Composer, _: Any? -> StatusRow(CalendarAppUtils.spreadBits(changed or 1), onClick, c, text, active, done) }
    }
}

/**
 * Lists the day's event times as a wrapping row of chips with a heading and a hint. It draws
 * nothing when there are fewer than two events.
 */
fun DayEventsSection(
    events: List<*>,
    day: OccurrenceDateTime?,
    onOpen: Mapper,
    modifier: androidx.compose.ui.Modifier?,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(857133923)
    // All four parameters get their own change check. modifier is compared by equality, while the
    // others are compared by instance.
    val dirty = changed or (if (composer.changedInstance(events)) 4 else 2) or
        (if (composer.changedInstance(day)) 32 else 16) or
        (if (composer.changedInstance(onOpen)) 256 else 128) or
        (if (composer.changed(modifier)) 2048 else 1024)
    if (composer.shouldExecute(dirty and 1, dirty and 0x493 != 1170)) {
        // With 0 or 1 events the group is closed and a restart lambda is registered before
        // returning, so the section can appear later when more events arrive.
        if (events.size < 2) {
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = { c: Composer, _: Any? -> DayEventsSection(events, day, onOpen, modifier, c, CalendarAppUtils.spreadBits(changed or 1)) }
            }
            return
        }
        val colors = composer.consume(ThemeLocals.appColors) as AppColors
        val font = composer.consume(FontLocals.body) as ck3
        // day must not be null whenever there are two or more events, or the !! throws.
        val date = day!!.date
        val zone = ZoneProvider.systemDefault()
        // "Today" means the day's date equals the current date in the system default time zone.
        val isToday = date == DateTimeConversions.toLocalDateTime(Clocks.system.now(), zone).date()
        val filled = SizeModifiers.fillMaxWidth(modifier, 1.0f)
        val policy = ColumnLayouts.columnPolicy<Any>(SpacedAlignment(8.0f, true, BorderFactory(14)), Alignment.start, composer, 6)
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentLocalMap<Any?>()
        val materialized = ModifierMaterializer.materialize(composer, filled)
        val factory = ComposeNodeParams.constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(ComposeNodeParams.setMeasurePolicy, composer, policy)
        NodeUpdater.set(ComposeNodeParams.setLocalMap, composer, locals)
        NodeUpdater.setKeyHash(composer, keyHash, ComposeNodeParams.setKeyHash)
        NodeUpdater.apply(ComposeNodeParams.applyReuse, composer)
        NodeUpdater.set(ComposeNodeParams.setModifier, composer, materialized)
        // The heading switches between the wording for today and for any other day.
        RecurrenceFormKt.SectionLabel(0, colors, composer, if (isToday) "TODAY'S TIMES" else "THIS DAY'S TIMES")
        LayoutDefaults.flowRow(
            null, SpacedAlignment(6.0f, true, BorderFactory(14)), SpacedAlignment(6.0f, true, BorderFactory(14)),
            null, 0, 0,
            ComparatorFactory.composableLambda(342604456, TimeChipsBlock(events, day, onOpen, 10), composer),
            composer, 1573296, 57
        )
        // For example, 3 events today give "3 today. Tap one to open it."
        val hint = events.size.toString() + " " + (if (isToday) "today" else "that day") + ". Tap one to open it."
        val fontSize = TextUnits.spDecimal(11.5)
        TextBlock.text(
            hint, null, colors.textSecondary, null, fontSize, null, null, font, 0L, null, null, 0L, 0, false, 0, 0,
            null, null, composer, 24576, 0, 261994
        )
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope == null) {
        return
    }
    scope.updateBlock = { c: Composer, _: Any? -> DayEventsSection(events, day, onOpen, modifier, c, CalendarAppUtils.spreadBits(changed or 1)) }
}

/**
 * Shows the All, New only and Duration filter chips inside one framed row. Each chip is selected
 * when the current filter has the matching type.
 */
fun FilterSection(viewModel: LogViewModel, composer: Composer, changed: Int) {
    composer.startRestartGroup(-554526698)
    val dirty = (if (composer.changedInstance(viewModel)) 4 else 2) or changed
    if (composer.shouldExecute(dirty and 1, dirty and 3 != 2)) {
        val colors = composer.consume(ThemeLocals.appColors) as AppColors
        val font = composer.consume(FontLocals.body) as ck3
        val filter = viewModel.timeFilter.value as TimeFilter?
        val shape = ShapeFactory.rounded(10.0f)
        val framed = UiHelpers.border(
            BackgroundModifiers.background(
                ClipModifiers.clip(WrappedModifier.INSTANCE, shape), colors.surface, LayoutDefaults.rectangle
            ),
            1.0f, colors.outline, ShapeFactory.rounded(10.0f)
        )
        val policy = IconLayouts.rowPolicy<Any>(LayoutDefaults.start, Alignment.top, composer, 0)
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentLocalMap<Any?>()
        val modifier = ModifierMaterializer.materialize(composer, framed)
        val factory = ComposeNodeParams.constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(ComposeNodeParams.setMeasurePolicy, composer, policy)
        NodeUpdater.set(ComposeNodeParams.setLocalMap, composer, locals)
        NodeUpdater.setKeyHash(composer, keyHash, ComposeNodeParams.setKeyHash)
        NodeUpdater.apply(ComposeNodeParams.applyReuse, composer)
        NodeUpdater.set(ComposeNodeParams.setModifier, composer, modifier)
        val empty = ComposerConstants.empty
        // The selection is decided by the type of the current filter. A null filter leaves all
        // three chips unselected.
        val showsAll = filter is FilterAllState
        val changedAll = composer.changedInstance(viewModel)
        var onAll = composer.rememberedValue()
        if (changedAll || onAll === empty) {
            onAll = LogViewAction(viewModel, 1)
            composer.updateRememberedValue(onAll)
        }
        // Each chip's action is remembered on its own and rebuilt when the viewModel instance
        // changes.
        FilterChip("All", showsAll, font, onAll as Callback, composer, 6)
        val showsNew = filter is NewOnlyState
        val changedNew = composer.changedInstance(viewModel)
        var onNew = composer.rememberedValue()
        if (changedNew || onNew === empty) {
            onNew = LogViewAction(viewModel, 4)
            composer.updateRememberedValue(onNew)
        }
        FilterChip("New only", showsNew, font, onNew as Callback, composer, 6)
        val showsDuration = filter is DurationState
        val durationState = if (showsDuration) filter as DurationState else null
        // The duration label splits the minutes into hours and minutes. For example, 45 gives
        // "Last 45m", 120 gives "Last 2h" and 90 gives "Last 1h 30m".
        val label = if (durationState != null) {
            val minutes = durationState.minutes
            val hours = minutes / 60
            val rest = minutes % 60
            "Last " + (if (hours == 0) "${rest}m" else if (rest == 0) "${hours}h" else "${hours}h ${rest}m")
        } else {
            "Duration"
        }
        val changedDuration = composer.changedInstance(viewModel)
        var onDuration = composer.rememberedValue()
        if (changedDuration || onDuration === empty) {
            onDuration = LogViewAction(viewModel, 6)
            composer.updateRememberedValue(onDuration)
        }
        // This chip passes 0 as its flags, unlike the other two, so its text is checked for
        // changes; the label can change as the filter changes.
        FilterChip(label, showsDuration, font, onDuration as Callback, composer, 0)
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = { c: Composer, _: Any? -> FilterSection(viewModel, c, CalendarAppUtils.spreadBits(changed or 1)) }
    }
}

fun getAllStores(context: Context): List<SharingManager> {
    val holder = sharingManagers(context)
    // Two entries, the partner's then the own devices', whether or not either is enabled.
    return listOf((holder.outer as Lazy4<*>).value as SharingManager, (holder.inner as Lazy4<*>).value as SharingManager)
}

/** Appends [count] comma-separated "?" placeholders. */
fun StringBuilder.appendPlaceholders(count: Int) {
    // For example, count 3 appends "?,?,?". A count of zero or less appends nothing.
    repeat(count) { index ->
        append("?")
        if (index < count - 1) append(",")
    }
}

/**
 * Returns null when the pattern does not match. Otherwise group 1 is the type and group 2 the
 * subtype.
 */
fun parseEntry(s: String): EntryParts? {
    val match = EntryPatterns.pattern.find(s) ?: return null
    val type = match.groupValues[1]
    val rest: CharSequence = match.groupValues[2]
    // An empty group 2 becomes a null subtype, which isValidEntry treats as having no subtype.
    val subtype = (if (rest.length != 0) rest else null) as String?
    return EntryParts(type, subtype)
}

/** Runs the scheduled notes check on both stores; a failing store is logged and skipped. */
suspend fun runScheduledCheck(context: Context) {
    // Both stores are checked, the secondary one first, whether or not they are enabled.
    for (store in listOf(getSecondaryStore(context), getPrimaryStore(context))) {
        val result = runCatching { store.checkScheduledNotes() }
        val error = result.exceptionOrNull()
        // Cancellation is thrown again so that the check stops. Any other failure is logged under
        // code 12, and the next store is still checked.
        if (error is CancellationException) throw error
        if (error != null) {
            AppLog.error(12, "Notes: scheduled check failed", error)
        }
    }
}

/**
 * Returns a remembered boolean state and keeps a collector running that updates it from the
 * interaction source. The collector is relaunched when the source changes.
 */
fun rememberFlag(events: androidx.compose.foundation.interaction.InteractionSource?, composer: Composer, changed: Int): MutableValue {
    var remembered = composer.rememberedValue()
    val empty = ComposerConstants.empty
    if (remembered === empty) {
        remembered = Remember.mutableStateOf(false)
        composer.updateRememberedValue(remembered)
    }
    val flag = remembered as MutableValue
    // The low bits of changed describe events. 4 means changed, so the collector is rebuilt. 2
    // means the same, since 2 xor 6 is 4, which is not above 4, so no check is made. 0 means
    // unknown, since 0 xor 6 is 6, so the composer is asked.
    val invalid = (changed and 0xe xor 6) > 4 && composer.changed(events) || (changed and 6) == 4
    var collector = composer.rememberedValue()
    // The flag's current value is kept when the collector is rebuilt. Only the collector is
    // replaced.
    if (invalid || collector === empty) {
        collector = FlagCollector(events, flag, null, 1)
        composer.updateRememberedValue(collector)
    }
    // Launching with events as the key stops the old collector when the source changes.
    ActionListing.launched(collector as SuspendBlock, composer, events)
    return flag
}

/**
 * The same as rememberFlag, except that the collector is built with kind 2 instead of 1.
 */
fun rememberSecondFlag(events: androidx.compose.foundation.interaction.InteractionSource?, composer: Composer, changed: Int): MutableValue {
    var remembered = composer.rememberedValue()
    val empty = ComposerConstants.empty
    if (remembered === empty) {
        remembered = Remember.mutableStateOf(false)
        composer.updateRememberedValue(remembered)
    }
    val flag = remembered as MutableValue
    val invalid = (changed and 0xe xor 6) > 4 && composer.changed(events) || (changed and 6) == 4
    var collector = composer.rememberedValue()
    if (invalid || collector === empty) {
        collector = FlagCollector(events, flag, null, 2)
        composer.updateRememberedValue(collector)
    }
    ActionListing.launched(collector as SuspendBlock, composer, events)
    return flag
}

/** Copies the constraints with a zero minimum width; the minimum height is kept only when bit 4 of [mask] is set. */
fun withStartInset(mask: Int, constraints: Long): Long = ConstraintUtils.copy(
    constraints,
    0,
    ConstraintUtils.maxWidth(constraints),
    if (mask and 4 != 0) ConstraintUtils.minHeight(constraints) else 0,
    ConstraintUtils.maxHeight(constraints),
    0
)

/** Pluralize a word based on count. */
fun fixEvent(count: Int, word: String): String = when (count) {
    // For example, count 0 gives "None", 1 with "alarm" gives "1 alarm", and 3 gives "3 alarms".
    // Negative counts also take the plural branch.
    0 -> "None"
    1 -> "1 $word"
    else -> "$count ${word}s"
}

/** An item's header: its state, details and a text (ComposeBlockLambda kind 20); its body is not in the tree. */
fun itemHeader(state: ItemState, details: ItemDetails, text: String, composer: Composer, changed: Int): Unit =
    throw IllegalStateException("CalendarUiHelpers.itemHeader: not written yet")

/**
 * The app's entry point for [context] (AppServiceProvider kind 16 reads its runtime): the runtime of
 * the application's context, whose context-bound factories (ComponentRuntime's Context shape) build
 * the services.
 */
fun entryPoint(context: Context): AppEntryPoint =
    AppEntryPoint(ComponentRuntime(context.applicationContext))
