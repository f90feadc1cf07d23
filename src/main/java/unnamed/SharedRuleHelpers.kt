// The TLS session and the text context menu's collection are the libraries' own, internal there.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.provider.Settings
import androidx.collection.MutableObjectList
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData
import androidx.compose.foundation.text.contextmenu.modifier.collectTextContextMenuData
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.cache
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import unnamed.FontLocals.APP_FONT as LocalAppFontFamily
import unnamed.LocalColors.LocalAppColors
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.LayoutNode as UiLayoutNode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import io.ktor.client.engine.cio.CIOEngineConfig
import io.ktor.network.sockets.Connection as RawConnection
import io.ktor.network.sockets.InetSocketAddress as RemoteAddress
import io.ktor.network.sockets.Socket as NetSocket
import io.ktor.network.tls.CertificateAndKey as TlsCertificate
import io.ktor.network.tls.TLSConfig as TlsConfig
import io.ktor.util.StringValuesBuilder as ValuesBuilder
import io.ktor.utils.io.close
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.security.KeyStore
import java.security.SecureRandom
import java.time.LocalDate
import java.time.ZonedDateTime
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlin.time.DurationUnit
import kotlin.time.toKotlinInstant
import kotlinx.coroutines.coroutineScope
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive

// The node type of the layout-node updates: the runtime's is internal to Compose.
private typealias ComposeUiNode = Any

/** The rule helpers; the layout-node updates are NodeUpdater's, under this name too. */
object SharedRuleHelpers : NodeUpdater() {

    @JvmField
    var cachedVectorIcon: ImageVector? = null
    /**
     * Cache for notificationsOutlined: it stays null until the first call builds the vector. After
     * that, every call returns this same instance.
     */
    var notificationsIcon: ImageVector? = null
    /**
     * Guard for moveLinkedBrowsers. It is set to true before the move is attempted, so a move that
     * fails is reported once and never tried again while this object lives.
     */
    var ownDevicesMoved = false

    /**
     * Matches only the exact text "Day", which parseRecurrenceRule maps to a plain daily rule.
     */
    private val dailyRegex = Regex("^Day$")
    /**
     * "Monthly" with an optional run of digits in group 1. An empty group becomes interval 1
     * through parseIntOrOne, so "Monthly" means every month and "Monthly3" means every third
     * month.
     */
    private val monthlyRegex = Regex("^Monthly(\\d*)$")
    /**
     * One or more day codes joined by dots, such as "Mon.Wed" or "WD.Sat", without the surrounding
     * parentheses that parseDaySet also accepts and strips.
     */
    private val dayListRegex = Regex("^(?:Mon|Tue|Wed|Thu|Fri|Sat|Sun|WD|WE)(?:\\.(?:Mon|Tue|Wed|Thu|Fri|Sat|Sun|WD|WE))*$")

    // RecurrenceRule2 under the names these parsers use: occurrenceNums are the month days,
    // weekOfYearNums the months, ordinals the set positions, singleOccurrence the week numbers.
    private fun RecurrenceRule2(
        baseFrequency: Frequency, intervalInNaturalUnits: Int = 1, localPositionBasedOccurrences: List<DayRule> = emptyList(),
        occurrenceNums: List<Int> = emptyList(), weekOfYearNums: List<Int> = emptyList(), ordinals: List<Int> = emptyList(),
        singleOccurrence: List<Int> = emptyList(), hi: Day, count: Int? = null, until: DateValue? = null,
    ) = RecurrenceRule2(baseFrequency, intervalInNaturalUnits, localPositionBasedOccurrences, occurrenceNums, weekOfYearNums,
        emptyList<Int>(), ordinals, singleOccurrence, emptyList<Int>(), emptyList<Int>(), emptyList<Int>(), hi, count, until)

    /**
     * Replaces only the day, month and set-position lists and carries frequency, interval, count
     * and until over unchanged. Each default is the rule's current list, so callers name only the
     * lists they change.
     */
    private fun RecurrenceRule2.copy(localPositionBasedOccurrences: List<*> = byDay, weekOfYearNums: List<*> = byMonth, ordinals: List<*> = bySetPos) =
        RecurrenceRule2.copyWith(this, frequency, interval, localPositionBasedOccurrences, weekOfYearNums, ordinals, count, until, 0)

    /**
     * When bit 0x8 of flags is set, one is taken off the length before the padding is checked. For
     * example, length 10 with flags 0x8 and padding 4 gives 9 − 4 = 5. Padding larger than what
     * remains goes to Errors3.fail, and 0 is returned if that call comes back.
     */
    fun unpaddedLength(length: Int, flags: Int, padding: Int): Int {
        var len = length
        if (flags.and(0x8) != 0) {
            len--
        }
        if (padding <= len) {
            return len - padding
        }
        Errors3.fail<Unit>("PROTOCOL_ERROR padding $padding > remaining length $len")
        return 0
    }

    /**
     * Keeps, in input order, the visible series whose notes equal s1 and whose title, or whose
     * non-blank slug, equals s after joinWords. A null s1 matches only series whose notes are
     * null.
     */
    fun filterMatchingEvents(s: String, s1: String?, list: List<EventSeries>): ArrayList<EventSeries> {
        val list1 = ArrayList<EventSeries>()
        for (l in list) {
            // Notes are compared with ==, so two nulls match, and isVisibleEvent drops drafts and
            // group bases before any name is compared.
            val matches = l.notes == s1 && isVisibleEvent(l)
            val c3 = l.slug
            // A blank slug never matches, even when s is itself the joined form of a blank string;
            // only the title can match then.
            if (matches && (l.title.joinWords() == s || (!c3.isBlank() && c3.joinWords() == s))) {
                list1.add(l)
            }
        }
        return list1
    }

    /**
     * Maps a day-of-period and an overflow policy to a rule. NEXT always gives null. CLAMP with
     * day 29 or more uses the last-of-28..day form. Any policy other than NEXT or CLAMP always
     * builds a plain month-day rule.
     */
    fun buildOrdinalRule(lb: Frequency, i: Int, i1: Int, dv: OverflowMode, list: List<Int>, t: Day): RecurrenceRule2? {
        if (dv != OverflowMode.NEXT) {
            // For example, day 31 with CLAMP becomes month days 28..31 with set position −1. In
            // iCalendar terms this picks the last of those days that exists, so February lands on
            // its 28th or 29th.
            if (dv == OverflowMode.CLAMP && i >= 29) {
                return createNegativeOffsetRule(lb, i, i1, t).copy(weekOfYearNums = list)
            }
            // Only CLAMP with a negative day fails this test and falls through to null. Every
            // other day under CLAMP, and every day under another non-NEXT policy, gets a single
            // month-day entry.
            if (dv != OverflowMode.CLAMP || i >= 0) {
                return RecurrenceRule2(
                    baseFrequency = lb,
                    intervalInNaturalUnits = i1,
                    occurrenceNums = listOf(i),
                    weekOfYearNums = list,
                    hi = t
                )
            }
        }
        return null
    }

    /**
     * Runs the own-device sync at most once. Any exception from opening the stores or syncing is
     * caught and reported at level 12 instead of reaching the caller, so the calling repository
     * factory still returns.
     */
    fun CryptoUtil.moveLinkedBrowsers() {
        if (!ownDevicesMoved) {
            // The flag is set before the attempt, not after it succeeds, so a failed sync does not
            // run again on the next repository creation.
            ownDevicesMoved = true
            val result = runCatching {
                val db = KeyValueStores.getDefault()
                val active = KeyGroups.activeDeviceKeyGroup
                // The active device key group is passed both as the device group and as the second
                // half of the TeeBuffer, which pairs it with the linked-device group for history
                // access.
                OwnDevices.syncOwnDevices(
                    key = this,
                    database = db,
                    deviceKeyGroup = active,
                    senderGroupAccess = PrefixedKeyStore(KeyValueStores.getDefault()),
                    historyGroupAccess = TeeBuffer(
                        KeyGroups.linkedDeviceKeyGroup,
                        active
                    )
                )
            }
            val e = result.exceptionOrNull()
            if (e != null) {
                AppLog.report(12, "Own devices: could not move linked browsers to their own calendar", e)
            }
        }
    }

    /**
     * Tries the rule patterns in a fixed order and returns the rule built by the first that
     * matches. The result is null when nothing matches or when the matching branch rejects its
     * values. The order matters wherever one string could match more than one pattern.
     */
    fun parseRecurrenceRule(s: String, ef: DateValue, nba1: RuleContext): RecurrenceRule2? {
        // The start date is read only by the monthly and yearly branches, to treat days 29–31 and
        // February 29 specially.
        val a: LocalDate = ef.date
        val a1: Day = nba1.weekStart

        // Frequency daily with interval 1. Week start comes from the context, like every branch
        // except week-of-year.
        if (dailyRegex.matches(s)) {
            return RecurrenceRule2(
                baseFrequency = Frequency.DAILY,
                hi = a1
            )
        }

        // Group 1 is parsed with toInt rather than parseIntOrOne, so this pattern's number becomes
        // the daily interval as written.
        if (NthDayRule.DAY_PATTERN.matches(s)) {
            val nthDayMatch = NthDayRule.DAY_PATTERN.matchEntire(s)!!
            val interval = nthDayMatch.groupValues[1].toInt()
            return RecurrenceRule2(
                baseFrequency = Frequency.DAILY,
                intervalInNaturalUnits = interval,
                hi = a1
            )
        }

        // There is no weekday list, so in iCalendar terms the weekday is taken from the start
        // date.
        if (WeeklyRule.pattern.matches(s)) {
            val weeklyMatch = WeeklyRule.pattern.matchEntire(s)!!
            val interval = parseIntOrOne(weeklyMatch.groupValues[1])
            return RecurrenceRule2(
                baseFrequency = Frequency.WEEKLY,
                intervalInNaturalUnits = interval,
                hi = a1
            )
        }

        // Starts on days 1–28 give a plain monthly rule. Later starts use
        // createNegativeOffsetRule, so months too short for that day still get an occurrence.
        if (monthlyRegex.matches(s)) {
            val monthMatch = monthlyRegex.matchEntire(s)!!
            val interval = parseIntOrOne(monthMatch.groupValues[1])
            val dayOfMonth = a.dayOfMonth

            // For example, a start on the 30th becomes month days 28, 29 and 30 with set position
            // −1. That is the 30th in most months and the 28th or 29th in February.
            if (dayOfMonth < 29) {
                return RecurrenceRule2(
                    baseFrequency = Frequency.MONTHLY,
                    intervalInNaturalUnits = interval,
                    hi = a1
                )
            }

            return createNegativeOffsetRule(
                lb = Frequency.MONTHLY,
                dayNum = dayOfMonth,
                interval = interval,
                t = a1
            )
        }

        // A yearly rule with its interval from group 1, defaulting to 1.
        if (YearlyRule.PATTERN.matches(s)) {
            val yearlyMatch = YearlyRule.PATTERN.matchEntire(s)!!
            val interval = parseIntOrOne(yearlyMatch.groupValues[1])

            // Only a February 29 start has month day 29 and month 2 written out. Every other date
            // leaves both lists empty.
            if (a.monthValue == 2 && a.dayOfMonth == 29) {
                return RecurrenceRule2(
                    baseFrequency = Frequency.YEARLY,
                    intervalInNaturalUnits = interval,
                    occurrenceNums = listOf(29),
                    weekOfYearNums = listOf(2),
                    hi = a1
                )
            }

            return RecurrenceRule2(
                baseFrequency = Frequency.YEARLY,
                intervalInNaturalUnits = interval,
                hi = a1
            )
        }

        // Group 1 is a WeekdayCode name and group 2 an optional interval. The weekday becomes one
        // DayRule with no ordinal, meaning every such weekday.
        if (WeeklyRule2.PATTERN.matches(s)) {
            val weeklyOnMatch = WeeklyRule2.PATTERN.matchEntire(s)!!
            val day = WeekdayCode.valueOf(weeklyOnMatch.groupValues[1]).day
            val interval = parseIntOrOne(weeklyOnMatch.groupValues[2])

            return RecurrenceRule2(
                baseFrequency = Frequency.WEEKLY,
                intervalInNaturalUnits = interval,
                localPositionBasedOccurrences = listOf(
                    DayRule(
                        null,
                        day
                    )
                ),
                hi = a1
            )
        }

        // The day-set and dot-list forms both go to parseWeeklyRuleOrNull, which returns null when
        // any code in the list is unknown.
        if (DaySetRule.dayPattern.matches(s)) {
            return parseWeeklyRuleOrNull(s, nba1)
        }

        if (dayListRegex.matches(s)) {
            return parseWeeklyRuleOrNull(s, nba1)
        }

        // A non-empty group 2 rejects the string outright.
        if (OccurrenceRule.OCCURRENCE_PATTERN.matches(s)) {
            val occMatch = OccurrenceRule.OCCURRENCE_PATTERN.matchEntire(s)!!
            if (occMatch.groupValues[2].length > 0) return null

            // Despite its name, this value is the DayRule's ordinal, and positiveInterval is the
            // rule's interval. For example, ordinal 2 with a Tuesday code gives the second Tuesday
            // of each month.
            val interval = occMatch.groupValues[1].toInt()
            val day = WeekdayCode.valueOf(occMatch.groupValues[3]).day
            val positiveInterval = parseIntOrOne(occMatch.groupValues[4])

            return RecurrenceRule2(
                baseFrequency = Frequency.MONTHLY,
                intervalInNaturalUnits = positiveInterval,
                localPositionBasedOccurrences = listOf(
                    DayRule(
                        interval,
                        day
                    )
                ),
                hi = a1
            )
        }

        // Group 1 becomes the set position over the whole day set. For example, 1 with "WD" picks
        // the first workday of each month.
        if (NthWeekdayRule.PATTERN.matches(s)) {
            val dayMonthMatch = NthWeekdayRule.PATTERN.matchEntire(s)!!
            val day = dayMonthMatch.groupValues[1].toInt()
            // Here a null day set throws a NullPointerException instead of returning null as the
            // other branches do.
            val allDaysSet = parseDaySet(dayMonthMatch.groupValues[2], nba1)!!
            val interval = parseIntOrOne(dayMonthMatch.groupValues[3])

            return RecurrenceRule2(
                baseFrequency = Frequency.MONTHLY,
                intervalInNaturalUnits = interval,
                localPositionBasedOccurrences = allDaysSet.toOccurrenceList(),
                ordinals = listOf(day),
                hi = nba1.weekStart
            )
        }

        // Group 3 names the policy for months that lack the day. parseMissingDayPolicy turns it
        // into the OverflowMode that buildOrdinalRule branches on, with no month list.
        if (MonthlyRule.PATTERN.matches(s)) {
            val singleMatch = MonthlyRule.PATTERN.matchEntire(s)!!
            val day = singleMatch.groupValues[1].toInt()
            val interval = parseIntOrOne(singleMatch.groupValues[2])
            val overflowStr = singleMatch.groupValues[3]

            return buildOrdinalRule(
                lb = Frequency.MONTHLY,
                i = day,
                i1 = interval,
                dv = ProtocolHelpers.parseMissingDayPolicy(overflowStr),
                list = emptyList(),
                t = a1
            )
        }

        // The same as the monthly branch, but yearly and restricted to the one month from group 2,
        // converted by MonthCode to its number.
        if (ScheduleRules.DAY_MONTH_PATTERN.matches(s)) {
            val complexMatch = ScheduleRules.DAY_MONTH_PATTERN.matchEntire(s)!!
            val day = complexMatch.groupValues[1].toInt()
            val month = MonthCode.valueOf(complexMatch.groupValues[2]).number
            val interval = parseIntOrOne(complexMatch.groupValues[3])
            val overflowStr = complexMatch.groupValues[4]

            return buildOrdinalRule(
                lb = Frequency.YEARLY,
                i = day,
                i1 = interval,
                dv = ProtocolHelpers.parseMissingDayPolicy(overflowStr),
                list = listOf(month),
                t = a1
            )
        }

        // Once this pattern matches, the later else-if branches are skipped. A null day set or
        // week 53 therefore ends at the final return null.
        if (DslValidator.WEEK_OF_YEAR_PATTERN.matches(s)) {
            val weekMatch = s.split("__OF__WEEK")
            val daySetStr = weekMatch[0]
            val weekNumStr = weekMatch[1]

            val daySet = parseDaySet(daySetStr, nba1)
            if (daySet != null) {
                // Week 53 is rejected. Every other week number becomes a one-element week-number
                // list.
                val weekNum = weekNumStr.toInt()
                if (weekNum != 53) {
                    val weekNums = listOf(weekNum)
                    // Week start is fixed at Monday here, not taken from the context, so week
                    // numbers are counted from Monday-based weeks.
                    return RecurrenceRule2(
                        baseFrequency = Frequency.YEARLY,
                        localPositionBasedOccurrences = daySet.toOccurrenceList(),
                        singleOccurrence = weekNums,
                        hi = Day.MONDAY
                    )
                }
            }
        } else if (ComplexMonthRule.PATTERN.matches(s)) {
            // Group 1 is "ALL" or a number, group 2 a day set, group 3 a parenthesized,
            // dot-separated list of month codes, and group 4 an optional interval.
            val complexMonthMatch = ComplexMonthRule.PATTERN.matchEntire(s)!!
            val daySetOrNumStr = complexMonthMatch.groupValues[1]
            val daySet = parseDaySet(complexMonthMatch.groupValues[2], nba1)

            if (daySet != null) {
                val modeStr = complexMonthMatch.groupValues[3].removeSurrounding("(", ")")
                val months = modeStr.split(".").map { MonthCode.valueOf(it).number }
                // Months are sorted by number, so codes given for months 3 and 1 become [1, 3].
                val sortedMonths = months.sorted()
                val interval = parseIntOrOne(complexMonthMatch.groupValues[4])

                val baseRule = RecurrenceRule2(
                    baseFrequency = Frequency.YEARLY,
                    intervalInNaturalUnits = interval,
                    weekOfYearNums = sortedMonths,
                    hi = nba1.weekStart
                )

                // "ALL" means every listed weekday in the listed months, with no ordinal or set
                // position.
                if (daySetOrNumStr == "ALL") {
                    return baseRule.copy(localPositionBasedOccurrences = daySet.toOccurrenceList())
                }

                // A numbered form needs exactly one month. With several months it falls through to
                // the final null. A group 1 that is neither "ALL" nor digits throws a
                // NumberFormatException from toInt.
                if (sortedMonths.size == 1) {
                    val dayNum = daySetOrNumStr.toInt()
                    // A single weekday keeps the number as its DayRule ordinal, for example the
                    // second Monday. Several weekdays use the number as a set position over all of
                    // them instead.
                    if (daySet.size == 1) {
                        return baseRule.copy(localPositionBasedOccurrences = listOf(
                                DayRule(dayNum, daySet.first())
                        ))
                    }
                    return baseRule.copy(
                        localPositionBasedOccurrences = daySet.toOccurrenceList(),
                        ordinals = listOf(dayNum)
                    )
                }
            }
        } else if (ComplexRule.SINGLE_VALUE_PATTERN.matches(s)) {
            val recurPatternMatch = ComplexRule.SINGLE_VALUE_PATTERN.matchEntire(s)!!
            val daySetStr = recurPatternMatch.groupValues[2]
            val unitStr = recurPatternMatch.groupValues[3]

            // Only YEAR, MONTH and WEEK are accepted. Any other unit returns null straight out of
            // parseRecurrenceRule.
            val resFq = when (unitStr) {
                "YEAR" -> Frequency.YEARLY
                "MONTH" -> Frequency.MONTHLY
                "WEEK" -> Frequency.WEEKLY
                else -> return null
            }

            val allWeekdays = parseDaySet(daySetStr, nba1)
            if (allWeekdays != null) {
                // Any exception from parsing the index spec becomes null, which makes the whole
                // parse return null.
                val occurrences = runCatching {
                    EventUtils.parseIndexSpec(recurPatternMatch.groupValues[1], "ComplexRule")
                }.getOrNull()
                if (occurrences != null) {
                    return RecurrenceRule2(
                        baseFrequency = resFq,
                        localPositionBasedOccurrences = allWeekdays.toOccurrenceList(),
                        ordinals = occurrences,
                        hi = nba1.weekStart
                    )
                }
            }
        }

        // Reached when no pattern matched, or when a matched else-if branch declined its values.
        return null
    }

    /**
     * Runs the one-time linked-browser move first, then builds the manager on the prefixed default
     * store with history split across the linked and active groups. createSyncRepository uses the
     * bare store and the active group only.
     */
    fun CryptoUtil.createEventRepository(): DeviceKeyManager {
        moveLinkedBrowsers()
        return DeviceKeyManager(
            this,
            PrefixedKeyStore(KeyValueStores.getDefault()),
            TeeBuffer(
                KeyGroups.linkedDeviceKeyGroup,
                KeyGroups.activeDeviceKeyGroup
            )
        )
    }

    fun parseStartTimeSpec(s: String): Pair<String, TimeOfDay>? {
        val i = s.indexOf("@T")
        val atIdx = if (i > 0) i else return null
        val time = runCatching { gg5.b(TimeOfDay.Companion, s.substring(atIdx + 2)) }.getOrNull()
            ?: return null
        return Pair(s.substring(0, atIdx), time)
    }

    /**
     * Splits at the first 'T'. Without a 'T' the whole spec is the date and the time is null. Any
     * parse failure is rethrown as IllegalArgumentException with the spec in the message and the
     * original as its cause.
     */
    @JvmStatic
    fun parseOccurrence(spec: String): OccurrenceDateTime {
        val datePart = spec.substringBefore('T', spec)
        val timePart = if (spec.contains('T')) spec.substringAfter('T', spec) else null
        return runCatching {
            OccurrenceDateTime(
                ZonedTimeParser.parse(DateValue.Companion, datePart),
                timePart?.let { gg5.b(TimeOfDay.Companion, it) }
            )
        }.getOrElse {
            throw IllegalArgumentException("Not an occurrence: '$spec'", it)
        }
    }

    /**
     * The same parse, with every failure mapped to null.
     */
    @JvmStatic
    fun parseOccurrenceOrNull(s: String): OccurrenceDateTime? = runCatching { parseOccurrence(s) }.getOrNull()

    /**
     * Applies only to all-day, non-repeating forms that are not reminders. Other forms exclude
     * nothing. The result keeps the ids in alert order.
     */
    fun getExcludedIds(g: NewEventFormState, sj: TimelineInstant, kq: CalendarLayout): Set<Any?> {
        if (g.allDay && g.whenMode == RepeatMode.NoRepeat && g.kind != EventKind.Reminder) {
            // Only alerts that are the same objects (===) as one of the form's default alerts
            // count, and only those whose trigger time is before sj.
            val list = g.alerts.filter { reminder ->
                g.defaultAlerts.any { it === reminder } && isOccurrenceExcluded(g, reminder, sj, kq)
            }
            val set = LinkedHashSet<Any?>()
            for (reminder in list) {
                set.add(reminder.id)
            }
            return set
        }
        return emptySet()
    }

    /**
     * Also runs the one-time move first. It then uses the bare default store and the active device
     * key group alone, with no prefixing and no tee.
     */
    @JvmStatic
    fun CryptoUtil.createSyncRepository(): DeviceKeyManager {
        moveLinkedBrowsers()
        return DeviceKeyManager(
            this,
            KeyValueStores.getDefault(),
            KeyGroups.activeDeviceKeyGroup
        )
    }

    // Adds a packed integer offset to a packed float offset.
    @JvmStatic
    @JvmName("offsetBy")
    fun packedUpdatePartials(l: Long, l1: Long): Long {
        // The high 32 bits of l are read as a float and the high 32 bits of l1 as an int, then
        // added. For example, 1.5f plus 2 gives 3.5f.
        val f = Float.fromBits((l shr 32).toInt()) + (l1 shr 32).toInt()
        // The low halves are combined the same way.
        val f1 = Float.fromBits((l and 0xFFFFFFFFL).toInt()) + (l1 and 0xFFFFFFFFL).toInt()
        // The low half is masked to 32 bits so that a float with its sign bit set cannot
        // sign-extend over the high half when the two are combined with or.
        return (f.toRawBits().toLong() shl 32) or (f1.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    /**
     * The setting is read once per LocalContext and remembered. A change to the system scale is
     * not seen until the context changes or this call leaves composition.
     */
    @Composable
    @JvmStatic
    fun areAnimationsDisabled(): Boolean {
        val context = LocalContext.current
        return remember(context) { animatorScaleIsZero(context) }
    }

    /** A missing animator_duration_scale counts as scale 1 (animations on). */
    private fun animatorScaleIsZero(context: android.content.Context): Boolean =
        Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0f) == 0.0f

    // Java's name, with the composer handed in: the same once-per-context read.
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun isAnimationDisabled(composer: Composer): Boolean = composer.consume(LocalContext).let { context ->
        composer.cache(composer.changed(context)) { animatorScaleIsZero(context) }
    }

    // A null notes group selects the series outside every notes group.
    @JvmStatic
    @JvmName("filterByRuleKind")
    fun filterEvents(list: List<EventSeries>, eg: SelectorRef, s: String?): ArrayList<EventSeries> {
        // EVENT selectors match titles or slugs, and TAG selectors match tag names. In both, the
        // notes group s and the visibility rule apply first.
        val query = eg.name
        return when (eg.kind) {
            SelectorKind.EVENT -> filterMatchingEvents(query, s, list)
            SelectorKind.TAG -> filterByCalendar(query, s, list)
        }
    }

    /**
     * The series with its links stripped, before SwitchTask puts the stored parents and children
     * back: a copy carrying every field (all mask bits set) but none of the parents and children,
     * which copy does not carry.
     */
    @JvmStatic
    fun withoutLinks(series: EventSeries): EventSeries = EventSeries.copy(
        series, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
        null, null, null, null, false, false, null, null, null, null, null, 0, 0, false, null, false, null,
        null, null, false, null, null, false, null, null, null, null, null, null, -1, 0xFFFF
    )

    /**
     * Another name for filterEvents, with the same arguments and result.
     */
    @JvmStatic
    fun matchingOccurrences(list: List<EventSeries>, eg: SelectorRef, s: String?): ArrayList<EventSeries> = filterEvents(list, eg, s)

    // Locates the emoji metadata table inside the font's "meta" table.
    fun readMetadata(buffer: MappedByteBuffer): FontMetadataTable? {
        // The duplicate has its own position and byte order, so the caller's buffer is left where
        // it was while this reads.
        val buffer1 = buffer.duplicate()
        buffer1.order(ByteOrder.BIG_ENDIAN)
        (buffer1 as Buffer).position(buffer1.position() + 4)
        // After 4 bytes are skipped, the table count is read as an unsigned 16-bit value.
        val tableCount = buffer1.short.toInt() and 0xffff
        // More than 100 tables is treated as unreadable and goes to the failure path.
        if (tableCount <= 100) {
            (buffer1 as Buffer).position(buffer1.position() + 6)
            var metaOffset = -1L
            // Each 16-byte record is read as a tag, 4 skipped bytes, an unsigned offset and 4 more
            // skipped bytes. The search stops at the first record whose tag equals the constant.
            for (index in 0 until tableCount) {
                val tag = buffer1.int
                (buffer1 as Buffer).position(buffer1.position() + 4)
                val offset = buffer1.int.toLong() and 0xffffffffL
                (buffer1 as Buffer).position(buffer1.position() + 4)
                if (1835365473 == tag) {
                    metaOffset = offset
                    break
                }
            }
            if (metaOffset != -1L) {
                // The skip is relative to the current position, so the buffer lands at metaOffset
                // itself. A following skip of 12 bytes then reaches the count of data entries.
                val skip = (metaOffset - buffer1.position()).toInt()
                (buffer1 as Buffer).position(buffer1.position() + skip)
                (buffer1 as Buffer).position(buffer1.position() + 12)
                val groupCount = buffer1.int.toLong() and 0xffffffffL
                var i1 = 0
                // Each entry is 12 bytes: a tag, an offset and a length that is read and
                // discarded. Entries whose tag is neither of the two accepted constants are
                // skipped.
                while (i1 < groupCount) {
                    val tag = buffer1.int
                    val offset = buffer1.int.toLong() and 0xffffffffL
                    buffer1.int
                    if (1164798569 != tag && 1701669481 != tag) {
                        i1++
                        continue
                    }
                    (buffer1 as Buffer).position((offset + metaOffset).toInt())
                    val table = FontMetadataTable()
                    // The data from here on is little-endian. The first int is the distance to the
                    // root table, and the root table's first int is subtracted from it to find the
                    // vtable.
                    buffer1.order(ByteOrder.LITTLE_ENDIAN)
                    val rootOffset = buffer1.getInt(buffer1.position())
                    val tablePosition = buffer1.position() + rootOffset
                    table.buffer = buffer1
                    table.position = tablePosition
                    // For example, with position 1000 and root offset 12 the table is at 1012. If
                    // the int at 1012 is 8, the vtable starts at 1004, and its first short is the
                    // vtable size.
                    val vtableStart = tablePosition - buffer1.getInt(tablePosition)
                    table.vtableStart = vtableStart
                    table.vtableSize = (table.buffer as ByteBuffer).getShort(vtableStart).toInt()
                    return table
                }
            }
            // Reached when no table record matched, or when the table had no accepted entry.
            Errors3.fail<Unit>("Cannot read metadata.")
            return null
        }
        Errors3.fail<Unit>("Cannot read metadata.")
        return null
    }

    @JvmStatic
    fun initNode(block: (ComposeUiNode) -> Unit, composer: Composer) {
        composer.apply<Unit, ComposeUiNode>(Unit) { block(this) }
    }

    /**
     * Rounds each packed float to the nearest Int, with halves going up (2.5f → 3, −2.5f → −2).
     * The two ints are repacked with x in the high half and y in the low half.
     */
    fun roundPacked(l: Long): Long {
        val round = Math.round(Float.fromBits((l shr 32).toInt()))
        // Masking the low int to 32 bits keeps a negative y from filling the high half with ones.
        return (Math.round(Float.fromBits((l and 0xFFFFFFFFL).toInt())).toLong() and 0xFFFFFFFFL) or (round.toLong() shl 32)
    }

    @JvmStatic
    fun <T> setNodeValue(block: ComposeUiNode.(T) -> Unit, composer: Composer, value: T) {
        if (!composer.inserting && composer.rememberedValue() == value) {
            return
        }
        composer.updateRememberedValue(value)
        composer.apply(value, block)
    }

    /**
     * Multiplies two packed float pairs component-wise. For example, (2, 3) times (4, 0.5) gives
     * (8, 1.5), repacked x high and y low.
     */
    fun timesPacked(l: Long, l1: Long): Long {
        val x = Float.fromBits((l shr 32).toInt())
        val f = Float.fromBits((l1 shr 32).toInt()) * x
        val y = Float.fromBits((l and 0xFFFFFFFFL).toInt())
        val f1 = Float.fromBits((l1 and 0xFFFFFFFFL).toInt()) * y
        val l2 = f.toRawBits().toLong()
        return (f1.toRawBits().toLong() and 0xFFFFFFFFL) or (l2 shl 32)
    }

    // The library's TLS session over an open connection's channels (internal to ktor).
    suspend fun startTls(connection: RawConnection, coroutineContext: CoroutineContext, config: TlsConfig): NetSocket {
        // On any failure, including cancellation, the input is cancelled, the output closed with
        // the cause and the socket closed before the same exception is rethrown. This keeps the
        // connection from being left half open.
        try {
            return io.ktor.network.tls.openTLSSession(
                connection.socket,
                connection.input,
                connection.output,
                config,
                coroutineContext
            )
        } catch (cause: Throwable) {
            connection.input.cancel(cause)
            connection.output.close(cause)
            connection.socket.close()
            throw cause
        }
    }

    // Java's name for it.
    @JvmStatic
    @JvmName("performTlsHandshake")
    suspend fun startTlsWithDefaults(
        connection: RawConnection,
        coroutineContext: CoroutineContext,
        args: Triple<Any?, CIOEngineConfig, RemoteAddress>
    ): NetSocket {
        // Builds a TLS configuration from the engine's https settings and the target address, then
        // opens the session through startTls.
        val certificates = ArrayList<TlsCertificate>()
        val endpoint = args.second
        val address = args.third
        val tls = endpoint.https
        // The engine's certificates are copied into a new list, so the configuration does not hold
        // the engine's own list.
        certificates.addAll(tls.certificates)
        val cipherSuites = tls.cipherSuites
        var serverName = tls.serverName
        // Without an explicit server name, the target's hostname is used.
        if (serverName == null) {
            serverName = address.hostname
        }
        val random = SecureRandom()
        val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        // A null KeyStore makes the factory use the platform's default trust store.
        factory.init(null as KeyStore?)
        // first() throws NoSuchElementException if the factory offers no X509TrustManager.
        val trustManager = factory.trustManagers.filterIsInstance<X509TrustManager>().first()
        val config = TlsConfig(random, certificates, trustManager, cipherSuites, serverName)
        return startTls(connection, coroutineContext, config)
    }

    /**
     * Sorts the days by enum ordinal whatever their insertion order, and wraps each in a DayRule
     * with no ordinal.
     */
    fun LinkedHashSet<Day>.toOccurrenceList(): ArrayList<DayRule> =
        sortedWith(compareBy { it.ordinal }).mapTo(ArrayList()) { DayRule(null, it) }

    /**
     * Recomputes the end date from the occurrence limit and the rule. The stale flag is set when a
     * limit exists but no date could be computed.
     */
    fun refreshNthOccurrence(l: EventSeries): EventSeries {
        val integer = l.occurrenceLimit
        val ef = computeNthOccurrence(integer, l.dslRule, l.startDate)
        val missing = ef == null && integer != null
        // When both values are unchanged, the same instance is returned, so callers can tell by
        // identity that nothing changed.
        if (ef == l.resolvedEndDate && missing == l.resolvedEndStale) {
            return l
        }
        return l.copy(resolvedEndDate = ef, resolvedEndStale = missing)
    }

    /**
     * Forwards every argument unchanged to SectionContent. The default formatter is a remembered
     * lambda that maps any value with toString.
     */
    @Composable
    fun SectionLayout(
        model: SectionModel,
        state: SectionState,
        actions: SectionActions,
        modifier: Modifier,
        strings: SectionStrings,
        colors: SectionColors = SectionColors(),
        padding: SectionPadding = SectionPadding(),
        typography: SectionTypography = SectionTypography(SectionFonts()),
        shapes: SectionShapes = SectionShapes(),
        sizes: SectionSizes = SectionSizes(),
        callbacks: SectionCallbacks,
        formatter: SectionFormatter = SectionFormatter(remember { { value: Any? -> value.toString() } }),
        leading: @Composable () -> Unit = { SectionDefaults.Leading(modifier) },
        middle: @Composable (Modifier) -> Unit = { },
        trailing: @Composable () -> Unit = { SectionDefaults.Trailing(modifier) },
    ) {
        SectionContent(
            model, state, actions, modifier, strings, colors, padding, typography, shapes, sizes,
            callbacks, formatter, leading, middle, trailing
        )
    }

    /** The section SectionLayout shows; its body is not in the tree, so it throws until written. */
    @Composable
    private fun SectionContent(
        model: SectionModel,
        state: SectionState,
        actions: SectionActions,
        modifier: Modifier,
        strings: SectionStrings,
        colors: SectionColors,
        padding: SectionPadding,
        typography: SectionTypography,
        shapes: SectionShapes,
        sizes: SectionSizes,
        callbacks: SectionCallbacks,
        formatter: SectionFormatter,
        leading: @Composable () -> Unit,
        middle: @Composable (Modifier) -> Unit,
        trailing: @Composable () -> Unit,
    ): Unit = throw IllegalStateException("SharedRuleHelpers.SectionContent: not written yet")

    /**
     * The time is shown when present, otherwise the date. A missing label falls back to
     * defaultLabel().
     */
    @Composable
    fun OriginalTimeNote(w: OriginalTiming, modifier: Modifier = Modifier) {
        val colors = LocalAppColors.current
        val fontFamily = LocalAppFontFamily.current
        val time = w.time
        val s = Formats.describe(time ?: w.date)
        var label = w.label
        if (label == null) {
            label = w.defaultLabel()
        }
        // The default label is added in parentheses only when the label differs from it. For
        // example, label "Lunch" with default "Meeting" gives "Originally <when> Lunch (Meeting)".
        val s1 = "Originally " + s + " " + label +
            (if (w.defaultLabel() == label) "" else " (" + w.defaultLabel() + ")")
        Text(
            text = s1,
            modifier = modifier.fillMaxWidth(),
            color = Color(colors.mutedText.toULong()),
            fontSize = 12.5.sp,
            fontStyle = FontStyle.Italic,
            fontFamily = fontFamily.family,
            textAlign = TextAlign.Center,
            lineHeight = 18.sp,
        )
    }

    /**
     * A full-width button that shrinks to 98% over 120 ms while pressed. Disabled, it is drawn at
     * 38% opacity and ignores clicks.
     */
    @Composable
    @JvmStatic
    fun ScaledButton(
        text: String,
        colors: AppColors,
        fontFamily: FontFamily,
        topPadding: Dp = 14.dp,
        enabled: Boolean = true,
        onClick: () -> Unit,
    ) {
        // The button looks pressed while either this flag or the interaction source says so. The
        // click handler clears this flag after calling onClick.
        val pressed = remember { mutableStateOf(false) }
        val interactionSource = remember { MutableInteractionSource() }
        val isPressed = interactionSource.collectIsPressedAsState()
        // The target drops to 0.98 on press and returns to 1.0 on release, and the tween animates
        // each change.
        val scale = animateFloatAsState(
            targetValue = if (pressed.value || isPressed.value) 0.98f else 1.0f,
            animationSpec = tween(120),
            label = "btnScale"
        )
        // graphicsLayer comes before clip and background, so the rounded background scales
        // together with the label.
        val modifier = Modifier
            .fillMaxWidth()
            .padding(top = topPadding)
            .graphicsLayer(
                scaleX = scale.value,
                scaleY = scale.value,
                alpha = if (enabled) 1.0f else 0.38f
            )
            .clip(RoundedCornerShape(10.dp))
            .background(Color(colors.buttonBackground.toULong()))
        // The handler is rebuilt only when onClick changes, so recompositions with the same
        // onClick keep one instance.
        val handleClick = remember(onClick) {
            {
                onClick()
                pressed.value = false
            }
        }
        // With indication null there is no ripple, so the scale change is the only visual press
        // feedback.
        Box(
            modifier = modifier
                .clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    enabled = enabled,
                    onClick = handleClick
                )
                .padding(vertical = 13.dp),
            contentAlignment = Alignment.TopStart
        ) {
            Text(
                text = text,
                color = Color(colors.buttonText.toULong()),
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = fontFamily,
                letterSpacing = 0.42.sp,
            )
        }
    }

    // The names Java calls ScaledButton by; the top padding comes in as plain dp, the click as any
    // Function0 (Java's Action types return Object).
    @Composable @JvmStatic
    fun showScaledButton(text: String, colors: AppColors, font: ck3, topPadding: Float = 14f, enabled: Boolean = true, onClick: () -> Any?) = ScaledButton(text, colors, font.family, topPadding.dp, enabled) { onClick() }

    /**
     * The same as showScaledButton. The Float padding becomes dp and the click's return value is
     * dropped.
     */
    @Composable @JvmStatic
    fun primaryButton(text: String, colors: AppColors, font: ck3, topPadding: Float = 14f, enabled: Boolean = true, onClick: () -> Any?) = ScaledButton(text, colors, font.family, topPadding.dp, enabled) { onClick() }

    /**
     * Takes a FontFamily and a Unit-returning click, both passed to ScaledButton as they are.
     */
    @Composable @JvmStatic
    fun PrimaryButton(text: String, colors: AppColors, fontFamily: FontFamily, topPadding: Float = 14f, enabled: Boolean = true, onClick: () -> Unit) = ScaledButton(text, colors, fontFamily, topPadding.dp, enabled, onClick)

    /**
     * Another name for showScaledButton with identical conversions.
     */
    @Composable @JvmStatic
    fun button(text: String, colors: AppColors, font: ck3, topPadding: Float = 14f, enabled: Boolean = true, onClick: () -> Any?) = ScaledButton(text, colors, font.family, topPadding.dp, enabled) { onClick() }

    /**
     * JsonNull, empty content and whitespace-only content all give null. Any other content is
     * returned as it is.
     */
    fun nonBlankContent(mv: JsonPrimitive): String? {
        if (mv !is JsonNull) {
            val s = mv.content
            if (!s.isBlank()) {
                return s
            }
        }
        return null
    }

    @JvmStatic
    fun requireJsonEncoder(encoder: Encoder) {
        // Returns silently for a JsonEncoder. Otherwise it calls SerializationErrors.fail with the
        // encoder's class and the message.
        if ((encoder as? JsonEncoder) != null) {
            return
        }
        SerializationErrors.fail(
            encoder::class,
            "This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got "
        )
    }

    fun visibleAlerts(g: NewEventFormState, sj: TimelineInstant, kq: CalendarLayout): SnapshotStateList<Reminder> {
        val set = getExcludedIds(g, sj, kq)
        // The form's own alerts (its alarmNotifications: an edited item's, those its rows add), as a new list:
        // edits to it do not reach the form.
        val alerts = g.alarmNotifications.mapTo(mutableStateListOf<Reminder>()) { it as Reminder }
        // With nothing excluded, the copied list is returned directly.
        if (set.isEmpty()) {
            return alerts
        }
        // Alerts are removed by id, so every alert that shares an excluded id is dropped. The
        // survivors are copied into a fresh state list in their original order.
        val list = alerts.filter { !set.contains(it.id) }
        val result = mutableStateListOf<Reminder>()
        for (reminder in list) {
            result.add(reminder)
        }
        return result
    }

    /**
     * The keys of the alerts the [form] requires (SwitchTask kind 26 carries the form's alerts with
     * these keys over to the alert list), for the platform's [info] and [zone]. Which keys these are
     * no site shows (getExcludedIds, the nearest rule, takes an instant, not a PlatformInfo).
     */
    @JvmStatic
    fun enabledAlertKeys(form: NewEventFormState, info: PlatformInfo, zone: CalendarLayout): Set<Any?> =
        throw IllegalStateException("SharedRuleHelpers.enabledAlertKeys: not written yet")

    /**
     * Each key's values are added to target with appendAll, so values already in target are kept
     * and new ones added after them.
     */
    fun appendAllValues(target: ValuesBuilder, source: ValuesBuilder) {
        for (entry in source.entries()) {
            target.appendAll(entry.key, entry.value)
        }
    }

    @JvmStatic
    @JvmName("requireJsonDecoder")
    fun asJsonDecoder(decoder: Decoder): JsonDecoder? {
        // A JsonDecoder is returned as it is. Anything else goes to SerializationErrors.fail, and
        // null is returned if that call comes back.
        val jsonDecoder = decoder as? JsonDecoder
        if (jsonDecoder != null) {
            return jsonDecoder
        }
        SerializationErrors.fail(
            decoder::class,
            "This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got "
        )
        return null
    }

    /**
     * Like filterMatchingEvents, but it matches when any tag name, after joinWords, equals s.
     * Input order is kept.
     */
    fun filterByCalendar(s: String, s1: String?, list: List<EventSeries>): ArrayList<EventSeries> {
        val list1 = ArrayList<EventSeries>()
        for (l in list) {
            if (l.notes == s1 && isVisibleEvent(l)) {
                if (l.tags.any { it.name.joinWords() == s }) {
                    list1.add(l)
                }
            }
        }
        return list1
    }

    /**
     * Lists month days 28 through dayNum with set position −1. For example, dayNum 31 gives [28,
     * 29, 30, 31]. A dayNum below 28 gives an empty day list.
     */
    fun createNegativeOffsetRule(lb: Frequency, dayNum: Int, interval: Int, t: Day): RecurrenceRule2 {
        return RecurrenceRule2(
            baseFrequency = lb,
            intervalInNaturalUnits = interval,
            occurrenceNums = (28..dayNum).toList(),
            ordinals = listOf(-1),
            hi = t
        )
    }

    // Collects the menu components of all ancestors, drops leading, doubled and trailing
    // separators and applies the registered filters: the text context menu's own collection.
    fun buildFilterChain(ec: DelegatableNode): TextContextMenuData = ec.collectTextContextMenuData()

    /**
     * Null when there is no occurrence limit or the rule text is blank. Otherwise the date comes
     * from CursorUtils.parseDateOrNull, which may itself return null.
     */
    fun computeNthOccurrence(integer: Int?, s: String, ef: DateValue): DateValue? {
        var result: DateValue? = null
        if (integer != null && !s.isBlank()) {
            result = CursorUtils.parseDateOrNull(integer, LocalDate2.of(ef), s)
        }
        return result
    }

    fun currentThreadId(): Long = Thread.currentThread().id

    /**
     * Null when parseDaySet rejects the text. Otherwise a weekly rule on those days, with interval
     * 1 and the context's week start.
     */
    fun parseWeeklyRuleOrNull(s: String, nba1: RuleContext): RecurrenceRule2? {
        val daySet = parseDaySet(s, nba1) ?: return null
        return RecurrenceRule2(
            baseFrequency = Frequency.WEEKLY,
            localPositionBasedOccurrences = daySet.toOccurrenceList(),
            hi = nba1.weekStart
        )
    }

    /**
     * Strips one pair of surrounding parentheses, then splits on dots. "WD" expands to the
     * context's workdays and "WE" to its weekend days, and every other code must be a WeekdayCode
     * name.
     */
    fun parseDaySet(s: String, nba1: RuleContext): LinkedHashSet<Day>? {
        val trimmed = if (s.startsWith("(") && s.endsWith(")"))
            s.substring(1, s.length - 1)
        else s

        val set = LinkedHashSet<Day>()
        for (code in trimmed.split(".")) {
            val days: Set<Day> = if (code == "WD") {
                nba1.workdays
            } else if (code != "WE") {
                // A single unknown code makes the whole set null, not just that entry. An empty
                // string splits into one empty code and is rejected the same way.
                val dayCode = WeekdayCode.values().firstOrNull { it.name == code } ?: return null
                setOf(dayCode.day)
            } else {
                nba1.weekendDays()
            }
            // Overlapping codes collapse, so "Mon.WD" yields each workday once. An empty result is
            // returned as null.
            set.addAll(days)
        }
        return if (set.isNotEmpty()) set else null
    }

    /**
     * Uses the same all-day, non-repeating, non-reminder condition as getExcludedIds, but drops
     * alerts by trigger time alone, not only default ones. Other forms get bx back unchanged.
     */
    @JvmStatic
    fun filterExcludedItems(
        g: NewEventFormState,
        bx: EventDefaultAlerts,
        sj: TimelineInstant,
        kq: CalendarLayout
    ): EventDefaultAlerts {
        if (g.allDay && g.whenMode == RepeatMode.NoRepeat && g.kind != EventKind.Reminder) {
            // Each tag group keeps only alerts not yet past, and a group left with none is dropped
            // entirely.
            val filteredNotes = (bx.byTag as List<TagAlertGroup>).mapNotNull { ne ->
                val filteredReminders = ne.alerts.filter { !isOccurrenceExcluded(g, it, sj, kq) }
                TagAlertGroup(ne.calendar, filteredReminders).takeIf { filteredReminders.isNotEmpty() }
            }
            val filteredResults = (bx.overall as List<Reminder>).filter { !isOccurrenceExcluded(g, it, sj, kq) }
            // The per-tag off settings are carried over as they are.
            return EventDefaultAlerts(filteredNotes, filteredResults, bx.offByTag)
        }
        return bx
    }

    suspend fun runInScope(session: ScopedSession, target: SessionTarget) {
        // coroutineScope returns only after every child that attach launches in this scope has
        // finished. A failing child cancels the rest and its exception is rethrown here.
        coroutineScope {
            session.attach(this, target)
        }
    }

    /**
     * Counts elements per key in first-seen key order. For example, keys a, b, a give {a=2, b=1}.
     */
    fun <T, K> countOccurrences(gx: Grouping<T, K>): Map<K, Int> {
        val counts = LinkedHashMap<K, Any?>()
        val iter = gx.sourceIterator()
        while (iter.hasNext()) {
            val key = gx.keyOf(iter.next())
            var current = counts[key]
            // Values are never null once stored, so a null lookup means the key is new and gets a
            // fresh counter.
            if (current == null && !counts.containsKey(key)) {
                current = Ref.IntRef()
            }
            val counter = current as Ref.IntRef
            counter.element++
            counts[key] = counter
        }

        // The counters are replaced in place by their Int values, which is what lets the same map
        // be returned as Map<K, Int>.
        for (entry in counts.entries) {
            entry.setValue((entry.value as Ref.IntRef).element)
        }
        @Suppress("UNCHECKED_CAST")
        return counts as Map<K, Int>
    }

    /**
     * Always returns FontWeight.Bold.
     */
    fun defaultTextAlignment(): FontWeight {
        return FontWeight.Bold
    }

    /**
     * Built on the first call and cached in notificationsIcon. Later calls return the cached
     * vector without rebuilding it.
     */
    @JvmStatic
    @JvmName("notificationsIcon")
    fun notificationsOutlined(): ImageVector {
        val cached = notificationsIcon
        if (cached != null) {
            return cached
        }
        val builder = ImageVector.Builder(
            name = "Outlined.Notifications",
            defaultWidth = 24.0f.dp,
            defaultHeight = 24.0f.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
            autoMirror = false
        )
        // One path filled solid black, made of three closed subpaths that start at the three
        // moveTo calls below.
        builder.path(fill = SolidColor(Color.Black)) {
            moveTo(12.0f, 22.0f)
            curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            horizontalLineToRelative(-4.0f)
            curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
            close()
            moveTo(18.0f, 16.0f)
            verticalLineToRelative(-5.0f)
            curveToRelative(0.0f, -3.07f, -1.63f, -5.64f, -4.5f, -6.32f)
            lineTo(13.5f, 4.0f)
            curveToRelative(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f)
            reflectiveCurveToRelative(-1.5f, 0.67f, -1.5f, 1.5f)
            verticalLineToRelative(0.68f)
            curveTo(7.64f, 5.36f, 6.0f, 7.92f, 6.0f, 11.0f)
            verticalLineToRelative(5.0f)
            lineToRelative(-2.0f, 2.0f)
            verticalLineToRelative(1.0f)
            horizontalLineToRelative(16.0f)
            verticalLineToRelative(-1.0f)
            lineToRelative(-2.0f, -2.0f)
            close()
            moveTo(16.0f, 17.0f)
            lineTo(8.0f, 17.0f)
            verticalLineToRelative(-6.0f)
            curveToRelative(0.0f, -2.48f, 1.51f, -4.5f, 4.0f, -4.5f)
            reflectiveCurveToRelative(4.0f, 2.02f, 4.0f, 4.5f)
            verticalLineToRelative(6.0f)
            close()
        }
        // The built vector is stored before it is returned, so the next call takes the early
        // return.
        return builder.build().also { notificationsIcon = it }
    }

    /**
     * True when the alert's trigger is strictly before sj. The trigger comes from the form's
     * anchor time combined with the resolved date, shifted by the timing offset in the given
     * layout.
     */
    fun isOccurrenceExcluded(g: NewEventFormState, dw: Reminder, sj: TimelineInstant, kq: CalendarLayout): Boolean {
        val timing = EventTiming.resolve(g.kind, g.startDate, g.startTime, g.endDate)
        return AlertTimes.triggerAt(dw, DateTimes.combine(g.anchorTime, timing.date), timing.offset, kq)
            .compareTo(sj) < 0
    }

    /**
     * Records the hash on the node only while inserting. On recomposition nothing is recorded.
     */
    fun setCompositeHashIfInserting(composer: Composer, hash: Int, block: ComposeUiNode.(Int) -> Unit) {
        if (composer.inserting) {
            composer.apply(hash, block)
        }
    }

    /**
     * A blank string counts as 1, for example "" or " ". Anything else goes to toInt and throws a
     * NumberFormatException if it is not a number.
     */
    fun parseIntOrOne(s: String): Int = (if (s.isBlank()) "1" else s).toInt()

    /**
     * Visible means not a draft and not a group base. Both filters above use this.
     */
    @JvmStatic
    fun isVisibleEvent(l: EventSeries): Boolean {
        if (!l.draft) {
            if (l.kind != EventKind.GroupBase) {
                return true
            }
        }
        return false
    }

    /**
     * True when the node has a lookahead root and either it has no parent, its parent has no
     * lookahead root, or it is a virtual lookahead root.
     */
    internal fun isAnchorRoot(node: UiLayoutNode): Boolean {
        if (node.lookaheadRoot != null) {
            val parent = node.parent
            if (parent?.lookaheadRoot == null || node.isVirtualLookaheadRoot) {
                return true
            }
        }
        return false
    }

    // Merges events that share a base key ("<key>@T<time>") into a single event with
    // a repeat pattern, either as an evenly spaced daily series or as a set of times per day.
    fun mergeTimedOccurrences(list: ArrayList<IcsEvent>, kq: CalendarLayout): ArrayList<IcsEvent> {
        // Only events whose uid has a "<key>@T" prefix take part in merging. The rest pass through
        // unchanged in the last loop.
        val list1 = ArrayList<Pair<String, IcsEvent>>()
        for (ra in list) {
            val oq = parseStartTimeSpec(ra.uid)
            val oq1 = if (oq != null) Pair(oq.first, ra) else null
            if (oq1 != null) {
                list1.add(oq1)
            }
        }
        // Groups the events by key, with keys in the order they first appear.
        val map = LinkedHashMap<String, MutableList<IcsEvent>>()
        for (oq in list1) {
            map.getOrPut(oq.first) { ArrayList() }.add(oq.second)
        }
        // Each group maps to its merged event, or to null when it must be left as separate events.
        val map1 = map.mapValues merge@{ entry ->
            val key1 = entry.key
            val value = entry.value
            // A lone event is not merged.
            if (value.size < 2) return@merge null
            // Every member must have a start time and not be all-day.
            if (!value.all { it.startTime != null && !it.allDay }) return@merge null
            val ra1 = value.first()
            // Every member must share the first member's title, rule, description, categories, url
            // and location.
            if (!value.all {
                    it.title == ra1.title && it.rrule == ra1.rrule && it.description == ra1.description &&
                        it.categories == ra1.categories && it.url == ra1.url && it.location == ra1.location
                }
            ) return@merge null

            // Different start dates mean evenly spaced instants across days. Equal start dates go
            // to the times-per-day form further down.
            if (value.map { it.dtStart }.distinct().size != 1) {
                val f = value.first().rrule ?: return@merge null
                val c = f.byDay as List<DayRule>
                // The shared rule must be daily, with weekdays that have no ordinals and no
                // month-day, month, set-position or Easter lists.
                if (f.frequency != Frequency.DAILY) return@merge null
                if (c.any { it.ordinal != null }) return@merge null
                if (!(f.byMonthDay.isEmpty() && f.byMonth.isEmpty() && f.bySetPos.isEmpty() &&
                        f.byEaster.isEmpty())
                ) return@merge null
                val list3 = value.sortedWith(compareBy { ZonedDateTime.of(it.dtStart.date, it.startTime!!.time, kq.zoneId).toInstant().toKotlinInstant() })
                val list4 = list3.map { ZonedDateTime.of(it.dtStart.date, it.startTime!!.time, kq.zoneId).toInstant().toKotlinInstant() }
                // The step is the gap between the first two instants. Less than a minute is
                // rejected, and every later gap must equal it exactly.
                val step = (list4[1] - list4[0]).toLong(DurationUnit.SECONDS)
                if (step < 60L) return@merge null
                if (!list4.zipWithNext().all { (previous, next) ->
                        (next - previous).toLong(DurationUnit.SECONDS) == step
                    }
                ) return@merge null
                // Greatest common divisor of the step and one day, then the least common multiple.
                var gcd = step
                var divisor = 86400L
                while (divisor != 0L) {
                    val rest = gcd % divisor
                    gcd = divisor
                    divisor = rest
                }
                // The least common multiple of the step and one day. For example, a 36 h step
                // (129600 s) has gcd 43200 with 86400, so the lcm is 259200 s, or 3 days.
                val lcm = step / gcd * 86400L
                // The daily interval must cover that lcm, and the group must hold exactly lcm /
                // step events. A 36 h step thus needs a 3-day interval and 2 events, and an 8 h
                // step needs a 1-day interval and 3 events.
                if (f.interval * 86400L != lcm || value.size.toLong() != lcm / step) return@merge null
                // The first TimeStep, in declaration order, whose length in seconds divides the
                // step sets the repeat unit. Any failure building FixedRepeat leaves the group
                // unmerged.
                val unit = TimeStep.entries.first { step % it.seconds == 0L }
                val repeat = runCatching { FixedRepeat(unit, (step / unit.seconds).toInt()) }.getOrNull()
                    ?: return@merge null
                val ra2 = list3.first()
                // A weekly rule when weekdays were listed, otherwise daily. The interval is left
                // at its default, and week start, count and until come from the shared rule.
                val pb = RecurrenceRule2(
                    baseFrequency = if (c.isNotEmpty()) Frequency.WEEKLY else Frequency.DAILY,
                    localPositionBasedOccurrences = c,
                    hi = f.weekStart,
                    count = f.count,
                    until = f.until
                )
                // Extra and excluded occurrences with a time are pooled from all members, with
                // duplicates removed and the rest sorted.
                val included = list3.flatMap { it.rOccurrences as List<OccurrenceDateTime> }.filter { it.time != null }.distinct().sorted()
                val excluded = list3.flatMap { it.exOccurrences as List<OccurrenceDateTime> }.filter { it.time != null }.distinct().sorted()
                // The earliest member is the base, and the group key becomes the merged event's
                // uid.
                return@merge IcsEvent.copyWith(ra2, key1, pb, emptyList<Any>(), ra2.startTime, emptyList<Any>(), ra2.alarms, repeat,
                    included, excluded, emptyList<Any>(), ArrayList(ra2.categories), null, ra2.method, ra2.calendarName, ra2.seriesUid, 64, 0)
            }

            // Same-date groups become a set of times per day. RepeatPattern.fromTimes returning
            // null leaves them unmerged.
            val list3 = value.sortedWith(compareBy { it.dtStart })
            val list4 = list3.map { it.startTime!! }
            val repeat = RepeatPattern.fromTimes(list4) ?: return@merge null
            // Dates common to every member become series-level dates. For example, with extra
            // dates {d1, d2} and {d1}, d1 is common, and d2 becomes one occurrence at its own
            // member's start time.
            val commonIncluded = list3.map { (it.rDates as List<DateValue>).toSet() }.reduce { acc, next -> acc intersect next }
            val commonExcluded = list3.map { (it.exDates as List<DateValue>).toSet() }.reduce { acc, next -> acc intersect next }
            val included = list3.flatMap { ra2 ->
                ((ra2.rDates as List<DateValue>).toSet() - commonIncluded).map { OccurrenceDateTime(it, ra2.startTime) }
            }
            val excluded = list3.flatMap { ra2 ->
                ((ra2.exDates as List<DateValue>).toSet() - commonExcluded).map { OccurrenceDateTime(it, ra2.startTime) }
            }
            val ra2 = list3.first()
            IcsEvent.copyWith(ra2, key1, ra2.rrule, commonExcluded.sorted(), ra2.startTime, commonIncluded.sorted(), ra2.alarms, repeat,
                included.sorted(), excluded.sorted(), emptyList<Any>(), ArrayList(ra2.categories), null, ra2.method, ra2.calendarName, ra2.seriesUid, 64, 0)
        }
        // The merged event takes the place of its group's first member in the original order.
        // Later members are dropped, unmerged groups keep all their events, and events without a
        // key pass through.
        val seen = LinkedHashSet<String>()
        val list2 = ArrayList<IcsEvent>()
        for (ra in list) {
            val baseKey = parseStartTimeSpec(ra.uid)?.first
            val list3 = if (baseKey != null) {
                val merged = map1[baseKey]
                if (merged == null) listOf(ra) else if (seen.add(baseKey)) listOf(merged) else emptyList()
            } else {
                listOf(ra)
            }
            list2.addAll(list3)
        }
        return list2
    }
}
