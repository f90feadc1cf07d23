/*
 * Renders calendar settings and event-editing screens with Compose, and holds small helpers that
 * these screens and other code call. Route functions such as LicencesRoute and OtherNamesRoute
 * keep loaded lists in state objects and build callbacks over the view model. They then hand plain
 * values and lambdas down to Content functions, which build rows, cards, fields and buttons from
 * them. Each composable folds one change group per argument into dirty and runs its body only when
 * composer.T returns true, otherwise calling composer.W(); it then sets a block on composer.u()?.d
 * that calls the same function again with the same arguments and changed or 1 spread by
 * Bits.spreadBits. Lambdas and states come from composer.Q() and are built anew only when that
 * value is EmptySlotHolder.a or a captured input reports a change. The other helpers scan
 * bit-matrix rows for a bar pattern, convert and wait on delays, wrap Kotlin runtime type checks
 * and gather camera2 capture request options.
 */
@file:JvmName("CalendarScreensKt")

package unnamed

import android.hardware.camera2.CaptureRequest
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.Arrays
import java.util.Locale
import kotlin.Function0
import kotlin.Function1
import kotlin.Function2
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.TypeIntrinsics
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.capturedKClass
import kotlin.reflect.KClass
import androidx.compose.foundation.interaction.MutableInteractionSource as w06
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState as w16
import androidx.compose.ui.graphics.vector.ImageVector as pd4
import androidx.compose.ui.text.TextMeasurer as sl9
import androidx.compose.ui.unit.Density as pd2
import com.google.zxing.ResultPoint as cw7
import kotlinx.coroutines.CoroutineScope as qt1
import kotlinx.coroutines.Delay as bc2
import kotlinx.coroutines.channels.BufferOverflow as go0
import kotlinx.coroutines.channels.Channel as mo0
import unnamed.Callback4 as ReminderDuration
import unnamed.Composer as cr3
import unnamed.DayOffsetPolicy as DayOverflowPolicy
import unnamed.SyncedAccountCalendar as AccountCalendar
import unnamed.FocusHandle as xi3
import unnamed.LicenseInfo as LicenceInfo
import unnamed.MarkdownText as tp5
import unnamed.MeetingProvider as LinkKind
import unnamed.QuotaState as InviteQuota
import unnamed.TimeOfDay as ClockTime
import unnamed.TimelineInstant as sj4
import androidx.compose.ui.node.requireLayoutCoordinates

/**
 * Stays null until getBookmarkBorder first runs, which stores the icon here; every later call of
 * that function returns this stored object.
 */
@JvmField
var cachedBookmarkBorder: pd4? = null

@JvmField
var cachedOutlinedIcon: pd4? = null

@JvmField
val firstSingletonLambda: jk1 = jk1(mk1(), false, -1571120048)

@JvmField
val secondSingletonLambda: jk1 = jk1(p4(11), false, -1455401925)

@JvmField
val thirdSingletonLambda: jk1 = jk1(ok1(17), false, 641902940)

@JvmField
val fourthSingletonLambda: jk1 = jk1(ok1(18), false, 475911712)

@JvmField
val fifthSingletonLambda: jk1 = jk1(p4(27), false, 1051683620)

/**
 * Another name for fifthSingletonLambda. Both fields refer to one object, so code holding either
 * sees the same instance.
 */
@JvmField
val lambdaFive: jk1 = fifthSingletonLambda

/**
 * Together with secondGuardIndexes, this holds each of 0 to 7 exactly once.
 */
@JvmField
val firstGuardIndexes: IntArray = intArrayOf(0, 4, 1, 5)

@JvmField
val secondGuardIndexes: IntArray = intArrayOf(6, 2, 7, 3)

/**
 * Eight entries summing to 17; secondGuardWidths has nine summing to 18. If one of them is passed
 * as pattern to findGuardPattern, counters must have the same length, because patternMatchVariance
 * reads both arrays by the same index up to counters.size.
 */
@JvmField
val firstGuardWidths: IntArray = intArrayOf(8, 1, 1, 1, 1, 1, 1, 3)

@JvmField
val secondGuardWidths: IntArray = intArrayOf(7, 1, 1, 3, 1, 1, 1, 2, 1)

@JvmField
val rightAngleRotations: IntArray = intArrayOf(0, 180, 270, 90)

/**
 * This field and the next five each wrap one fixed upper-case name. All six are made once, when
 * the file's class loads.
 */
@JvmField
val strikethroughType: tp5 = tp5("STRIKETHROUGH")

@JvmField
val tableType: tp5 = tp5("TABLE")

@JvmField
val headerType: tp5 = tp5("HEADER")

@JvmField
val rowType: tp5 = tp5("ROW")

@JvmField
val inlineMathType: tp5 = tp5("INLINE_MATH")

@JvmField
val blockMathType: tp5 = tp5("BLOCK_MATH")

/**
 * A shared zero-length array. With no elements, nothing can be written into it through any holder.
 */
@JvmField
val emptyLongArray: LongArray = LongArray(0)

/**
 * Builds two list states and a load effect over them, then shows them through LicencesContent.
 * Both states start null, which LicencesContent shows as a loading line. g6 is the only code here
 * given both states, so any filling happens in the effect built from it. The back and open-link
 * lambdas are also built here, so LicencesContent receives only values and lambdas.
 */
fun LicencesRoute(viewModel: CalendarViewModel, composer: cr3, changed: Int) {
    composer.d0(-1517798367)
    // The viewModel group is 4 when composer.i(viewModel) returns true and 2 when it returns
    // false. It is ORed with whatever changed carries, so bit 0 of changed passes straight through
    // to the first argument of composer.T.
    val dirty = (if (composer.i(viewModel)) 4 else 2) or changed
    // The second argument is false only when bits 0 and 1 of dirty read exactly 2: bit 0 clear and
    // the viewModel group at its lower value. Any other combination gives true.
    if (composer.T(dirty and 1, (dirty and 3) != 2)) {
        var librariesSlot = composer.Q()
        val empty = EmptySlotHolder.a
        // A new state holding null is made and passed to composer.l0 only when composer.Q()
        // returned EmptySlotHolder.a. On every other call, the object returned by composer.Q() is
        // cast and used as it is.
        if (librariesSlot === empty) {
            librariesSlot = wk3.Q(null)
            composer.l0(librariesSlot)
        }
        val libraries = librariesSlot as w16<List<*>?>
        var extraSlot = composer.Q()
        if (extraSlot === empty) {
            extraSlot = wk3.Q(null)
            composer.l0(extraSlot)
        }
        val extraEntries = extraSlot as w16<List<*>?>
        var loadSlot = composer.Q()
        if (loadSlot === empty) {
            // g6 is given the same two state objects that are read below, and the lambda it
            // returns is stored in this slot the first time only.
            loadSlot = g6(libraries, extraEntries, null, 24)
            composer.l0(loadSlot)
        }
        // The load lambda goes to ActionListing.launchedEffect with Unit as its last argument, and
        // the cast to a two-argument function type is unchecked.
        ActionListing.launchedEffect(loadSlot as (Any?, Any?) -> Any?, composer, Unit)
        val uriHandler = composer.k(LocalUriHandler)
        val colors = composer.k(LocalColors.current) as AppColors
        val bodyFont = composer.k(AppFontFamilyLocals.a) as ck3
        val titleFont = composer.k(AppFontFamilyLocals.b) as ck3
        // The values are read after the effect is set up, so whatever the two states hold at this
        // point is what LicencesContent shows.
        val libraryList = libraries.value
        val extraList = extraEntries.value
        val viewModelChanged = composer.i(viewModel)
        var backSlot = composer.Q()
        // The back lambda captures viewModel, so it is rebuilt whenever composer.i(viewModel)
        // reports a change as well as on the first call.
        if (viewModelChanged || backSlot === empty) {
            // Back from Licences leads to About, as the view model's back handling does.
            backSlot = { viewModel.navigate(SettingsScreen.About) }
            composer.l0(backSlot)
        }
        val onBack = backSlot as () -> Unit
        val handlerChanged = composer.i(uriHandler)
        var openSlot = composer.Q()
        // The open lambda captures uriHandler. Its argument arrives as Any? and is cast to String,
        // so any other value throws a ClassCastException when a row is tapped.
        if (handlerChanged || openSlot === empty) {
            openSlot = { url: Any? -> uriHandler.openUri(url as String) }
            composer.l0(openSlot)
        }
        // Passing 0 for changed leaves every group empty in LicencesContent, so that function
        // makes its own check for each argument.
        LicencesContent(colors, bodyFont, titleFont, libraryList, extraList, onBack, openSlot as (Any?) -> Unit, composer, 0)
    } else {
        composer.W()
    }
    // The restart block calls this function again with the same viewModel and with changed or 1
    // spread through Bits.spreadBits.
    composer.u()?.d = { restartComposer: Any?, _: Any? ->
        LicencesRoute(viewModel, restartComposer as cr3, Bits.spreadBits(changed or 1))
    }
}

/**
 * Draws a title and subtitle header through hs3.s, with an optional back action and a modifier
 * that can be left to its default.
 */
fun ScreenHeader(title: String?, subtitle: String?, modifier: kw5?, onBack: (() -> Unit)?, composer: cr3, changed: Int, defaults: Int) {
    composer.d0(1424849948)
    // A group is filled in only when changed leaves it at 0. title gets 4 or 2 and subtitle gets
    // 32 or 16; a caller that already knows a group passes it in changed, and the check is then
    // skipped.
    var dirty = if ((changed and 6) == 0) ((if (composer.g(title)) 4 else 2) or changed) else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(subtitle)) 32 else 16)
    }
    // Bit 4 of defaults marks modifier as not given. Its group is then set to both bits, 0x180,
    // and the body replaces it with hw5.a.
    val modifierDefault = defaults and 4
    var headerModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.g(modifier)) 256 else 128)
    }
    // Bit 8 of defaults marks onBack as not given. Its group is set to 0xc00 and the body turns
    // the action into null.
    val backDefault = defaults and 8
    var backAction = onBack
    if (backDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.i(onBack)) 2048 else 1024)
    }
    // Four groups and bit 0 are tested: 1170 is each of title, subtitle, modifier and onBack at
    // its lower value with bit 0 clear.
    if (composer.T(dirty and 1, (dirty and 0x493) != 1170)) {
        if (modifierDefault != 0) {
            headerModifier = hw5.a
        }
        if (backDefault != 0) {
            backAction = null
        }
        // In preview mode showBack is false.
        val showBack = !AppUiHelpers.isPreviewMode(composer)
        // onBack's group stays at 0x1c00 and title's at 0xe, while shl 3 moves subtitle's group
        // from bits 4 to 6 up to bits 7 to 9.
        hs3.s((dirty and 0x1c00) or ((dirty and 0xe) or ((dirty shl 3) and 0x380)), 0, backAction, composer,
            kc.n0(headerModifier, 0.0f, 4.0f, 0.0f, 16.0f, 5), title, subtitle, showBack)
    } else {
        composer.W()
    }
    composer.u()?.d = { restartComposer: Any?, _: Any? ->
        ScreenHeader(title, subtitle, headerModifier, backAction, restartComposer as cr3, Bits.spreadBits(changed or 1), defaults)
    }
}

/**
 * A row showing a name and a secondary line. A tap opens url, or the file's uri when url is null.
 * With neither, the row has no click handler.
 */
fun EventInfoRow(info: EventInfo, colors: AppColors, font: ck3, onOpen: (Any?) -> Unit, composer: cr3, changed: Int) {
    composer.d0(201712300)
    // All four groups are ORed in without looking at changed first: info, colors and font go
    // through composer.g, and onOpen goes through composer.i.
    val dirty = changed or (if (composer.g(info)) 4 else 2) or (if (composer.g(colors)) 32 else 16) or
        (if (composer.g(font)) 256 else 128) or (if (composer.i(onOpen)) 2048 else 1024)
    if (composer.T(dirty and 1, (dirty and 0x493) != 1170)) {
        var link = info.url
        if (link == null) {
            link = info.uri
        }
        val vertical = yr6.c
        val start = AlignmentConstants.q
        val columnPolicy = ColumnPolicyFactory.a(vertical, start, composer, 0)
        val columnKey = composer.T.hashCode()
        val columnLocals = composer.m<Any?>()
        val plain = hw5.a
        val columnModifier = c20.Z(composer, plain)
        val constructor = ComposeUiNodeSetup.b
        composer.f0()
        if (composer.S) {
            composer.l(constructor)
        } else {
            composer.o0()
        }
        val setPolicy = ComposeUiNodeSetup.f
        jl3.R(setPolicy, composer, columnPolicy)
        val setLocals = ComposeUiNodeSetup.e
        jl3.R(setLocals, composer, columnLocals)
        val setKey = ComposeUiNodeSetup.g
        jl3.v(composer, columnKey, setKey)
        val applyKey = ComposeUiNodeSetup.h
        jl3.P(applyKey, composer)
        val setModifier = ComposeUiNodeSetup.d
        jl3.R(setModifier, composer, columnModifier)
        val fullWidth = SizeKtModifiers.f(plain, 1.0f)
        val clickModifier: kw5
        if (link != null) {
            composer.c0(-1235629097)
            // The click lambda captures link and onOpen. It is rebuilt when the onOpen group reads
            // 2048 or when composer.g(link) reports a change.
            val invalid = ((dirty and 0x1c00) == 2048) or composer.g(link)
            var clickSlot = composer.Q()
            if (invalid || clickSlot === EmptySlotHolder.a) {
                clickSlot = { onOpen(link) }
                composer.l0(clickSlot)
            }
            clickModifier = dm3.w(plain, false, null, null, clickSlot as () -> Unit, 15)
            composer.q(false)
        } else {
            composer.c0(-1235627874)
            composer.q(false)
            clickModifier = plain
        }
        val innerModifier = kc.k0(fullWidth.d(clickModifier), 16.0f, 12.0f)
        val innerPolicy = ColumnPolicyFactory.a(vertical, start, composer, 0)
        val innerKey = composer.T.hashCode()
        val innerLocals = composer.m<Any?>()
        val innerMaterialized = c20.Z(composer, innerModifier)
        composer.f0()
        if (composer.S) {
            composer.l(constructor)
        } else {
            composer.o0()
        }
        jl3.R(setPolicy, composer, innerPolicy)
        jl3.R(setLocals, composer, innerLocals)
        zy0.w(innerKey, composer, setKey, composer, applyKey)
        jl3.R(setModifier, composer, innerMaterialized)
        val name = info.name
        val nameSize = fk3.B(15)
        val weight = FontWeightValue.k
        val textColor = colors.text
        // shl 15 followed by and 0x1c00000 carries font's group from bits 7 to 9 to bits 22 to 24,
        // the group M3Text.b uses for its eighth argument, the font.
        val fontFlags = (dirty shl 15) and 0x1c00000
        M3Text.b(name, null, textColor, null, nameSize, null, weight, font, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
            fontFlags or 0x186000, 0, 261930)
        // Example: a primaryText of "PDF" and a secondaryText of "2 MB" give "PDF · 2 MB".
        val details = info.primaryText + " \u00b7 " + info.secondaryText
        val detailSize = fk3.B(12)
        M3Text.b(details, null, colors.textSecondary, null, detailSize, null, null, font, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            composer, fontFlags or 0x6000, 0, 261994)
        composer.q(true)
        val dividerModifier = kc.n0(plain, 16.0f, 0.0f, 0.0f, 0.0f, 14)
        // The divider is drawn inside the outer column after the padded inner column, so it runs
        // under the whole row, starting from the dividerModifier offset.
        CalendarUi.Divider(0.5f, 54, 0, colors.divider, composer, dividerModifier)
        composer.q(true)
    } else {
        composer.W()
    }
    composer.u()?.d = { restartComposer: Any?, _: Any? ->
        EventInfoRow(info, colors, font, onOpen, restartComposer as cr3, Bits.spreadBits(changed or 1))
    }
}

/**
 * Shows an upper-cased short day name above the day's number in a circle of fixed side 32. It is
 * the narrow counterpart of WideDayHeader, and WeekDayColumn uses it when wide is false.
 */
fun CompactDayHeader(index: Int, day: ef5, selected: Boolean, colors: AppColors, font: ck3, composer: cr3, changed: Int) {
    composer.d0(-485584524)
    // index is compared with composer.e as a plain Int. The other groups are added only where
    // changed leaves them at 0.
    var dirty = if ((changed and 6) == 0) ((if (composer.e(index)) 4 else 2) or changed) else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.i(day)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(selected)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.g(colors)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.g(font)) 16384 else 8192)
    }
    // Five groups are tested: 9362 is index, day, selected, colors and font each at its lower
    // value, with bit 0 clear.
    if (composer.T(dirty and 1, (dirty and 0x2493) != 9362)) {
        val centered = AlignmentConstants.r
        val columnPolicy = ColumnPolicyFactory.a(yr6.c, centered, composer, 48)
        val columnKey = composer.T.hashCode()
        val columnLocals = composer.m<Any?>()
        val plain = hw5.a
        val columnModifier = c20.Z(composer, plain)
        val constructor = ComposeUiNodeSetup.b
        composer.f0()
        if (composer.S) {
            composer.l(constructor)
        } else {
            composer.o0()
        }
        jl3.R(ComposeUiNodeSetup.f, composer, columnPolicy)
        jl3.R(ComposeUiNodeSetup.e, composer, columnLocals)
        jl3.v(composer, columnKey, ComposeUiNodeSetup.g)
        jl3.P(ComposeUiNodeSetup.h, composer)
        jl3.R(ComposeUiNodeSetup.d, composer, columnModifier)
        // index must be a valid position in DayNames.shortNames, and its entry must be a String.
        // Locale.ROOT keeps the upper-casing the same on every device locale.
        val label = (DayNames.shortNames[index] as String).uppercase(Locale.ROOT)
        val labelSize = fk3.B(9)
        val weight = FontWeightValue.l
        M3Text.b(label, null, colors.textMuted, null, labelSize, null, weight, font, fk3.A(0.8), null, null, 0L, 0, false, 0, 0, null, null,
            composer, ((dirty shl 9) and 0x1c00000) or 0x6186000, 0, 261674)
        // Places a 2 spacer below the label and returns the size for the number. The size is given
        // to DayNumber as fontSize.
        val numberSize = spacerThenTextSize(plain, 2.0f, composer, 16)
        // Shifting by 3 moves day, selected, colors and font down one group each, into DayNumber's
        // first four positions. 0x36000 sets both bits of DayNumber's size and fontSize groups.
        val shifted = dirty shr 3
        DayNumber(day, selected, colors, font, 32.0f, numberSize, composer,
            (shifted and 0xe) or 0x36000 or (shifted and 0x70) or (shifted and 0x380) or (shifted and 0x1c00))
        composer.q(true)
    } else {
        composer.W()
    }
    composer.u()?.d = { restartComposer: Any?, _: Any? ->
        CompactDayHeader(index, day, selected, colors, font, restartComposer as cr3, Bits.spreadBits(changed or 1))
    }
}

/**
 * Lists each person with the names used for them and opens NameEditDialog while editing holds a
 * target. It exposes the JVM name NameManager. Every change goes out through onAdd, onRename and
 * onRemove, because this function only holds which dialog is open.
 */
@JvmName("NameManager")
fun OtherNamesContent(
    people: List<Person>,
    aliases: List<PersonAlias>,
    onAdd: (Any?) -> Unit,
    onRename: (Any?, Any?) -> Unit,
    onRemove: (Any?) -> Unit,
    onBack: () -> Unit,
    composer: cr3,
    changed: Int
) {
    composer.d0(-387834257)
    // Six groups are ORed in for people, aliases, onAdd, onRename, onRemove and onBack, each at
    // its higher value when its check reports a change.
    val dirty = changed or (if (composer.i(people)) 4 else 2) or (if (composer.i(aliases)) 32 else 16) or
        (if (composer.i(onAdd)) 256 else 128) or (if (composer.i(onRename)) 2048 else 1024) or
        (if (composer.i(onRemove)) 16384 else 8192) or (if (composer.i(onBack)) 131072 else 65536)
    // 74898 is each of the six groups at its lower value, with bit 0 clear.
    if (composer.T(dirty and 1, (0x12493 and dirty) != 74898)) {
        val colors = composer.k(LocalColors.current) as AppColors
        var editingSlot = composer.Q()
        val empty = EmptySlotHolder.a
        if (editingSlot === empty) {
            editingSlot = wk3.Q(null)
            composer.l0(editingSlot)
        }
        // editing starts null, which means no dialog. The per-person add and edit callbacks are
        // given this same state.
        val editing = editingSlot as w16<NameEditTarget?>
        val scrollModifier = kc.l0(bz3.s0(SizeKtModifiers.c, bz3.r0(composer), true), 24.0f, 0.0f, 2)
        val columnPolicy = ColumnPolicyFactory.a(yr6.c, AlignmentConstants.q, composer, 0)
        val columnKey = composer.T.hashCode()
        val columnLocals = composer.m<Any?>()
        val columnModifier = c20.Z(composer, scrollModifier)
        val constructor = ComposeUiNodeSetup.b
        composer.f0()
        if (composer.S) {
            composer.l(constructor)
        } else {
            composer.o0()
        }
        jl3.R(ComposeUiNodeSetup.f, composer, columnPolicy)
        jl3.R(ComposeUiNodeSetup.e, composer, columnLocals)
        jl3.v(composer, columnKey, ComposeUiNodeSetup.g)
        jl3.P(ComposeUiNodeSetup.h, composer)
        jl3.R(ComposeUiNodeSetup.d, composer, columnModifier)
        val plain = hw5.a
        val titleSize = spacerThenTextSize(plain, 24.0f, composer, 34)
        val weight = FontWeightValue.l
        val textColor = colors.text
        val titleFont = composer.k(AppFontFamilyLocals.b) as ck3
        M3Text.b("Other Names", SizeKtModifiers.f(plain, 1.0f), textColor, null, titleSize, null, weight, titleFont, 0L, null, ii9(3), 0L, 0, false,
            0, 0, null, null, composer, 1597494, 0, 260904)
        dm3.i(composer, SizeKtModifiers.h(plain, 10.0f))
        // The intro wording depends on whether the people list is empty. An empty list also means
        // that no cards follow.
        IntroText(if (people.isEmpty())
            "You don't share your calendar with anyone yet. When you do, the names you call them go here."
        else
            "When you type \u201cexcept when my wife is busy\u201d, these tell Daybook who you mean.", composer, 0)
        dm3.i(composer, SizeKtModifiers.h(plain, 20.0f))
        composer.c0(938470691)
        for (person in people) {
            // Aliases are matched to each person by personId on every call, with one pass over all
            // aliases per person. An alias whose personId matches no listed person is never shown.
            val personAliases = aliases.filterTo(ArrayList()) { it.personId == person.id }
            val personChanged = composer.i(person)
            var addSlot = composer.Q()
            // The add lambda sets editing to an AddNameTarget for this person, which makes the
            // dialog at the end of this function appear. It is rebuilt when composer.i(person)
            // reports a change.
            if (personChanged || addSlot === empty) {
                addSlot = { editing.value = AddNameTarget(person) }
                composer.l0(addSlot)
            }
            val onAddAlias = addSlot as () -> Unit
            val personChangedAgain = composer.i(person)
            var editSlot = composer.Q()
            // The edit lambda receives the tapped alias as Any? and casts it to PersonAlias before
            // storing an EditNameTarget in the same editing state.
            if (personChangedAgain || editSlot === empty) {
                editSlot = { alias: Any? -> editing.value = EditNameTarget(person, alias as PersonAlias) }
                composer.l0(editSlot)
            }
            // dirty and 0xe000 passes onRemove's group on unchanged, because onRemove is the fifth
            // argument in both functions.
            PersonNamesCard(person, personAliases, onAddAlias, editSlot as (Any?) -> Unit, onRemove, composer, dirty and 0xe000)
            dm3.i(composer, SizeKtModifiers.h(plain, 18.0f))
        }
        composer.q(false)
        SharedPeopleScreens.NoticeText("These names stay on your phone and your own linked devices. They are never sent to the people they name.",
            composer, 6)
        val backSize = spacerThenTextSize(plain, 18.0f, composer, 15)
        val backWeight = FontWeightValue.k
        val accent = colors.accent
        val bodyFont = composer.k(AppFontFamilyLocals.a) as ck3
        val centered = AlignmentConstants.r
        M3Text.b("Back", dm3.w(ColumnAlignModifier(centered), false, null, null, onBack, 15), accent, null, backSize, null, backWeight, bodyFont, 0L, null,
            null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 261928)
        dm3.i(composer, SizeKtModifiers.h(plain, 120.0f))
        composer.q(true)
        // The dialog is drawn only while editing holds a target. Its dismiss lambda is made once
        // and sets editing back to null.
        val target = editing.value
        if (target == null) {
            composer.c0(-506196206)
        } else {
            composer.c0(-506196205)
            var dismissSlot = composer.Q()
            if (dismissSlot === empty) {
                dismissSlot = { editing.value = null }
                composer.l0(dismissSlot)
            }
            // The onAdd, onRename and onRemove groups keep their positions, since they sit in the
            // same places in NameEditDialog. 0x30 gives the dismiss group both bits.
            NameEditDialog(target, dismissSlot as () -> Unit, onAdd, onRename, onRemove, composer,
                (dirty and 0x380) or 0x30 or (dirty and 0x1c00) or (dirty and 0xe000))
        }
        composer.q(false)
    } else {
        composer.W()
    }
    composer.u()?.d = { restartComposer: Any?, _: Any? ->
        OtherNamesContent(people, aliases, onAdd, onRename, onRemove, onBack, restartComposer as cr3, Bits.spreadBits(changed or 1))
    }
}

/**
 * Holds the people and alias lists in two states that start as ct2.a, and starts the load effect.
 * It builds add, rename and remove callbacks that receive the view model, a coroutine scope and
 * both states, and passes the lists and callbacks to OtherNamesContent.
 */
fun OtherNamesRoute(viewModel: CalendarViewModel, composer: cr3, changed: Int) {
    composer.d0(-451455775)
    val dirty = (if (composer.i(viewModel)) 4 else 2) or changed
    if (composer.T(dirty and 1, (dirty and 3) != 2)) {
        var scopeSlot = composer.Q()
        val empty = EmptySlotHolder.a
        if (scopeSlot === empty) {
            // The scope from ActionListing.createScope is made on the first call only, and all
            // three callbacks below share it.
            scopeSlot = ActionListing.createScope(composer)
            composer.l0(scopeSlot)
        }
        val scope = scopeSlot as qt1
        var peopleSlot = composer.Q()
        val emptyList = ct2.a
        if (peopleSlot === empty) {
            peopleSlot = wk3.Q(emptyList)
            composer.l0(peopleSlot)
        }
        val people = peopleSlot as w16<List<Person>>
        var aliasesSlot = composer.Q()
        if (aliasesSlot === empty) {
            aliasesSlot = wk3.Q(emptyList)
            composer.l0(aliasesSlot)
        }
        val aliases = aliasesSlot as w16<List<PersonAlias>>
        val viewModelChanged = composer.i(viewModel)
        var loadSlot = composer.Q()
        // The load lambda runs loadPeopleAndAliases on the two states. It is rebuilt when
        // composer.i(viewModel) reports a change and is given to launchedEffect with Unit as its
        // last argument.
        if (viewModelChanged || loadSlot === empty) {
            val load: suspend qt1.() -> Unit = { loadPeopleAndAliases(viewModel, people, aliases) }
            composer.l0(load)
            loadSlot = load
        }
        ActionListing.launchedEffect(loadSlot as (Any?, Any?) -> Any?, composer, Unit)
        val peopleList = people.value
        val aliasList = aliases.value
        // Each of the three callbacks is rebuilt when either the scope or the view model reports a
        // change. The two states need no check, because they are the objects made above.
        val addInvalid = composer.i(scope) or composer.i(viewModel)
        var addSlot = composer.Q()
        if (addInvalid || addSlot === empty) {
            // u82 gets the same four objects for add and remove, and only its last argument
            // differs: 1 for add and 2 for remove.
            addSlot = u82(viewModel, scope, people, aliases, 1)
            composer.l0(addSlot)
        }
        val onAdd = addSlot as (Any?) -> Unit
        val renameInvalid = composer.i(scope) or composer.i(viewModel)
        var renameSlot = composer.Q()
        if (renameInvalid || renameSlot === empty) {
            val rename = cn4(viewModel, scope, people, aliases, 15)
            composer.l0(rename)
            renameSlot = rename
        }
        val onRename = renameSlot as (Any?, Any?) -> Unit
        val removeInvalid = composer.i(scope) or composer.i(viewModel)
        var removeSlot = composer.Q()
        if (removeInvalid || removeSlot === empty) {
            val remove = u82(viewModel, scope, people, aliases, 2)
            composer.l0(remove)
            removeSlot = remove
        }
        val onRemove = removeSlot as (Any?) -> Unit
        val backInvalid = composer.i(viewModel)
        var backSlot = composer.Q()
        if (backInvalid || backSlot === empty) {
            // Back from Other Names leads to Settings, as the view model's back handling does.
            backSlot = { viewModel.navigate(SettingsScreen.Settings) }
            composer.l0(backSlot)
        }
        OtherNamesContent(peopleList, aliasList, onAdd, onRename, onRemove, backSlot as () -> Unit, composer, 0)
    } else {
        composer.W()
    }
    composer.u()?.d = { restartComposer: Any?, _: Any? ->
        OtherNamesRoute(viewModel, restartComposer as cr3, Bits.spreadBits(changed or 1))
    }
}

/**
 * Draws a header with the person's initials and upper-cased name. Below it comes a bordered card
 * with one row per alias, each row opening the edit dialog and carrying a remove action, and an
 * add row at the end.
 */
fun PersonNamesCard(
    person: Person,
    personAliases: ArrayList<PersonAlias>,
    onAddAlias: () -> Unit,
    onEdit: (Any?) -> Unit,
    onRemove: (Any?) -> Unit,
    composer: cr3,
    changed: Int
) {
    val centerVertically = AlignmentConstants.n
    composer.d0(-246746047)
    // Five groups are ORed in for person, personAliases, onAddAlias, onEdit and onRemove.
    val dirty = changed or (if (composer.i(person)) 4 else 2) or (if (composer.i(personAliases)) 32 else 16) or
        (if (composer.i(onAddAlias)) 256 else 128) or (if (composer.i(onEdit)) 2048 else 1024) or
        (if (composer.i(onRemove)) 16384 else 8192)
    if (composer.T(dirty and 1, (dirty and 0x2493) != 9362)) {
        val colors = composer.k(LocalColors.current) as AppColors
        val font = composer.k(AppFontFamilyLocals.a) as ck3
        val spacing = SpacedByArrangement(9.0f, true, SpacedGroupStartAlign(14))
        val plain = hw5.a
        val headerModifier = kc.n0(plain, 4.0f, 0.0f, 0.0f, 8.0f, 6)
        val headerPolicy = RowMeasurePolicyFactory.a(spacing, centerVertically, composer, 54)
        val headerKey = composer.T.hashCode()
        val headerLocals = composer.m<Any?>()
        val headerMaterialized = c20.Z(composer, headerModifier)
        val constructor = ComposeUiNodeSetup.b
        composer.f0()
        if (composer.S) {
            composer.l(constructor)
        } else {
            composer.o0()
        }
        val setPolicy = ComposeUiNodeSetup.f
        jl3.R(setPolicy, composer, headerPolicy)
        val setLocals = ComposeUiNodeSetup.e
        jl3.R(setLocals, composer, headerLocals)
        val setKey = ComposeUiNodeSetup.g
        jl3.v(composer, headerKey, setKey)
        val applyKey = ComposeUiNodeSetup.h
        jl3.P(applyKey, composer)
        val setModifier = ComposeUiNodeSetup.d
        jl3.R(setModifier, composer, headerMaterialized)
        // The initials avatar is built from the full name, and the label beside it is upper-cased
        // with Locale.ROOT.
        EventCalendarUtil.showInitialsAvatar(person.name, 0.0f, composer, 0, 2)
        val upperName = person.name.uppercase(Locale.ROOT)
        val nameSize = fk3.B(11)
        val weight = FontWeightValue.l
        val nameSpacing = fk3.A(1.4)
        M3Text.b(upperName, null, colors.textSecondary, null, nameSize, null, weight, font, nameSpacing, null, null, 0L, 0, false, 0, 0,
            null, null, composer, 102260736, 0, 261674)
        composer.q(true)
        val cardModifier = UiHelpers.border(backgroundColor(o26.C(SizeKtModifiers.f(plain, 1.0f), RoundedShapes.a(13.0f)), colors.surface, yr6.k), 1.0f,
            colors.border, RoundedShapes.a(13.0f))
        val cardPolicy = ColumnPolicyFactory.a(yr6.c, AlignmentConstants.q, composer, 0)
        val cardKey = composer.T.hashCode()
        val cardLocals = composer.m<Any?>()
        val cardMaterialized = c20.Z(composer, cardModifier)
        composer.f0()
        if (composer.S) {
            composer.l(constructor)
        } else {
            composer.o0()
        }
        jl3.R(setPolicy, composer, cardPolicy)
        jl3.R(setLocals, composer, cardLocals)
        zy0.w(cardKey, composer, setKey, composer, applyKey)
        jl3.R(setModifier, composer, cardMaterialized)
        composer.c0(1587593149)
        // The size is read once before the loop, and rows follow the order of personAliases.
        val count = personAliases.size
        var position = 0
        while (position < count) {
            val alias = personAliases[position]
            position++
            val rowBase = SizeKtModifiers.f(plain, 1.0f)
            // editChanged is true when the onEdit group reads 2048. The row's edit lambda is also
            // rebuilt when composer.i(alias) reports a change, because it captures the alias.
            val editChanged = (dirty and 0x1c00) == 2048
            val editInvalid = composer.i(alias) or editChanged
            var editSlot = composer.Q()
            val empty = EmptySlotHolder.a
            if (editInvalid || editSlot === empty) {
                editSlot = { onEdit(alias) }
                composer.l0(editSlot)
            }
            val rowModifier = kc.m0(dm3.w(rowBase, false, null, null, editSlot as () -> Unit, 15), 14.0f, 11.0f, 12.0f, 11.0f)
            val rowPolicy = RowMeasurePolicyFactory.a(yr6.a, centerVertically, composer, 48)
            val rowKey = composer.T.hashCode()
            val rowLocals = composer.m<Any?>()
            val rowMaterialized = c20.Z(composer, rowModifier)
            val rowConstructor = ComposeUiNodeSetup.b
            composer.f0()
            if (composer.S) {
                composer.l(rowConstructor)
            } else {
                composer.o0()
            }
            jl3.R(ComposeUiNodeSetup.f, composer, rowPolicy)
            jl3.R(ComposeUiNodeSetup.e, composer, rowLocals)
            jl3.v(composer, rowKey, ComposeUiNodeSetup.g)
            jl3.P(ComposeUiNodeSetup.h, composer)
            jl3.R(ComposeUiNodeSetup.d, composer, rowMaterialized)
            val aliasName = alias.name
            val aliasSize = fk3.B(15)
            val aliasWeight = FontWeightValue.l
            val textColor = colors.text
            M3Text.b(aliasName, p15(1.0f, true), textColor, null, aliasSize, null, aliasWeight, font, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 1597440, 0, 261928)
            val removeLabel = alias.name
            // The same rule applies for removal: the onRemove group at 16384, or a change reported
            // for the alias, rebuilds the lambda.
            val removeChanged = (0xe000 and dirty) == 16384
            val removeInvalid = composer.i(alias) or removeChanged
            var removeSlot = composer.Q()
            if (removeInvalid || removeSlot === empty) {
                // The remove lambda is wrapped as an Action for SubtitleText, which also receives
                // the alias name as its label text.
                removeSlot = Action { onRemove(alias) }
                composer.l0(removeSlot)
            }
            SharedPeopleScreens.SubtitleText(0, removeSlot as Action, composer, removeLabel)
            composer.q(true)
            val dividerModifier = kc.n0(plain, 14.0f, 0.0f, 0.0f, 0.0f, 14)
            CalendarUi.Divider(0.5f, 54, 0, colors.divider, composer, dividerModifier)
        }
        composer.q(false)
        val addSize = fk3.B(14)
        val addWeight = FontWeightValue.l
        val accent = colors.accent
        // The add row spans the full width and calls onAddAlias directly, so no slot is needed for
        // it.
        M3Text.b("+  Add a Name", kc.k0(dm3.w(SizeKtModifiers.f(plain, 1.0f), false, null, null, onAddAlias, 15), 14.0f, 13.0f), accent, null,
            addSize, null, addWeight, font, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 261928)
        composer.q(true)
    } else {
        composer.W()
    }
    composer.u()?.d = { restartComposer: Any?, _: Any? ->
        PersonNamesCard(person, personAliases, onAddAlias, onEdit, onRemove, restartComposer as cr3, Bits.spreadBits(changed or 1))
    }
}

/**
 * Shows note in the same rounded, bordered box that LinkRecognitionNote uses. AddLinkContent draws
 * it in place of that note when a note is given.
 */
fun LinkNoteBox(note: String, composer: cr3, changed: Int) {
    composer.d0(732663197)
    // Only note's group is filled in, and only when changed leaves it at 0.
    val dirty = if ((changed and 6) == 0) (changed or (if (composer.g(note)) 4 else 2)) else changed
    if (composer.T(dirty and 1, (dirty and 3) != 2)) {
        val colors = composer.k(LocalColors.current) as AppColors
        val shape = RoundedShapes.a(12.0f)
        val boxModifier = kc.k0(UiHelpers.border(backgroundColor(o26.C(kc.n0(SizeKtModifiers.f(hw5.a, 1.0f), 0.0f, 18.0f, 0.0f, 0.0f, 13), shape),
            colors.surface, yr6.k), 1.0f, colors.border, shape), 14.0f, 12.0f)
        val boxPolicy = BoxLayoutCalls.d(AlignmentConstants.c, false)
        val boxKey = composer.T.hashCode()
        val boxLocals = composer.m<Any?>()
        val boxMaterialized = c20.Z(composer, boxModifier)
        val constructor = ComposeUiNodeSetup.b
        composer.f0()
        if (composer.S) {
            composer.l(constructor)
        } else {
            composer.o0()
        }
        jl3.R(ComposeUiNodeSetup.f, composer, boxPolicy)
        jl3.R(ComposeUiNodeSetup.e, composer, boxLocals)
        jl3.v(composer, boxKey, ComposeUiNodeSetup.g)
        jl3.P(ComposeUiNodeSetup.h, composer)
        jl3.R(ComposeUiNodeSetup.d, composer, boxMaterialized)
        val textColor = colors.textSecondary
        val font = composer.k(AppFontFamilyLocals.a) as ck3
        // dirty and 0xe passes note's group straight to M3Text.b, where the text is also the first
        // argument.
        M3Text.b(note, null, textColor, null, fk3.B(12), null, null, font, 0L, null, null, fk3.B(18), 0, false, 0, 0, null, null,
            composer, (dirty and 0xe) or 0x6000, 48, 259946)
        composer.q(true)
    } else {
        composer.W()
    }
    composer.u()?.d = { restartComposer: Any?, _: Any? ->
        LinkNoteBox(note, restartComposer as cr3, Bits.spreadBits(changed or 1))
    }
}

/**
 * Shows the fixed note about recognised meeting links in a rounded, bordered box. It takes no
 * values except changed.
 */
fun LinkRecognitionNote(changed: Int, composer: cr3) {
    composer.d0(-977694229)
    // composer.T receives changed != 0, so a call with changed 0 passes false as the second
    // argument.
    if (composer.T(changed and 1, changed != 0)) {
        val colors = composer.k(LocalColors.current) as AppColors
        val shape = RoundedShapes.a(12.0f)
        val boxModifier = kc.k0(UiHelpers.border(backgroundColor(o26.C(kc.n0(SizeKtModifiers.f(hw5.a, 1.0f), 0.0f, 18.0f, 0.0f, 0.0f, 13), shape),
            colors.surface, yr6.k), 1.0f, colors.border, shape), 14.0f, 12.0f)
        val boxPolicy = BoxLayoutCalls.d(AlignmentConstants.c, false)
        val boxKey = composer.T.hashCode()
        val boxLocals = composer.m<Any?>()
        val boxMaterialized = c20.Z(composer, boxModifier)
        val constructor = ComposeUiNodeSetup.b
        composer.f0()
        if (composer.S) {
            composer.l(constructor)
        } else {
            composer.o0()
        }
        jl3.R(ComposeUiNodeSetup.f, composer, boxPolicy)
        jl3.R(ComposeUiNodeSetup.e, composer, boxLocals)
        jl3.v(composer, boxKey, ComposeUiNodeSetup.g)
        jl3.P(ComposeUiNodeSetup.h, composer)
        jl3.R(ComposeUiNodeSetup.d, composer, boxMaterialized)
        val builder = AnnotatedString.Builder()
        val strongStyle = builder.pushStyle(SpanStyleOps.span(colors.text, 0L, FontWeightValue.l, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530))
        // Each pushed style is popped in a finally block, so the builder's style stack stays
        // balanced even if an append throws.
        try {
            builder.append("Teams, Zoom and Google Meet links are recognised as meetings. ")
        } finally {
            builder.pop(strongStyle)
        }
        val plainStyle = builder.pushStyle(SpanStyleOps.span(colors.textSecondary, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534))
        try {
            builder.append("Other links are kept as plain links. Daybook never opens a link to work out what it is.")
        } finally {
            builder.pop(plainStyle)
        }
        // The result has two spans: the first sentence in the text colour with FontWeightValue.l,
        // the second in textSecondary.
        val annotated = builder.toAnnotatedString()
        val font = composer.k(AppFontFamilyLocals.a) as ck3
        M3Text.c(annotated, null, 0L, fk3.B(12), null, font, 0L, null, null, fk3.B(18), 0, false, 0, 0, null, null, null, composer,
            24576, 48, 522094)
        composer.q(true)
    } else {
        composer.W()
    }
    composer.u()?.d = { restartComposer: Any?, _: Any? ->
        LinkRecognitionNote(Bits.spreadBits(changed or 1), restartComposer as cr3)
    }
}

/**
 * Fades a full-screen block in while item is non-null and out when it becomes null.
 */
fun DetailOverlay(item: FullScreenNotice?, onDismiss: () -> Unit, composer: cr3, changed: Int) {
    composer.d0(-1684387682)
    val dirty = (if (composer.g(item)) 4 else 2) or changed
    if (composer.T(dirty and 1, (dirty and 0x13) != 18)) {
        val colors = composer.k(LocalColors.current) as AppColors
        val titleFont = AppFontFamilyLocals.d(composer)
        val labelFont = AppFontFamilyLocals.c(composer)
        // Fade-in takes 350 ms and fade-out 220 ms. onDismiss is wrapped with bp3.of before
        // SharingScreenBlock receives it, together with item and the two fonts.
        Surface2.animatedVisibility(item != null, SizeKtModifiers.c, fadeIn(tween(350)), fadeOut(tween(220)), null,
            wma.i0(-1169174330, SharingScreenBlock(item, colors, titleFont, labelFont, bp3.of(onDismiss), 0), composer), composer, 200112, 16)
    } else {
        composer.W()
    }
    composer.u()?.d = { restartComposer: Any?, _: Any? ->
        DetailOverlay(item, onDismiss, restartComposer as cr3, Bits.spreadBits(changed or 1))
    }
}

/**
 * Shows a full screen built by op7 over the background colour. Five local states feed it: the
 * current time, an expanded flag, a selection, a day offset and a picker flag. These states and
 * all callbacks reach the content only through op7.
 */
fun CompletionScreen(
    title: String,
    subtitle: String,
    message: String,
    onClose: () -> Unit,
    onSnooze: (Any?) -> Unit,
    onOpen: () -> Unit,
    onUndo: () -> Unit,
    reminder: dc,
    notes: no,
    onSettings: () -> Unit,
    modifier: kw5,
    dimAlpha: Float,
    layoutInfo: yz4,
    composer: cr3,
    changed: Int
) {
    composer.d0(-262004816)
    // title and subtitle are checked with composer.g, and the callbacks, reminder and notes with
    // composer.i. The constant 0xd80 fills two further groups with both bits.
    val dirty = changed or (if (composer.g(title)) 4 else 2) or (if (composer.g(subtitle)) 32 else 16) or 0xd80 or
        (if (composer.i(onClose)) 16384 else 8192) or (if (composer.i(onSnooze)) 131072 else 65536) or
        (if (composer.i(onOpen)) 1048576 else 524288) or (if (composer.i(onUndo)) 8388608 else 4194304) or
        (if (composer.i(reminder)) 67108864 else 33554432) or (if (composer.i(notes)) 536870912 else 268435456)
    // The second flag word holds onSettings at 4 or 2 and layoutInfo at 2048 or 1024, and 0x1b0
    // sets two groups between them.
    val dirtyExtra = (if (composer.i(onSettings)) 4 else 2) or 0x1b0 or (if (composer.g(layoutInfo)) 2048 else 1024)
    val shownMessage: String
    val shownModifier: kw5
    var alpha = dimAlpha
    if (composer.T(dirty and 1, (0x12492493 and dirty) != 306783378 || (dirtyExtra and 0x493) != 1170)) {
        val colors = composer.k(LocalColors.current) as AppColors
        // The time state holds Clocks.system.now() from the first call only. x00 is given this
        // same state for the effect started below.
        var nowSlot = composer.Q()
        val empty = EmptySlotHolder.a
        if (nowSlot === empty) {
            nowSlot = wk3.Q(Clocks.system.now())
            composer.l0(nowSlot)
        }
        val now = nowSlot as w16<Any?>
        var expandedSlot = composer.Q()
        if (expandedSlot === empty) {
            expandedSlot = wk3.Q(false)
            composer.l0(expandedSlot)
        }
        val expanded = expandedSlot as w16<Boolean>
        var selectionSlot = composer.Q()
        if (selectionSlot === empty) {
            selectionSlot = wk3.Q(null)
            composer.l0(selectionSlot)
        }
        val selection = selectionSlot as w16<Any?>
        var offsetSlot = composer.Q()
        if (offsetSlot === empty) {
            // dayOffset is a ParcelableIntState starting at 0, unlike the other states, which come
            // from wk3.Q.
            offsetSlot = ParcelableIntState(0)
            composer.l0(offsetSlot)
        }
        val dayOffset = offsetSlot as ParcelableIntState
        var pickerSlot = composer.Q()
        if (pickerSlot === empty) {
            pickerSlot = wk3.Q(false)
            composer.l0(pickerSlot)
        }
        val pickerVisible = pickerSlot as w16<Boolean>
        var tickSlot = composer.Q()
        if (tickSlot === empty) {
            tickSlot = x00(now, null, 4)
            composer.l0(tickSlot)
        }
        ActionListing.launchedEffect(tickSlot as (Any?, Any?) -> Any?, composer, Unit)
        tk5.h(backgroundColor(SizeKtModifiers.c, colors.background, yr6.k), null,
            wma.i0(-1486306042,
                op7(0.3f, title, onSnooze, onOpen, onClose, colors, now, layoutInfo, subtitle, reminder, notes, onSettings, onUndo,
                    selection, pickerVisible, expanded, dayOffset), composer), composer, 3072, 6)
        val plain = hw5.a
        shownMessage = "Marked complete. The next reminder remains on schedule."
        shownModifier = plain
        alpha = 0.3f
    } else {
        composer.W()
        shownMessage = message
        shownModifier = modifier
    }
    composer.u()?.d = { restartComposer: Any?, _: Any? ->
        CompletionScreen(title, subtitle, shownMessage, onClose, onSnooze, onOpen, onUndo, reminder, notes, onSettings, shownModifier, alpha, layoutInfo, restartComposer as cr3, Bits.spreadBits(changed or 1))
    }
}

/**
 * Shows the upper-cased "Models and Data" label with fixed padding. It exposes the JVM name
 * ModelsHeader.
 */
@JvmName("ModelsHeader")
fun ModelsAndDataLabel(changed: Int, colors: AppColors, font: ck3, composer: cr3) {
    composer.d0(-1408632581)
    val dirty = (if (composer.g(colors)) 32 else 16) or changed or (if (composer.g(font)) 256 else 128)
    // Bits 1, 4 and 7 are tested. This function's own checks put colors' group at 32 or 16 and
    // font's at 256 or 128, while group 0 comes only from changed.
    if (composer.T(dirty and 1, (dirty and 0x93) != 146)) {
        val label = "Models and Data".uppercase(Locale.ROOT)
        val labelSize = fk3.B(10)
        val weight = FontWeightValue.l
        val spacing = fk3.A(0.9)
        val textColor = colors.textSecondary
        M3Text.b(label, kc.n0(hw5.a, 16.0f, 16.0f, 0.0f, 3.0f, 4), textColor, null, labelSize, null, weight, font, spacing, null, null,
            0L, 0, false, 0, 0, null, null, composer, ((dirty shl 15) and 0x1c00000) or 0x6186030, 0, 261672)
    } else {
        composer.W()
    }
    composer.u()?.d = { restartComposer: Any?, _: Any? ->
        ModelsAndDataLabel(Bits.spreadBits(changed or 1), colors, font, restartComposer as cr3)
    }
}

/**
 * A rounded pill. When selected it is filled with accent and has a 1.5 border; otherwise it uses
 * PackedColorValue.i and a 1.0 border. A disabled pill is drawn at 0.4 alpha and ignores clicks.
 */
fun PillButton(label: String, selected: Boolean, enabled: Boolean, modifier: kw5, onClick: () -> Unit, composer: cr3, changed: Int) {
    composer.d0(1431316885)
    // Only enabled, modifier and onClick are checked here. label and selected add no groups of
    // their own, so they count only through changed.
    val dirty = (if ((changed and 0x180) == 0) ((if (composer.h(enabled)) 256 else 128) or changed) else changed) or
        (if (composer.g(modifier)) 2048 else 1024) or (if (composer.i(onClick)) 16384 else 8192)
    if (composer.T(dirty and 1, (dirty and 0x2493) != 9362)) {
        val colors = composer.k(LocalColors.current) as AppColors
        val fillColor = if (selected) colors.accent else PackedColorValue.i
        val borderColor = if (selected) colors.accent else colors.border
        val textColor = if (selected) colors.background else colors.textSecondary
        // The alpha goes through withAlpha, so an enabled pill gets no alpha layer and a disabled
        // one gets 0.4. Both the clip and the border use RoundedShapes.a(99.0f).
        val pillModifier = UiHelpers.border(backgroundColor(o26.C(withAlpha(modifier, if (enabled) 1.0f else 0.4f), RoundedShapes.a(99.0f)), fillColor, yr6.k),
            if (selected) 1.5f else 1.0f, borderColor, RoundedShapes.a(99.0f))
        val interactionSlot = composer.Q()
        val clickModifier = kc.l0(dm3.v(pillModifier, (if (interactionSlot === EmptySlotHolder.a) zy0.g(composer) else interactionSlot) as w06, null,
            enabled, null, null, onClick, 24), 0.0f, 14.0f, 1)
        val boxPolicy = BoxLayoutCalls.d(AlignmentConstants.g, false)
        val boxKey = composer.T.hashCode()
        val boxLocals = composer.m<Any?>()
        val boxMaterialized = c20.Z(composer, clickModifier)
        val constructor = ComposeUiNodeSetup.b
        composer.f0()
        if (composer.S) {
            composer.l(constructor)
        } else {
            composer.o0()
        }
        jl3.R(ComposeUiNodeSetup.f, composer, boxPolicy)
        jl3.R(ComposeUiNodeSetup.e, composer, boxLocals)
        jl3.v(composer, boxKey, ComposeUiNodeSetup.g)
        jl3.P(ComposeUiNodeSetup.h, composer)
        jl3.R(ComposeUiNodeSetup.d, composer, boxMaterialized)
        val labelFont = AppFontFamilyLocals.c(composer)
        M3Text.b(label, null, textColor, null, fk3.B(14), null, FontWeightValue.k, labelFont, fk3.A(0.2), null, null, 0L, 0, false, 0, 0, null, null,
            composer, 102260742, 0, 261674)
        composer.q(true)
    } else {
        composer.W()
    }
    composer.u()?.d = { restartComposer: Any?, _: Any? ->
        PillButton(label, selected, enabled, modifier, onClick, restartComposer as cr3, Bits.spreadBits(changed or 1))
    }
}

fun RemindLaterTitle(changed: Int, composer: cr3) {
    composer.d0(-1526372961)
    // composer.T receives changed != 0, so a call with changed 0 passes false as the second
    // argument.
    if (composer.T(changed and 1, changed != 0)) {
        val colors = composer.k(LocalColors.current) as AppColors
        val titleFont = AppFontFamilyLocals.d(composer)
        // "Later" is underlined in the accent colour.
        val builder = AnnotatedString.Builder("Remind Me ")
        val accentStyle = builder.pushStyle(SpanStyle(color = Color(colors.accent.toULong()), textDecoration = TextDecoration.Underline))
        try {
            builder.append("Later")
        } finally {
            builder.pop(accentStyle)
        }
        M3Text.c(builder.toAnnotatedString(), null, colors.text, fk3.B(26), FontWeightValue.l, titleFont, 0L, null, ii9(3), 0L, 0, false, 0, 0, null, null, null,
            composer, 1597440, 0, 523050)
    } else {
        composer.W()
    }
    composer.u()?.d = { restartComposer: Any?, _: Any? ->
        RemindLaterTitle(Bits.spreadBits(changed or 1), restartComposer as cr3)
    }
}

/**
 * Draws an optional rotated day label beside the day's number, in a circle sized from width.
 * labelStyle.text equal to "full" picks DayNames.fullNames, any other text picks the short names,
 * and a null labelStyle draws no label.
 */
fun WideDayHeader(index: Int, day: ef5, selected: Boolean, colors: AppColors, font: ck3, width: Float, labelStyle: DayLabelStyle?, composer: cr3, changed: Int) {
    composer.d0(1286098553)
    var dirty = if ((changed and 6) == 0) ((if (composer.e(index)) 4 else 2) or changed) else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.i(day)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(selected)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.g(colors)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.g(font)) 16384 else 8192)
    }
    // width is compared with composer.d as a Float, and labelStyle with composer.g.
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.d(width)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composer.g(labelStyle)) 1048576 else 524288)
    }
    // 599186 is all seven groups at their lower value, with bit 0 clear.
    if (composer.T(dirty and 1, (0x92493 and dirty) != 599186)) {
        val label: DayLabelStyle?
        if (labelStyle != null) {
            // The text stored in labelStyle only selects which name list to use. The label that is
            // drawn is the upper-cased day name, with labelStyle's font size and letter spacing.
            val text: String = if (labelStyle.text == "full") {
                (DayNames.fullNames[index] as String).uppercase(Locale.ROOT)
            } else {
                (DayNames.shortNames[index] as String).uppercase(Locale.ROOT)
            }
            label = DayLabelStyle(text, labelStyle.fontSize, labelStyle.letterSpacing)
        } else {
            label = null
        }
        // The circle side is the smaller of 48 and width - 4, then raised to at least 20.
        val capped = minOf(Dp(48.0f), Dp(width - 4.0f))
        val floor = Dp(20.0f)
        // Examples: a width of 60 is capped at 48, a width of 30 gives 26, and a width of 10 gives
        // 6, which is raised to 20.
        val circleSize = (if (capped.compareTo(floor) < 0) floor else capped).a
        // The number's size is 0.625 of the circle side, 30 for a 48 circle, passed to fk3.I.
        val numberSize = fk3.I(0.625f * circleSize, 4294967296L)
        val centerVertically = AlignmentConstants.n
        val rowPolicy = RowMeasurePolicyFactory.a(SpacedByArrangement(6.0f, true, SpacedGroupStartAlign(14)), centerVertically, composer, 54)
        val rowKey = composer.T.hashCode()
        val rowLocals = composer.m<Any?>()
        val rowMaterialized = c20.Z(composer, hw5.a)
        val constructor = ComposeUiNodeSetup.b
        composer.f0()
        if (composer.S) {
            composer.l(constructor)
        } else {
            composer.o0()
        }
        jl3.R(ComposeUiNodeSetup.f, composer, rowPolicy)
        jl3.R(ComposeUiNodeSetup.e, composer, rowLocals)
        jl3.v(composer, rowKey, ComposeUiNodeSetup.g)
        jl3.P(ComposeUiNodeSetup.h, composer)
        jl3.R(ComposeUiNodeSetup.d, composer, rowMaterialized)
        if (label != null) {
            composer.c0(675314526)
            val weight = FontWeightValue.l
            // The label is rotated by -90 degrees, so its measured width runs along the cell's
            // height. That is why WeekDayColumn compares label widths against cell heights.
            M3Text.b(label.text, WrappedModifier.of(Modifier.rotate(-90.0f)), colors.textMuted, null, label.fontSize, null, weight, font, label.letterSpacing, null, null,
                0L, 2, false, 1, 0, null, null, composer, ((dirty shl 9) and 0x1c00000) or 0x180000, 24960, 241192)
            composer.q(false)
        } else {
            composer.c0(675915461)
            composer.q(false)
        }
        // (dirty shr 3) and 0x1ffe hands the day, selected, colors and font groups to DayNumber.
        // It leaves the size and fontSize groups at zero, so DayNumber checks those two itself.
        DayNumber(day, selected, colors, font, circleSize, numberSize, composer, (dirty shr 3) and 0x1ffe)
        composer.q(true)
    } else {
        composer.W()
    }
    composer.u()?.d = { restartComposer: Any?, _: Any? ->
        WideDayHeader(index, day, selected, colors, font, width, labelStyle, restartComposer as cr3, Bits.spreadBits(changed or 1))
    }
}

/**
 * Fills both states from viewModel.store, so each loaded list is what the next call of
 * OtherNamesContent receives.
 */
suspend fun loadPeopleAndAliases(viewModel: CalendarViewModel, people: w16<List<Person>>, aliases: w16<List<PersonAlias>>) {
    // Hidden people are left out of the list.
    people.value = viewModel.store.loadPeople().filter { !it.hidden }
    // The aliases are stored as loaded, including any that belong to hidden people.
    // OtherNamesContent shows aliases only under a listed person, so those stay out of view.
    aliases.value = viewModel.store.loadAliases()
}

/**
 * Tests whether a position packed as two floats in one Long lies inside the node's bounds in root
 * coordinates. It exposes the JVM name matches, and all four edges count as inside.
 */
@JvmName("matches")
fun containsPosition(node: LinkedNode, position: Long): Boolean {
    // It returns false without reading any bounds unless both node.attached and coordinates.M0.p hold.
    if (node.attached) {
        val coordinates = node.requireLayoutCoordinates()
        if (coordinates.isAttached) {
            // localToRoot of Offset.Zero gives the node's top-left corner in root coordinates. Its
            // packed Long holds x's float bits in the high 32 bits and y's in the low 32, which
            // the next two lines split apart.
            val origin = coordinates.localToRoot(androidx.compose.ui.geometry.Offset.Zero).packedValue
            val left = java.lang.Float.intBitsToFloat((origin shr 32).toInt())
            val top = java.lang.Float.intBitsToFloat((origin and 0xffffffffL).toInt())
            // The size holds width and height as plain ints in the same two halves, so they are
            // added to the float corner as whole numbers.
            val size = coordinates.size.packedValue
            val bottom = (size and 0xffffffffL).toInt() + top
            val x = java.lang.Float.intBitsToFloat((position shr 32).toInt())
            // Example: a node at (10, 20) sized 100 by 50 accepts x from 10 to 110 and y from 20
            // to 70, so (110, 70) is inside and (110.5, 70) is not.
            if (left <= x && x <= (size shr 32).toInt() + left) {
                val y = java.lang.Float.intBitsToFloat((position and 0xffffffffL).toInt())
                if (top <= y && y <= bottom) {
                    return true
                }
            }
        }
    }
    return false
}

/**
 * Exactly 1.0 returns the same modifier instance; any other value adds an alpha layer.
 */
fun withAlpha(modifier: kw5, alpha: Float): kw5 {
    // PillButton passes 1.0 for an enabled pill and 0.4 for a disabled one, so only disabled pills
    // get the extra layer.
    if (alpha == 1.0f) {
        return modifier
    }
    return Backgrounds.alpha(modifier, alpha)
}

/**
 * Compares the items at index and otherIndex, both cast to DelimiterInfo, with the item just before
 * index. Index 0 always gives false. items[item.closerIndex + 1] is indexed directly, so
 * item.closerIndex + 1 must be a valid index.
 */
fun isAdjacentRun(items: ArrayList<*>, index: Int, otherIndex: Int): Boolean {
    val item = items[index] as DelimiterInfo
    val other = items[otherIndex] as DelimiterInfo
    if (index > 0) {
        val previousIndex = index - 1
        // Example: for an item at index 5 with closerIndex 9, items[4] must have closerIndex 10,
        // the same marker and a position one less than the item's, and items[10] must sit one
        // position after other.
        if ((items[previousIndex] as DelimiterInfo).closerIndex == item.closerIndex + 1 &&
            (items[previousIndex] as DelimiterInfo).marker == item.marker &&
            (items[previousIndex] as DelimiterInfo).position == item.position - 1 &&
            (items[item.closerIndex + 1] as DelimiterInfo).position == other.position + 1
        ) {
            return true
        }
    }
    return false
}

/**
 * A read-only Kotlin collection (KMappedMarker without KMutableCollection) is refused with a
 * ClassCastException naming MutableCollection, and null passes through: the Kotlin runtime's own
 * cast check.
 */
@JvmName("asMutable")
fun asMutableCollection(value: Any?): Collection<*>? {
    return TypeIntrinsics.asMutableCollection(value)
}

/**
 * This is the same rule as asMutableCollection, with KMutableMap and MutableMap as the target.
 */
fun asMutableMap(value: Any?): Map<*, *>? {
    return TypeIntrinsics.asMutableMap(value)
}

/**
 * The block never resumes its continuation, so the call ends only by cancellation, which surfaces
 * as a CancellationException; the Nothing type records that it never returns normally.
 */
suspend fun awaitForever(): Nothing = suspendCancellableCoroutine { }

/** A spacer of height dp under the caller's content; gives back size in sp for the text that follows. */
private fun spacerThenTextSize(modifier: kw5, height: Float, composer: cr3, size: Int): Long {
    dm3.i(composer, SizeKtModifiers.h(modifier, height))
    return fk3.B(size)
}

fun backgroundBrush(modifier: kw5, brush: Brush, shape: Shape?, defaults: Int): kw5 {
    // Bit 2 of defaults means no shape was given, and yr6.k is used instead; otherwise the passed
    // shape, which may be null, goes through unchanged.
    val resolvedShape: Shape? = if ((defaults and 2) != 0) yr6.k else shape
    return Backgrounds.brushBackground(modifier, brush, resolvedShape, 0)
}

fun backgroundColor(modifier: kw5, color: Long, shape: Shape): kw5 {
    return Backgrounds.background(modifier, color, shape)
}

/**
 * This function shares the JVM name backgroundBehind with backgroundBehindUi. Their second
 * parameter types differ, which keeps the two JVM signatures distinct.
 */
@JvmName("backgroundBehind")
fun backgroundColorRect(color: Long, modifier: kw5): kw5 {
    return backgroundColor(modifier, color, yr6.k)
}

/** The same rectangle fill behind a UiModifier (AppHelpers' sub-event strip). */
@JvmName("backgroundBehind")
fun backgroundBehindUi(color: Long, modifier: UiModifier): UiModifier {
    return Backgrounds.background(modifier, color, yr6.k)
}

/**
 * Shows one subscribed account as a card: a tappable header with the provider logo, name and email
 * that includes or excludes the account. When the account is included, a calendar picker follows,
 * which can be expanded to choose the calendar. Every choice is reported through onSelect, and the
 * caller holds the selection.
 */
fun ExternalAccountCard(calendar: SubscribedCalendar, selectedId: String?, onSelect: (Any?) -> Unit, composer: cr3, changed: Int) {
    composer.d0(325484358)
    val dirty = changed or (if (composer.i(calendar)) 4 else 2) or (if (composer.g(selectedId)) 32 else 16) or
        (if (composer.i(onSelect)) 256 else 128)
    if (composer.T(dirty and 1, (dirty and 0x93) != 146)) {
        val colors = composer.k(LocalColors.current) as AppColors
        val font = composer.k(AppFontFamilyLocals.a) as ck3
        val account = calendar.account
        val calendars = calendar.calendars
        // An account counts as included exactly when it has a selected calendar id. Both the
        // header toggle and the picker area follow from this one value.
        val included = selectedId != null
        // The expanded state starts false and belongs to this card alone. It is never reset when
        // the account is excluded, so including the account again shows the list as it was left.
        var expandedSlot = composer.Q()
        val empty = EmptySlotHolder.a
        if (expandedSlot === empty) {
            expandedSlot = wk3.Q(false)
            composer.l0(expandedSlot)
        }
        val expanded = expandedSlot as w16<Boolean>
        val shape = RoundedShapes.a(13.0f)
        val plain = hw5.a
        val clipped = o26.C(SizeKtModifiers.f(plain, 1.0f), shape)
        val surface = colors.surface
        val rectangle = yr6.k
        val cardModifier = UiHelpers.border(backgroundColor(clipped, surface, rectangle), 1.0f, colors.border, shape)
        val vertical = yr6.c
        val start = AlignmentConstants.q
        val cardPolicy = ColumnPolicyFactory.a(vertical, start, composer, 0)
        val cardKey = composer.T.hashCode()
        val cardLocals = composer.m<Any?>()
        val cardMaterialized = c20.Z(composer, cardModifier)
        val constructor = ComposeUiNodeSetup.b
        composer.f0()
        if (composer.S) {
            composer.l(constructor)
        } else {
            composer.o0()
        }
        val setPolicy = ComposeUiNodeSetup.f
        jl3.R(setPolicy, composer, cardPolicy)
        val setLocals = ComposeUiNodeSetup.e
        jl3.R(setLocals, composer, cardLocals)
        val setKey = ComposeUiNodeSetup.g
        jl3.v(composer, cardKey, setKey)
        val applyKey = ComposeUiNodeSetup.h
        jl3.P(applyKey, composer)
        val setModifier = ComposeUiNodeSetup.d
        jl3.R(setModifier, composer, cardMaterialized)
        composer.c0(955785708)
        val headerBase = SizeKtModifiers.f(plain, 1.0f)
        val toggleRole = Role.Checkbox
        val selectFlags = dirty and 0x380
        // selectFlags == 256 means onSelect's group is at its higher value. The toggle is also
        // rebuilt when included, account or calendar report a change, because the lambda captures
        // all three.
        val toggleInvalid = (selectFlags == 256) or composer.h(included) or composer.i(account) or composer.i(calendar)
        var toggleSlot = composer.Q()
        if (toggleInvalid || toggleSlot === empty) {
            // Including an account picks its write calendar, else its first one.
            val toggle = { onSelect(if (included) null else (account.writeCalendarId ?: calendars.firstOrNull()?.id)) }
            composer.l0(toggle)
            toggleSlot = toggle
        }
        // Role.Checkbox marks the whole header row as the include toggle for accessibility
        // services.
        val headerModifier = kc.k0(dm3.w(headerBase, false, null, toggleRole, toggleSlot as () -> Unit, 11), 12.0f, 11.0f)
        val centerVertically = AlignmentConstants.n
        val horizontalStart = yr6.a
        val headerPolicy = RowMeasurePolicyFactory.a(horizontalStart, centerVertically, composer, 48)
        val headerKey = composer.T.hashCode()
        val headerLocals = composer.m<Any?>()
        val headerMaterialized = c20.Z(composer, headerModifier)
        composer.f0()
        if (composer.S) {
            composer.l(constructor)
        } else {
            composer.o0()
        }
        jl3.R(setPolicy, composer, headerPolicy)
        jl3.R(setLocals, composer, headerLocals)
        zy0.w(headerKey, composer, setKey, composer, applyKey)
        jl3.R(setModifier, composer, headerMaterialized)
        val owner = account.provider
        ProviderLogo(owner, SizeKtModifiers.o(plain, 34.0f), composer, 48, 0)
        dm3.i(composer, SizeKtModifiers.s(plain, 11.0f))
        if (!(1.0f > 0.0)) {
            throw IllegalArgumentException("invalid weight; must be greater than zero")
        }
        val weighted = p15(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)
        val textPolicy = ColumnPolicyFactory.a(vertical, start, composer, 0)
        val textKey = composer.T.hashCode()
        val textLocals = composer.m<Any?>()
        val textMaterialized = c20.Z(composer, weighted)
        composer.f0()
        if (composer.S) {
            composer.l(constructor)
        } else {
            composer.o0()
        }
        jl3.R(setPolicy, composer, textPolicy)
        jl3.R(setLocals, composer, textLocals)
        zy0.w(textKey, composer, setKey, composer, applyKey)
        jl3.R(setModifier, composer, textMaterialized)
        val ownerName = owner.displayName
        val nameSize = fk3.B(15)
        val weight = FontWeightValue.l
        M3Text.b(ownerName, null, colors.text, null, nameSize, null, weight, font, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
            1597440, 0, 261930)
        val description = account.emailAddress
        val descriptionSize = fk3.A(11.5)
        M3Text.b(description, null, colors.textSecondary, null, descriptionSize, null, null, font, 0L, null, null, 0L, 0, false, 0, 0, null,
            null, composer, 24576, 0, 261994)
        composer.q(true)
        dm3.o(included, "Goes to " + owner.displayName, false, composer, 0, 4)
        composer.q(true)
        // The picker area exists only for an included account, and every branch here ends its
        // groups with the same composer.q calls as the excluded branch below.
        if (included) {
            val pickerBackground = backgroundColor(SizeKtModifiers.f(plain, 1.0f), PackedColorValue.c(colors.surfaceAlt, 0.45f, 0.0f, 0.0f, 0.0f, 14), rectangle)
            val pickerPolicy = ColumnPolicyFactory.a(vertical, start, composer, 0)
            val pickerKey = composer.T.hashCode()
            val pickerLocals = composer.m<Any?>()
            val pickerMaterialized = c20.Z(composer, pickerBackground)
            composer.f0()
            if (composer.S) {
                composer.l(constructor)
            } else {
                composer.o0()
            }
            jl3.R(setPolicy, composer, pickerPolicy)
            jl3.R(setLocals, composer, pickerLocals)
            zy0.w(pickerKey, composer, setKey, composer, applyKey)
            jl3.R(setModifier, composer, pickerMaterialized)
            val dropdownBase = SizeKtModifiers.f(plain, 1.0f)
            val dropdownRole = Role.Button
            // expandSlot is made once and never rebuilt, because it only flips the expanded state
            // it captures.
            var expandSlot = composer.Q()
            if (expandSlot === empty) {
                expandSlot = { expanded.value = !expanded.value }
                composer.l0(expandSlot)
            }
            val dropdownModifier = kc.m0(dm3.w(dropdownBase, false, null, dropdownRole, expandSlot as () -> Unit, 11), 57.0f, 12.0f,
                12.0f, 12.0f)
            val dropdownPolicy = RowMeasurePolicyFactory.a(horizontalStart, centerVertically, composer, 48)
            val dropdownKey = composer.T.hashCode()
            val dropdownLocals = composer.m<Any?>()
            val dropdownMaterialized = c20.Z(composer, dropdownModifier)
            composer.f0()
            if (composer.S) {
                composer.l(constructor)
            } else {
                composer.o0()
            }
            jl3.R(setPolicy, composer, dropdownPolicy)
            jl3.R(setLocals, composer, dropdownLocals)
            zy0.w(dropdownKey, composer, setKey, composer, applyKey)
            jl3.R(setModifier, composer, dropdownMaterialized)
            val calendarSize = fk3.B(13)
            val textColor = colors.text
            val fullWeight = 1.0f
            if (!(1.0f > 0.0)) {
                throw IllegalArgumentException("invalid weight; must be greater than zero")
            }
            val labelWeight = p15(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else fullWeight, true)
            M3Text.b("Calendar", labelWeight, textColor, null, calendarSize, null, weight, font, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 1597446, 0, 261928)
            // calendars holds AccountCalendar items behind a wider element type, so each is cast.
            // When selectedId matches none of them, the label falls back to "Choose".
            val match = calendars.firstOrNull { (it as AccountCalendar).id == selectedId } as AccountCalendar?
            val chosen = match?.displayName ?: "Choose"
            val chosenSize = fk3.B(13)
            val chosenWeight = FontWeightValue.l
            M3Text.b(chosen, null, colors.accent, null, chosenSize, null, chosenWeight, font, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 1597440, 0, 261930)
            // The arrow shows expandLess while the list is open and expandMore while it is closed.
            val arrow = (if (expanded.value) AppIcons.expandLess.value else AppIcons.expandMore.value) as pd4
            val arrowTint = colors.textMuted
            IconPainter.paint(arrow, null, SizeKtModifiers.o(plain, 18.0f), arrowTint, composer, 432, 0)
            composer.q(true)
            // Options are listed only while expanded is true. Each row has a divider before it, so
            // n calendars give n dividers.
            if (expanded.value) {
                composer.c0(1958029878)
                val count = calendars.size
                var position = 0
                while (position < count) {
                    val option = calendars[position] as AccountCalendar
                    position++
                    CalendarUi.Divider(1.0f, 48, 1, colors.divider, composer, null)
                    val optionTitle = option.displayName
                    val isSelected = option.id == selectedId
                    // Each option lambda captures the option and onSelect, so it is rebuilt when
                    // the option reports a change or onSelect's group reads 256.
                    val optionInvalid = (selectFlags == 256) or composer.i(option)
                    var optionSlot = composer.Q()
                    if (optionInvalid || optionSlot === empty) {
                        // Choosing an option reports its id and then collapses the list. A tap on
                        // the option already selected still calls onSelect with the same id.
                        optionSlot = {
                            onSelect(option.id)
                            expanded.value = false
                        }
                        composer.l0(optionSlot)
                    }
                    CalendarDialogsKt.calendarOptionRow(0, optionSlot as () -> Unit, composer, optionTitle, isSelected)
                }
                composer.q(false)
            } else {
                composer.c0(1958393136)
                composer.q(false)
            }
            composer.q(true)
            composer.q(false)
        } else {
            composer.q(false)
        }
        composer.q(true)
    } else {
        composer.W()
    }
    composer.u()?.d = { restartComposer: Any?, _: Any? ->
        ExternalAccountCard(calendar, selectedId, onSelect, restartComposer as cr3, Bits.spreadBits(changed or 1))
    }
}

/**
 * A null value passes. Any other value must be a function with exactly arity parameters, or the
 * Kotlin runtime throws ClassCastException. The arguments are given in the reverse order to the
 * TypeIntrinsics call.
 */
fun checkFunctionArity(arity: Int, value: Any?) {
    TypeIntrinsics.beforeCheckcastToFunctionOfArity(value, arity)
}

/**
 * Shows the add-link form: a header, a URL field with a kind badge and a preview, an optional name
 * field and a note, with Cancel and Continue below. Every edit goes out through onUrlChange as a
 * whole new draft, so the caller keeps the draft and this function only reads it.
 */
fun AddLinkContent(
    draft: LinkDraft,
    subtitle: String,
    onUrlChange: (Any?) -> Unit,
    onBack: () -> Unit,
    onContinue: () -> Unit,
    onCancel: () -> Unit,
    title: String?,
    note: String?,
    composer: cr3,
    changed: Int,
    defaults: Int
) {
    composer.d0(511548236)
    var dirtyBase = changed or (if (composer.g(draft)) 4 else 2) or (if (composer.g(subtitle)) 32 else 16) or
        (if (composer.i(onBack)) 2048 else 1024) or (if (composer.i(onContinue)) 16384 else 8192) or
        (if (composer.i(onCancel)) 131072 else 65536)
    // Bit 0x40 of defaults marks title as not given. Its group at 0x180000 is then filled with
    // both bits.
    val titleDefault = defaults and 0x40
    var shownTitle = title
    if (titleDefault != 0) {
        dirtyBase = dirtyBase or 0x180000
    } else if ((changed and 0x180000) == 0) {
        dirtyBase = dirtyBase or (if (composer.g(title)) 1048576 else 524288)
    }
    // 0xc00000 always sets both bits of the group at bits 22 to 24. Bit 0x100 of defaults marks
    // note as not given, and note's group sits at 0x6000000.
    var dirty = 0xc00000 or dirtyBase
    val noteDefault = defaults and 0x100
    var shownNote = note
    if (noteDefault != 0) {
        dirty = 0x6c00000 or dirtyBase
    } else if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (composer.g(note)) 67108864 else 33554432)
    }
    if (composer.T(dirty and 1, (dirty and 0x2492493) != 38347922)) {
        // With the title default the title becomes "Add Link". With the note default the note
        // becomes null, which later selects LinkRecognitionNote instead of LinkNoteBox.
        shownTitle = if (titleDefault != 0) "Add Link" else shownTitle
        if (noteDefault != 0) {
            shownNote = null
        }
        // kind is worked out once per call and only feeds the name placeholder. The badge and the
        // preview each work out their own from the same draft.
        val normalized = draft.normalizedUrl()
        val kind = if (normalized != null) LinkDetector.detectProvider(normalized) else null
        val draftFlags = dirty and 0xe
        // The submit lambda captures draft and onContinue, so it is rebuilt when onContinue's
        // group reads 16384 or the draft group reads 4.
        val submitInvalid = ((dirty and 0xe000) == 16384) or (draftFlags == 4)
        var submitSlot = composer.Q()
        val empty = EmptySlotHolder.a
        if (submitInvalid || submitSlot === empty) {
            // Submitting from either text field does nothing while draft.normalizedUrl() is null,
            // matching the Continue button, which is disabled in that state.
            submitSlot = {
                if (draft.normalizedUrl() != null) {
                    onContinue()
                }
            }
            composer.l0(submitSlot)
        }
        val onSubmit = submitSlot as () -> Unit
        val plain = hw5.a
        val screenModifier = kc.k0(SizeKtModifiers.f(plain, 1.0f), 20.0f, 12.0f)
        val vertical = yr6.c
        val start = AlignmentConstants.q
        val screenPolicy = ColumnPolicyFactory.a(vertical, start, composer, 0)
        val screenKey = composer.T.hashCode()
        val screenLocals = composer.m<Any?>()
        val screenMaterialized = c20.Z(composer, screenModifier)
        val constructor = ComposeUiNodeSetup.b
        composer.f0()
        if (composer.S) {
            composer.l(constructor)
        } else {
            composer.o0()
        }
        val setPolicy = ComposeUiNodeSetup.f
        jl3.R(setPolicy, composer, screenPolicy)
        val setLocals = ComposeUiNodeSetup.e
        jl3.R(setLocals, composer, screenLocals)
        val setKey = ComposeUiNodeSetup.g
        jl3.v(composer, screenKey, setKey)
        val applyKey = ComposeUiNodeSetup.h
        jl3.P(applyKey, composer)
        val setModifier = ComposeUiNodeSetup.d
        jl3.R(setModifier, composer, screenMaterialized)
        // title's group at bits 19 to 21 moves to group 0, while subtitle stays in group 1 and
        // onBack in group 3. The final 4 tells ScreenHeader to use its default modifier, since
        // null is passed.
        ScreenHeader(shownTitle, subtitle, null, onBack, composer, ((dirty shr 18) and 0xe) or (dirty and 0x70) or (dirty and 0x1c00), 4)
        val scrollModifier = bz3.s0(p15(1.0f, false), bz3.r0(composer), true)
        val scrollPolicy = ColumnPolicyFactory.a(vertical, start, composer, 0)
        val scrollKey = composer.T.hashCode()
        val scrollLocals = composer.m<Any?>()
        val scrollMaterialized = c20.Z(composer, scrollModifier)
        composer.f0()
        if (composer.S) {
            composer.l(constructor)
        } else {
            composer.o0()
        }
        jl3.R(setPolicy, composer, scrollPolicy)
        jl3.R(setLocals, composer, scrollLocals)
        zy0.w(scrollKey, composer, setKey, composer, applyKey)
        jl3.R(setModifier, composer, scrollMaterialized)
        val taggedModifier = TestTags.tag(plain, "screen.add-link", null)
        val formPolicy = ColumnPolicyFactory.a(vertical, start, composer, 0)
        val formKey = composer.T.hashCode()
        val formLocals = composer.m<Any?>()
        val formMaterialized = c20.Z(composer, taggedModifier)
        composer.f0()
        if (composer.S) {
            composer.l(constructor)
        } else {
            composer.o0()
        }
        jl3.R(setPolicy, composer, formPolicy)
        jl3.R(setLocals, composer, formLocals)
        zy0.w(formKey, composer, setKey, composer, applyKey)
        jl3.R(setModifier, composer, formMaterialized)
        val url = draft.url
        val urlInvalid = draftFlags == 4
        var urlSlot = composer.Q()
        if (urlInvalid || urlSlot === empty) {
            // Each keystroke sends a copy of the draft with only the url replaced. The title field
            // below does the same for title through the same onUrlChange, so the caller receives
            // one draft type for both fields.
            urlSlot = { text: Any? -> onUrlChange(draft.copy(url = text as String)) }
            composer.l0(urlSlot)
        }
        cm3.a("LINK", url, urlSlot as (Any?) -> Unit, "Paste or type a link", 0.0f, 5, 0, null, null, onSubmit, false, null, composer,
            14158854, 0, 6960)
        LinkKindBadge(draft, composer, draftFlags)
        val previewUrl = draft.normalizedUrl()
        // The preview row appears only for a URL that normalises. Its provider falls back to
        // LinkKind.OTHER when detection gives null.
        if (previewUrl == null) {
            composer.c0(-37129915)
            composer.q(false)
        } else {
            composer.c0(-37129914)
            val preview = cm3.Q(previewUrl, composer)
            val previewModifier = kc.n0(plain, 0.0f, 4.0f, 0.0f, 0.0f, 13)
            val centerVertically = AlignmentConstants.n
            val previewPolicy = RowMeasurePolicyFactory.a(SpacedByArrangement(6.0f, true, SpacedGroupStartAlign(14)), centerVertically, composer, 54)
            val previewKey = composer.T.hashCode()
            val previewLocals = composer.m<Any?>()
            val previewMaterialized = c20.Z(composer, previewModifier)
            composer.f0()
            if (composer.S) {
                composer.l(constructor)
            } else {
                composer.o0()
            }
            jl3.R(setPolicy, composer, previewPolicy)
            jl3.R(setLocals, composer, previewLocals)
            zy0.w(previewKey, composer, setKey, composer, applyKey)
            jl3.R(setModifier, composer, previewMaterialized)
            val currentUrl = draft.normalizedUrl()
            val previewKind: LinkKind?
            if (currentUrl != null) {
                previewKind = LinkDetector.detectProvider(currentUrl)
            } else {
                previewKind = null
            }
            cm3.g(if (previewKind == null) LinkKind.OTHER else previewKind, preview, 16.0f, composer, 384, 0)
            cm3.l(preview, composer, 0)
            composer.q(true)
            composer.q(false)
        }
        dm3.i(composer, SizeKtModifiers.h(plain, 14.0f))
        val linkTitle = draft.title
        val titleInvalid = draftFlags == 4
        var titleSlot = composer.Q()
        if (titleInvalid || titleSlot === empty) {
            // Like the URL lambda, this one is rebuilt only when the draft group reads 4, because
            // it captures draft and onUrlChange.
            titleSlot = { text: Any? -> onUrlChange(draft.copy(title = text as String)) }
            composer.l0(titleSlot)
        }
        val onTitleChange = titleSlot as (Any?) -> Unit
        // Any detected kind, recognised or not, supplies its label as the placeholder. Only a URL
        // that does not normalise gets "What it is for".
        val titlePlaceholder = kind?.label ?: "What it is for"
        cm3.a("NAME", linkTitle, onTitleChange, titlePlaceholder, 0.0f, 0, 0, null, null, onSubmit, false, null, composer, 6, 0, 7152)
        composer.q(true)
        HelperText("Optional. Without one, a meeting is named for its service and any other link for its site.", composer, 0)
        if (shownNote == null) {
            composer.c0(983052912)
            LinkRecognitionNote(0, composer)
            composer.q(false)
        } else {
            composer.c0(983053615)
            // (dirty shr 24) and 0xe moves note's group from bits 25 to 27 into LinkNoteBox's
            // group 0.
            LinkNoteBox(shownNote, composer, (dirty shr 24) and 0xe)
            composer.q(false)
        }
        composer.q(true)
        dm3.i(composer, SizeKtModifiers.h(plain, 16.0f))
        val buttonsPolicy = RowMeasurePolicyFactory.a(SpacedByArrangement(12.0f, true, SpacedGroupStartAlign(14)), AlignmentConstants.m, composer, 6)
        val buttonsKey = composer.T.hashCode()
        val buttonsLocals = composer.m<Any?>()
        val buttonsMaterialized = c20.Z(composer, plain)
        composer.f0()
        if (composer.S) {
            composer.l(constructor)
        } else {
            composer.o0()
        }
        jl3.R(setPolicy, composer, buttonsPolicy)
        jl3.R(setLocals, composer, buttonsLocals)
        zy0.w(buttonsKey, composer, setKey, composer, applyKey)
        jl3.R(setModifier, composer, buttonsMaterialized)
        if (!(1.0f > 0.0)) {
            throw IllegalArgumentException("invalid weight; must be greater than zero")
        }
        // (dirty shr 12) and 0x70 moves onCancel's group from bits 16 to 18 to bits 4 to 6, the
        // group of actionButton's second argument. Cancel is always enabled.
        AppChooser.actionButton("Cancel", Action { onCancel() }, true, p15(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true), false, false, composer,
            ((dirty shr 12) and 0x70) or 0x186, 48)
        // Continue is enabled only while the draft normalises, and (dirty shr 9) and 0x70 carries
        // onContinue's group from bits 13 to 15 into the same position for it.
        val hasUrl = draft.normalizedUrl() != null
        if (!(1.0f > 0.0)) {
            throw IllegalArgumentException("invalid weight; must be greater than zero")
        }
        AppChooser.actionButton("Continue", Action { onContinue() }, hasUrl, p15(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true), true, false, composer,
            ((dirty shr 9) and 0x70) or 0x6006, 32)
        composer.q(true)
        composer.q(true)
    } else {
        composer.W()
    }
    composer.u()?.d = { restartComposer: Any?, _: Any? ->
        AddLinkContent(draft, subtitle, onUrlChange, onBack, onContinue, onCancel, shownTitle, shownNote, restartComposer as cr3, Bits.spreadBits(changed or 1), defaults)
    }
}

/**
 * Throws IllegalStateException with the message "Check failed." when condition is false, and
 * returns normally otherwise.
 */
fun checkState(condition: Boolean) {
    if (condition) {
        return
    }
    throw IllegalStateException("Check failed.")
}

/**
 * Draws a full-width row with an icon and a label, with a shape drawn behind it by n7's block,
 * that calls onClick when tapped. changed comes first, and label comes last among the parameters.
 */
fun AddLinkButton(changed: Int, defaults: Int, onClick: () -> Unit, composer: cr3, label: String?) {
    composer.d0(-803173708)
    // onClick's group is 4 or 2. Bit 2 of defaults marks label as not given and sets its group to
    // 0x30.
    var dirty = if ((changed and 6) == 0) (changed or (if (composer.i(onClick)) 4 else 2)) else changed
    val labelDefault = defaults and 2
    if (labelDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(label)) 32 else 16)
    }
    val shownLabel: String?
    if (composer.T(dirty and 1, (dirty and 0x13) != 18)) {
        // A defaulted label reads "Add Link"; a given label, even null, is used as passed.
        shownLabel = if (labelDefault != 0) "Add Link" else label
        val colors = composer.k(LocalColors.current) as AppColors
        val plain = hw5.a
        val clipped = o26.C(kc.n0(SizeKtModifiers.f(plain, 1.0f), 0.0f, 1.0f, 0.0f, 0.0f, 13), RoundedShapes.a(13.0f))
        val colorsChanged = composer.g(colors)
        var drawSlot = composer.Q()
        val empty = EmptySlotHolder.a
        // The drawing block from n7 captures colors, so it is rebuilt whenever composer.g(colors)
        // reports a change.
        if (colorsChanged || drawSlot === empty) {
            drawSlot = n7(colors, 7)
            composer.l0(drawSlot)
        }
        val dashed = DrawModifiers.drawBehind(clipped, drawSlot)
        val interactionSlot = composer.Q()
        val buttonModifier = kc.l0(dm3.v(dashed, (if (interactionSlot === empty) zy0.g(composer) else interactionSlot) as w06, null,
            false, null, null, onClick, 28), 0.0f, 13.0f, 1)
        val centered = AlignmentConstants.r
        val rowPolicy = RowMeasurePolicyFactory.a(SpacedByArrangement(8.0f, true, c40(centered, 0)), AlignmentConstants.n, composer, 54)
        val rowKey = composer.T.hashCode()
        val rowLocals = composer.m<Any?>()
        val rowMaterialized = c20.Z(composer, buttonModifier)
        val constructor = ComposeUiNodeSetup.b
        composer.f0()
        if (composer.S) {
            composer.l(constructor)
        } else {
            composer.o0()
        }
        jl3.R(ComposeUiNodeSetup.f, composer, rowPolicy)
        jl3.R(ComposeUiNodeSetup.e, composer, rowLocals)
        jl3.v(composer, rowKey, ComposeUiNodeSetup.g)
        jl3.P(ComposeUiNodeSetup.h, composer)
        jl3.R(ComposeUiNodeSetup.d, composer, rowMaterialized)
        val icon = AppIcons.addLink.value as pd4
        val iconTint = colors.textSecondary
        IconPainter.paint(icon, null, SizeKtModifiers.o(plain, 15.0f), iconTint, composer, 432, 0)
        val textColor = colors.textSecondary
        val font = composer.k(AppFontFamilyLocals.a) as ck3
        // (dirty shr 3) and 0xe moves label's group from bits 4 to 6 to group 0, where M3Text.b
        // takes its text.
        M3Text.b(shownLabel, null, textColor, null, fk3.B(13), null, FontWeightValue.l, font, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
            ((dirty shr 3) and 0xe) or 0x186000, 0, 261930)
        composer.q(true)
    } else {
        composer.W()
        shownLabel = label
    }
    composer.u()?.d = { restartComposer: Any?, _: Any? ->
        AddLinkButton(Bits.spreadBits(changed or 1), defaults, onClick, restartComposer as cr3, shownLabel)
    }
}

/**
 * Returns a Boolean state that starts false and is the same object handed to ki3. Whatever the
 * effect built by ki3 writes is what callers read.
 */
fun collectInteractionState(source: w06, composer: cr3, changed: Int): w16<Boolean> {
    var stateSlot = composer.Q()
    val empty = EmptySlotHolder.a
    if (stateSlot === empty) {
        stateSlot = wk3.Q(false)
        composer.l0(stateSlot)
    }
    val state = stateSlot as w16<Boolean>
    // Example groups for source in bits 1 to 3 of changed: 0 or 8 and above ask composer.g; 4 or
    // 12 count as changed without asking; 2 and 6 count as unchanged.
    val sourceChanged = (((changed and 0xe) xor 6) > 4 && composer.g(source)) || (changed and 6) == 4
    var collectSlot = composer.Q()
    if (sourceChanged || collectSlot === empty) {
        collectSlot = ki3(source, state, null, 0)
        composer.l0(collectSlot)
    }
    // source is the effect's key, so a new source reaches ActionListing.launchedEffect together
    // with the rebuilt lambda.
    ActionListing.launchedEffect(collectSlot as (Any?, Any?) -> Any?, composer, source)
    return state
}

/**
 * Draws a text field with an optional rounded frame, a focus border while focused, a placeholder
 * from StyledLabelComposable, and a clear button while query is not empty. It exposes the JVM name
 * TextFieldRow. Focus changes are stored locally for the border and also reported through
 * onFocusChange.
 */
@JvmName("TextFieldRow")
fun SearchField(
    query: String,
    onQueryChange: (Any?) -> Unit,
    onFocusChange: (Any?) -> Unit,
    onClear: () -> Unit,
    keyboardOptions: xi3,
    placeholder: String?,
    modifier: kw5?,
    framed: Boolean,
    fillColor: Long,
    composer: cr3,
    changed: Int,
    defaults: Int
) {
    val rectangle = yr6.k
    composer.d0(82541233)
    var dirty = if ((changed and 6) == 0) ((if (composer.g(query)) 4 else 2) or changed) else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.i(onQueryChange)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.i(onFocusChange)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.i(onClear)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.g(keyboardOptions)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.g(placeholder)) 131072 else 65536)
    }
    // modifier, framed and fillColor can each be left to a default by bits 0x40, 0x80 and 0x100 of
    // defaults. The defaults are hw5.a, true and colors.surface.
    val modifierDefault = defaults and 0x40
    var fieldModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x180000
    } else if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.g(modifier)) 1048576 else 524288)
    }
    val framedDefault = defaults and 0x80
    var isFramed = framed
    var background = fillColor
    if (framedDefault != 0) {
        dirty = dirty or 0xc00000
    } else if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (composer.h(framed)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        // The fillColor group gets its higher value only when no default was asked for and
        // composer.f(fillColor) returned true. A defaulted fillColor always takes the lower value
        // 33554432.
        val colorFlag = if ((defaults and 0x100) == 0 && composer.f(fillColor)) 67108864 else 33554432
        dirty = dirty or colorFlag
    }
    if (composer.T(dirty and 1, (dirty and 0x2492493) != 38347922)) {
        composer.Y()
        val plain = hw5.a
        // When bit 0 of changed is set and composer.C() returns false, this branch keeps
        // fieldModifier, isFramed and background as passed instead of applying their defaults.
        if ((changed and 1) != 0 && !composer.C()) {
            composer.W()
            // and 0xf1ffffff clears bits 25 to 27, the fillColor group, whenever fillColor's
            // default flag is set. Both branches do this.
            dirty = if ((defaults and 0x100) != 0) (dirty and 0xf1ffffff.toInt()) else dirty
        } else {
            if (modifierDefault != 0) {
                fieldModifier = plain
            }
            if (framedDefault != 0) {
                isFramed = true
            }
            if ((defaults and 0x100) != 0) {
                background = (composer.k(LocalColors.current) as AppColors).surface
                dirty = dirty and 0xf1ffffff.toInt()
            }
        }
        composer.r()
        val colors = composer.k(LocalColors.current) as AppColors
        val font = composer.k(AppFontFamilyLocals.a) as ck3
        var focusedSlot = composer.Q()
        val empty = EmptySlotHolder.a
        if (focusedSlot === empty) {
            focusedSlot = wk3.Q(false)
            composer.l0(focusedSlot)
        }
        val focused = focusedSlot as w16<Boolean>
        val frame: kw5
        // An unframed field gets no fill and no focus border, whatever the focused state holds.
        if (!isFramed) {
            frame = plain
        } else {
            val filled = backgroundColor(o26.C(plain, RoundedShapes.a(10.0f)), background, rectangle)
            val focusBorder: kw5
            if (focused.value) {
                focusBorder = UiHelpers.border(plain, 1.5f, colors.accent, RoundedShapes.a(10.0f))
            } else {
                focusBorder = plain
            }
            frame = filled.d(focusBorder)
        }
        // fieldModifier comes first in the chain, with the fill-width modifier and then the frame
        // added after it.
        val boxModifier = SizeKtModifiers.f(fieldModifier, 1.0f).d(frame)
        val boxPolicy = BoxLayoutCalls.d(AlignmentConstants.c, false)
        val boxKey = composer.T.hashCode()
        val boxLocals = composer.m<Any?>()
        val boxMaterialized = c20.Z(composer, boxModifier)
        val constructor = ComposeUiNodeSetup.b
        composer.f0()
        if (composer.S) {
            composer.l(constructor)
        } else {
            composer.o0()
        }
        val setPolicy = ComposeUiNodeSetup.f
        jl3.R(setPolicy, composer, boxPolicy)
        val setLocals = ComposeUiNodeSetup.e
        jl3.R(setLocals, composer, boxLocals)
        val setKey = ComposeUiNodeSetup.g
        jl3.v(composer, boxKey, setKey)
        val applyKey = ComposeUiNodeSetup.h
        jl3.P(applyKey, composer)
        val setModifier = ComposeUiNodeSetup.d
        jl3.R(setModifier, composer, boxMaterialized)
        // keyboardOptions.requester is attached, so a caller holding the same xi3 can request
        // focus for this field.
        val keyboardModifier = WrappedModifier.of(WrappedModifier.unwrap(SizeKtModifiers.f(plain, 1.0f)).focusRequester(keyboardOptions.requester))
        // The focus lambda is rebuilt when onFocusChange's group reads 256. It writes the same
        // focused state that chooses the border above.
        val focusInvalid = (dirty and 0x380) == 256
        var focusSlot = composer.Q()
        if (focusInvalid || focusSlot === empty) {
            focusSlot = { state: Any? ->
                val isFocused = (state as FocusState).isFocused
                focused.value = isFocused
                onFocusChange(isFocused)
            }
            composer.l0(focusSlot)
        }
        BasicTextFieldAdapter.b(query, onQueryChange, kc.m0(WrappedModifier.of(WrappedModifier.unwrap(keyboardModifier).onFocusChanged(focusSlot as (FocusState) -> Unit)), 14.0f, 14.0f, 42.0f, 14.0f), false,
            hm9(colors.text, fk3.B(14), null, font, null, 0L, null, 0, 0L, null, 16777180), null, null, true, 0, 0,
            null, null, null, SolidColor(Color(colors.accent.toULong())), wma.i0(-242913996, StyledLabelComposable(query, placeholder, colors, font), composer), composer,
            (dirty and 0xe) or 0x6000000 or (dirty and 0x70), 196608, 16088)
        // The clear button appears only for a non-empty query and only calls onClear; this
        // function never changes query itself.
        if (query.length > 0) {
            composer.c0(-1520159291)
            val centerEnd = AlignmentConstants.h
            val clearModifier = dm3.w(backgroundColor(o26.C(SizeKtModifiers.o(kc.n0(BoxScopeInstance.INSTANCE.align(plain, centerEnd), 0.0f, 0.0f, 8.0f, 0.0f, 11), 26.0f),
                RoundedShapes.a), colors.surfaceAlt, rectangle), false, null, null, onClear, 15)
            val clearPolicy = BoxLayoutCalls.d(AlignmentConstants.g, false)
            val clearKey = composer.T.hashCode()
            val clearLocals = composer.m<Any?>()
            val clearMaterialized = c20.Z(composer, clearModifier)
            composer.f0()
            if (composer.S) {
                composer.l(constructor)
            } else {
                composer.o0()
            }
            jl3.R(setPolicy, composer, clearPolicy)
            jl3.R(setLocals, composer, clearLocals)
            zy0.w(clearKey, composer, setKey, composer, applyKey)
            jl3.R(setModifier, composer, clearMaterialized)
            val clearIcon = AppIcons.clear.value as pd4
            val iconTint = colors.textSecondary
            IconPainter.paint(clearIcon, "Clear", SizeKtModifiers.o(plain, 14.0f), iconTint, composer, 432, 0)
            composer.q(true)
            composer.q(false)
        } else {
            composer.c0(-1519538485)
            composer.q(false)
        }
        composer.q(true)
    } else {
        composer.W()
    }
    composer.u()?.d = { restartComposer: Any?, _: Any? ->
        SearchField(query, onQueryChange, onFocusChange, onClear, keyboardOptions, placeholder, fieldModifier, isFramed, background, restartComposer as cr3, Bits.spreadBits(changed or 1), defaults)
    }
}

/**
 * Measures labelFor(i) for every index of labels at fontSize and letterSpacing, converts each
 * width through density, and pairs a style with empty text with the widest width. Only the
 * number of labels matters; their contents are never read.
 */
fun measureLabelOption(labels: List<*>, density: pd2, measurer: sl9, font: ck3, labelFor: (Int) -> String, fontSize: Long, letterSpacing: Long): NullablePair<DayLabelStyle, Dp> {
    val widths = labels.indices.map { index ->
        val label = labelFor(index)
        val weight = FontWeightValue.l
        val style = hm9(0L, fontSize, weight, font, null, letterSpacing, null, 0, 0L, null, 16777049).style
        val width = with(density) { measurer.measure(label, style).size.width.toDp() }.value
        Dp(width)
    }
    val style = DayLabelStyle("", fontSize, letterSpacing)
    // max() throws NoSuchElementException for an empty labels list, so at least one label is
    // needed. WeekDayColumn passes its days list.
    val widest = widths.max()
    return NullablePair(style, widest)
}

/**
 * Lets the user pick how many people a group link should accept, within a ceiling worked out from
 * the quota. It shows how much of the quota is left and calls onCreate with the committed count.
 * The count and its text are held in two local states shared with the card content and the create
 * action.
 */
fun GroupLinkSheet(existingCount: Int?, quota: InviteQuota?, onCreate: (Any?) -> Unit, composer: cr3, changed: Int) {
    composer.d0(2124984256)
    var dirty = (if (composer.g(existingCount)) 4 else 2) or changed or (if (composer.i(quota)) 32 else 16)
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.i(onCreate)) 256 else 128)
    }
    if (composer.T(dirty and 1, (dirty and 0x93) != 146)) {
        val colors = composer.k(LocalColors.current) as AppColors
        val existing: Int = existingCount ?: 0
        // With a quota the ceiling is remaining plus existing, so 5 left and 3 existing give 8.
        // Without a quota the ceiling is 1000.
        val maxCount: Int = if (quota != null) quota.remaining() + existing else 1000
        var countSlot = composer.Q()
        val empty = EmptySlotHolder.a
        if (countSlot === empty) {
            // The count starts at existingCount, or 20 when there is none, clamped to 1..maxCount.
            // With 5 left and no existing count it starts at 5. The state is made on the first
            // call only, so a later existingCount does not reset it.
            countSlot = wk3.Q((existingCount ?: 20).coerceIn(1, if (maxCount < 1) 1 else maxCount))
            composer.l0(countSlot)
        }
        val count = countSlot as w16<Int>
        var textSlot = composer.Q()
        if (textSlot === empty) {
            // The text state starts as the count's digits, and it is also made only once.
            textSlot = wk3.Q(intState(count).toString())
            composer.l0(textSlot)
        }
        val countText = textSlot as w16<String>
        val plain = hw5.a
        val sheetModifier = kc.n0(kc.l0(backgroundColor(SizeKtModifiers.f(plain, 1.0f), colors.background, yr6.k), 20.0f, 0.0f, 2), 0.0f,
            if (!AppUiHelpers.isPreviewMode(composer)) 12.0f else 0.0f, 0.0f, 0.0f, 13)
        val columnPolicy = ColumnPolicyFactory.a(yr6.c, AlignmentConstants.q, composer, 0)
        val columnKey = composer.T.hashCode()
        val columnLocals = composer.m<Any?>()
        val columnMaterialized = c20.Z(composer, sheetModifier)
        val constructor = ComposeUiNodeSetup.b
        composer.f0()
        if (composer.S) {
            composer.l(constructor)
        } else {
            composer.o0()
        }
        jl3.R(ComposeUiNodeSetup.f, composer, columnPolicy)
        jl3.R(ComposeUiNodeSetup.e, composer, columnLocals)
        jl3.v(composer, columnKey, ComposeUiNodeSetup.g)
        jl3.P(ComposeUiNodeSetup.h, composer)
        jl3.R(ComposeUiNodeSetup.d, composer, columnMaterialized)
        if (!AppUiHelpers.isPreviewMode(composer)) {
            composer.c0(-78311289)
            BackupComposablesKt.renderHeader("A Link For ", "Anyone",
                "One link for a group chat. It takes a reply from as many people as you send it to, and the replies come back unnamed.",
                composer, 438)
            composer.q(false)
        } else {
            composer.c0(-78060468)
            composer.q(false)
        }
        // d7 receives the ceiling and the same two states that the create action reads, so edits
        // made in the card reach onCreate.
        BookingComponents.ContentCard(null, wma.i0(-1969818115, d7(maxCount, count, countText), composer), composer, 48)
        if (quota != null) {
            composer.c0(-77296566)
            val current = intState(count)
            val period = quota.scope
            val summary: String
            // With 5 left and 3 existing, a count of 8 or more picks the "That is all" wording; 7
            // or fewer gives the remaining-of-limit line.
            if (current >= quota.remaining() + existing) {
                val remainingText = QuotaFormat.formatCount(quota.remaining())
                val noun = if (quota.remaining() == 1) "invite" else "invites"
                val periodText = QuotaFormat.holder(period).lowercase(Locale.ROOT)
                val resetText = QuotaFormat.formatDate(quota.resetDate)
                summary = "That is all $remainingText $noun $periodText left this month. More on $resetText."
            } else {
                summary = QuotaFormat.holder(period) + " " + QuotaFormat.formatCount(quota.remaining()) + " of " + QuotaFormat.formatCount(quota.limit) + " invites left this month."
            }
            val font = composer.k(AppFontFamilyLocals.a) as ck3
            val summarySize = fk3.B(12)
            val lineHeight = fk3.B(17)
            val textColor = colors.textSecondary
            M3Text.b(summary, kc.n0(plain, 4.0f, 10.0f, 4.0f, 0.0f, 8), textColor, null, summarySize, null, null, font, 0L, null, null,
                lineHeight, 0, false, 0, 0, null, null, composer, 24576, 48, 259944)
            composer.q(false)
        } else {
            composer.c0(-77007956)
            composer.q(false)
        }
        dm3.i(composer, SizeKtModifiers.h(plain, 16.0f))
        // When maxCount is below 1, the clamp still holds the count at 1, but the create button is
        // disabled.
        val canCreate = maxCount >= 1
        // The action captures maxCount and onCreate besides the two states made once, so it is
        // rebuilt when composer.e(maxCount) reports a change or onCreate's group reads 256.
        val createInvalid = composer.e(maxCount) or ((dirty and 0x380) == 256)
        var createSlot = composer.Q()
        if (createInvalid || createSlot === empty) {
            // Typed text is committed (clamped) first, so the count sent is the one shown.
            val create = Action {
                // Text that does not parse as an Int, such as an empty field, skips the clamp, and
                // the last committed count is what onCreate receives.
                countText.value.toIntOrNull()?.let { setClampedCount(maxCount, it, count, countText) }
                onCreate(intState(count))
            }
            composer.l0(create)
            createSlot = create
        }
        BookingComponents.ActionButton(0, 1, createSlot as Action, composer, null, canCreate)
        composer.q(true)
    } else {
        composer.W()
    }
    composer.u()?.d = { restartComposer: Any?, _: Any? ->
        GroupLinkSheet(existingCount, quota, onCreate, restartComposer as cr3, Bits.spreadBits(changed or 1))
    }
}

/**
 * The id is the fixed prefix followed by key.name, so two keys with the same name give the same
 * id.
 */
fun captureRequestOption(key: CaptureRequest.Key<*>): KeyEntry {
    val id = "camera2.captureRequest.option." + key.name
    return KeyEntry(id, Any::class.java, key)
}

/**
 * Reads any state whose value is a Number and truncates it with toInt. A null or non-numeric value
 * makes the cast throw. It exposes the JVM name getIntValue.
 */
@JvmName("getIntValue")
fun intState(state: w16<*>): Int {
    return (state.value as Number).toInt()
}

/**
 * Only positive times reach kotlinx.coroutines.delay. Zero or a negative time returns at once
 * without suspending.
 */
suspend fun delayMillis(timeMillis: Long) {
    if (timeMillis > 0L) {
        kotlinx.coroutines.delay(timeMillis)
    }
}

@JvmName("setClampedValue")
fun setClampedCount(maxCount: Int, value: Int, count: w16<Int>, countText: w16<String>) {
    // The range is 1..maxCount, with maxCount raised to 1 when lower. With maxCount 50, 80 becomes
    // 50 and 0 becomes 1; with maxCount 0, any value becomes 1.
    count.value = value.coerceIn(1, if (maxCount < 1) 1 else maxCount)
    // The text is rewritten from the clamped number, so typed "007" shows as 7 and, with a ceiling
    // of 50, "80" shows as 50.
    countText.value = (count.value as Number).toInt().toString()
}

/**
 * Example: a raw 3000000 has its low bit clear, so it is 1500000 ns and becomes a 2 ms wait, while
 * a raw 5 has its low bit set and means 2 ms directly.
 */
suspend fun delayFor(duration: Long) {
    delayMillis(toDelayMillis(duration))
}

fun createEmpty(): pn1 {
    return pn1()
}

/**
 * Looks along one row, from column up to width, for a run sequence that matches pattern, and
 * returns the start and end columns of the first match, or null. counters must be exactly
 * pattern.size long, because patternMatchVariance walks counters.size entries of both arrays; its
 * contents are overwritten.
 */
fun findGuardPattern(matrix: BarcodeBitMatrix, column: Int, row: Int, width: Int, pattern: IntArray, counters: IntArray): IntArray? {
    Arrays.fill(counters, 0, counters.size, 0)
    var x = column
    var pixelDrift = 0
    // Step back over at most three set pixels before the pattern.
    while (matrix.b(x, row) && x > 0) {
        val nextDrift = pixelDrift + 1
        // Example: starting at column 10 with matrix.b true at 7 to 10, the back-off stops at 7
        // after three steps. A start where matrix.b is false does not move at all.
        if (pixelDrift >= 3) {
            break
        }
        x--
        pixelDrift = nextDrift
    }
    val patternLength = pattern.size
    var patternStart = x
    var counterPosition = 0
    // The first run counted is of columns where matrix.b is true, because a column adds to the
    // current run while matrix.b(x, row) differs from isWhite, and isWhite starts false.
    var isWhite = false
    while (x < width) {
        if (matrix.b(x, row) != isWhite) {
            counters[counterPosition]++
        } else {
            // When the window already holds pattern.size runs, the newest run has just ended, and
            // the whole window is tested before anything moves.
            if (counterPosition == patternLength - 1) {
                // A variance below 0.42 is a match. The returned end x is the first column after
                // the last counted run.
                if (patternMatchVariance(counters, pattern) < 0.42f) {
                    return intArrayOf(patternStart, x)
                }
                // On a miss the window slides by two runs, so it still starts on the same kind of
                // run: patternStart moves past the first two runs, the rest shift down two places,
                // and the two freed counters are cleared. For a pattern of 8, the window drops to
                // 6 runs and resumes at index 6.
                patternStart += counters[0] + counters[1]
                val shifted = counterPosition - 1
                System.arraycopy(counters, 2, counters, 0, shifted)
                counters[shifted] = 0
                counters[counterPosition] = 0
                counterPosition--
            } else {
                counterPosition++
            }
            // The column that ended the previous run is the first of the next one, which is why
            // the count starts at 1 and isWhite flips.
            counters[counterPosition] = 1
            isWhite = !isWhite
        }
        x++
    }
    // A window still open when the row ends is tested as well. Its end is reported as x - 1, the
    // last column scanned, because x has gone one past it.
    if (counterPosition == patternLength - 1 && patternMatchVariance(counters, pattern) < 0.42f) {
        return intArrayOf(patternStart, x - 1)
    }
    return null
}

/**
 * Builds a kotlinx Channel, with one bit of defaults per argument: bit 1 gives capacity 0, the
 * rendezvous capacity; bit 2 gives BufferOverflow.SUSPEND; bit 4 gives no undelivered-element
 * handler. A null onBufferOverflow also becomes SUSPEND.
 */
fun createChannel(capacity: Int, onBufferOverflow: go0?, onUndeliveredElement: ((Any?) -> Unit)?, defaults: Int): mo0<Any?>? {
    var resolvedCapacity = capacity
    if ((defaults and 1) != 0) {
        resolvedCapacity = 0
    }
    var overflow = onBufferOverflow ?: go0.SUSPEND
    if ((defaults and 2) != 0) {
        overflow = go0.SUSPEND
    }
    var onUndelivered = onUndeliveredElement
    if ((defaults and 4) != 0) {
        onUndelivered = null
    }
    // The library's factory makes the channel for each marker; conflated with a policy other than
    // SUSPEND is refused there.
    return mo0(resolvedCapacity, overflow, onUndelivered)
}

/**
 * Finds a bar pattern that runs down the rows of matrix and returns four ResultPoints. Indexes 0
 * and 1 are the pattern's start and end on the first row found, and indexes 2 and 3 on the last
 * row followed. All four are null when nothing is found or the rows found span fewer than minRows.
 */
fun findRowsWithPattern(matrix: BarcodeBitMatrix, height: Int, width: Int, startRow: Int, startColumn: Int, minRows: Int, pattern: IntArray): Array<cw7?> {
    val result = arrayOfNulls<cw7>(4)
    val counters = IntArray(pattern.size)
    var row = startRow
    var firstRow: Int
    var found = false
    while (true) {
        if (row >= height) {
            firstRow = row
            break
        }
        // Rows are probed every fifth row from startRow, so a pattern fewer than five rows tall
        // can be stepped over. On a hit, the walk upwards finds its top row.
        var location = findGuardPattern(matrix, startColumn, row, width, pattern, counters)
        if (location != null) {
            // Walk upwards while the pattern is still found.
            while (true) {
                firstRow = row
                if (firstRow <= 0) {
                    break
                }
                row = firstRow - 1
                // The upward walk restarts at startColumn on each row and stops at row 0 or at the
                // first row without the pattern. location keeps the match from the topmost row
                // that had one.
                val previous = findGuardPattern(matrix, startColumn, row, width, pattern, counters) ?: break
                location = previous
            }
            val y = firstRow.toFloat()
            result[0] = cw7(location!![0].toFloat(), y)
            result[1] = cw7(location[1].toFloat(), y)
            found = true
            break
        }
        row += 5
    }
    // stopRow starts just below firstRow. When nothing was found, firstRow is already at or past
    // height, and the span checked at the end is 1.
    var stopRow = firstRow + 1
    if (found) {
        var previousLocation = intArrayOf(result[0]!!.x.toInt(), result[1]!!.x.toInt())
        var skippedRows = 0
        while (stopRow < height) {
            // Each row is searched from the previous match's start column, so the walk can follow
            // a pattern that drifts sideways.
            val location = findGuardPattern(matrix, previousLocation[0], stopRow, width, pattern, counters)
            // A match counts only if both its ends lie within 4 columns of the previous match. Any
            // other result is treated like a row without the pattern.
            if (location != null && Math.abs(previousLocation[0] - location[0]) < 5 && Math.abs(previousLocation[1] - location[1]) < 5) {
                previousLocation = location
                skippedRows = 0
            } else {
                // Up to 26 misses in a row are bridged, and the 27th ends the walk. Any accepted
                // match resets the count.
                if (skippedRows > 25) {
                    break
                }
                skippedRows++
            }
            stopRow++
        }
        // Subtracting the misses and one more puts stopRow back on the last accepted row. Example:
        // last match at row 40, rows 41 to 66 miss, and row 67 is the 27th miss and breaks with 26
        // counted; 67 - 27 gives 40. Reaching height after k misses likewise gives height - k - 1.
        stopRow -= skippedRows + 1
        val y = stopRow.toFloat()
        result[2] = cw7(previousLocation[0].toFloat(), y)
        result[3] = cw7(previousLocation[1].toFloat(), y)
    }
    // Example: with firstRow 10, stopRow 15 and minRows 10, the span of 5 is too short, so all
    // four points are cleared.
    if (stopRow - firstRow < minRows) {
        Arrays.fill(result, null)
    }
    return result
}

/**
 * Draws a 68 by 52 number-entry field with centred bold text. It exposes the JVM name
 * ClickableText.
 */
@JvmName("ClickableText")
fun NumberField(value: String, onValueChange: (Any?) -> Unit, composer: cr3, changed: Int) {
    composer.d0(428669049)
    val dirty = changed or (if (composer.g(value)) 4 else 2) or (if (composer.i(onValueChange)) 32 else 16)
    if (composer.T(dirty and 1, (dirty and 0x13) != 18)) {
        val colors = composer.k(LocalColors.current) as AppColors
        val font = composer.k(AppFontFamilyLocals.a) as ck3
        val weight = FontWeightValue.l
        val size = fk3.B(16)
        val textColor = colors.text
        val style = hm9(textColor, size, weight, font, null, 0L, null, 3, 0L, null, 16744408)
        // The number keyboard only chooses which keyboard appears; nothing in this function
        // filters value.
        val keyboard = KeyboardOptions(keyboardType = KeyboardType.Number)
        val fieldModifier = SizeKtModifiers.h(SizeKtModifiers.s(kc.l0(hw5.a, 6.0f, 0.0f, 2), 68.0f), 52.0f)
        val fieldColors = BookingComponents.buildColorScheme(composer)
        hm3.n(value, onValueChange, fieldModifier, false, style, null, null, null, keyboard, null, true, 0, 0, RoundedShapes.a(10.0f), fieldColors,
            composer, (dirty and 0x70) or ((dirty and 0xe) or 0x180), 12779520, 1933272)
    } else {
        composer.W()
    }
    composer.u()?.d = { restartComposer: Any?, _: Any? ->
        NumberField(value, onValueChange, restartComposer as cr3, Bits.spreadBits(changed or 1))
    }
}

/**
 * Builds weekday, day of month and month, then ", " and hour:minute, in the system zone. The
 * weekday and month names are lower-cased with Locale.ROOT and get one capital first letter, and
 * an empty name stays empty.
 */
fun formatInstant(instant: sj4): String {
    // The system default zone is read on every call, so the same instant can format differently
    // after the device's zone changes.
    val local: LocalDateTime = LocalDateTime.ofInstant(instant.value, ZoneId.systemDefault())
    // dayOfWeek.name and month.name are English enum constant names, so the text is English
    // whatever the default locale.
    val weekday = local.dayOfWeek.name.take(3)
    val locale = Locale.ROOT
    val lowerWeekday = weekday.lowercase(locale)
    val weekdayLabel = if (lowerWeekday.length > 0) Character.toUpperCase(lowerWeekday[0]).toString() + lowerWeekday.substring(1) else lowerWeekday
    val lowerMonth = local.month.name.take(3).lowercase(locale)
    val monthLabel = if (lowerMonth.length > 0) Character.toUpperCase(lowerMonth[0]).toString() + lowerMonth.substring(1) else lowerMonth
    val dayOfMonth = local.dayOfMonth
    val hour = local.hour.toString().padStart(2, '0')
    val minute = local.minute.toString().padStart(2, '0')
    // Example: 9:07 in the morning of Tuesday 5 March gives "Tue 5 Mar, 09:07". The day of month
    // is not padded, but hour and minute are.
    return "$weekdayLabel $dayOfMonth $monthLabel, $hour:$minute"
}

/**
 * Stacks one clickable cell per day in a column that is 86 wide when wide is true and 64
 * otherwise. Each cell is as tall as its cellSizes entry, and the selected day gets the accentSoft
 * fill. In wide mode it first picks a label style that fits the shortest cell: full names, then
 * short names, then smaller short names.
 */
fun WeekDayColumn(
    days: List<ef5>,
    cellSizes: List<DayCellSize>,
    selectedDay: ef5,
    colors: AppColors,
    font: ck3,
    onSelect: (Any?) -> Unit,
    wide: Boolean,
    headerHeight: Float,
    showHeaderSpace: Boolean,
    composer: cr3,
    changed: Int,
    defaults: Int
) {
    composer.d0(-1544119987)
    val dirtyBase = changed or (if (composer.i(days)) 4 else 2) or (if (composer.i(cellSizes)) 32 else 16) or
        (if (composer.i(selectedDay)) 256 else 128) or (if (composer.g(colors)) 2048 else 1024) or
        (if (composer.g(font)) 16384 else 8192) or (if (composer.i(onSelect)) 131072 else 65536) or
        (if (composer.h(wide)) 1048576 else 524288)
    // Bit 0x80 of defaults gives headerHeight its default of 40, and bit 0x100 gives
    // showHeaderSpace true. The spacer is headerHeight + 1, so 41 by default.
    val heightDefault = defaults and 0x80
    var dirty = if (heightDefault != 0) {
        dirtyBase or 0xc00000
    } else {
        dirtyBase or (if (composer.d(headerHeight)) 8388608 else 4194304)
    }
    val spaceDefault = defaults and 0x100
    if (spaceDefault != 0) {
        dirty = dirty or 0x6000000
    } else if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (composer.h(showHeaderSpace)) 67108864 else 33554432)
    }
    var spacerHeight = headerHeight
    var withHeaderSpace = showHeaderSpace
    if (composer.T(dirty and 1, (dirty and 0x2492493) != 38347922)) {
        if (heightDefault != 0) {
            spacerHeight = 40.0f
        }
        if (spaceDefault != 0) {
            withHeaderSpace = true
        }
        // The cell width below is this same column width, so each cell spans the whole column.
        val columnWidth = if (wide) 86.0f else 64.0f
        val empty = EmptySlotHolder.a
        val labelStyle: DayLabelStyle?
        if (wide) {
            composer.c0(-2135565575)
            val measurer = js3.a0(0, composer, 0, 1)
            val density = composer.k(LocalDensity)
            // available is the shortest cell height less 8. cellSizes must not be empty here,
            // because minOf throws on an empty list.
            val available = cellSizes.minOf { it.height } - 8.0f
            var fullSlot = composer.Q()
            if (fullSlot === empty) {
                fullSlot = { day: Int -> (DayNames.fullNames[day] as String).uppercase(Locale.ROOT) }
                composer.l0(fullSlot)
            }
            // The three measurements use days only for its size. fullSlot and shortSlot map each
            // index to an upper-cased name and are made once.
            val fullOption = measureLabelOption(days, density, measurer, font, fullSlot as (Int) -> String, fk3.B(12), fk3.A(1.6))
            var shortSlot = composer.Q()
            if (shortSlot === empty) {
                shortSlot = { day: Int -> (DayNames.shortNames[day] as String).uppercase(Locale.ROOT) }
                composer.l0(shortSlot)
            }
            val shortOption = measureLabelOption(days, density, measurer, font, shortSlot as (Int) -> String, fk3.B(12), fk3.A(1.6))
            var tinySlot = composer.Q()
            if (tinySlot === empty) {
                tinySlot = { day: Int -> (DayNames.shortNames[day] as String).uppercase(Locale.ROOT) }
                composer.l0(tinySlot)
            }
            // The third option reuses the short names at fk3.B(8) with fk3.A(0.6) spacing instead
            // of fk3.B(12) with fk3.A(1.6).
            val tinyOption = measureLabelOption(days, density, measurer, font, tinySlot as (Int) -> String, fk3.B(8), fk3.A(0.6))
            // indexOfFirst takes the first option whose widest label gives a Dp.b result of at
            // most 0 against available. If none does, it gives -1, which the when below turns into
            // no label.
            val fitting = listOf(fullOption, shortOption, tinyOption).indexOfFirst { Dp.b((it.b as Dp).a, available) <= 0 }
            labelStyle = when (fitting) {
                0 -> DayLabelStyle("full", fk3.B(12), fk3.A(1.6))
                1 -> DayLabelStyle("short", fk3.B(12), fk3.A(1.6))
                2 -> DayLabelStyle("short", fk3.B(8), fk3.A(0.6))
                else -> null
            }
            composer.q(false)
        } else {
            composer.c0(-1777975024)
            composer.q(false)
            labelStyle = null
        }
        val plain = hw5.a
        val columnModifier = SizeKtModifiers.s(plain, columnWidth)
        val columnPolicy = ColumnPolicyFactory.a(yr6.c, AlignmentConstants.q, composer, 0)
        val columnKey = composer.T.hashCode()
        val columnLocals = composer.m<Any?>()
        val columnMaterialized = c20.Z(composer, columnModifier)
        val constructor = ComposeUiNodeSetup.b
        composer.f0()
        if (composer.S) {
            composer.l(constructor)
        } else {
            composer.o0()
        }
        jl3.R(ComposeUiNodeSetup.f, composer, columnPolicy)
        jl3.R(ComposeUiNodeSetup.e, composer, columnLocals)
        jl3.v(composer, columnKey, ComposeUiNodeSetup.g)
        jl3.P(ComposeUiNodeSetup.h, composer)
        jl3.R(ComposeUiNodeSetup.d, composer, columnMaterialized)
        // With header space, the spacer comes before the first cell and pushes every cell down by
        // spacerHeight + 1.
        if (withHeaderSpace) {
            composer.c0(-355490306)
            dm3.i(composer, SizeKtModifiers.h(plain, spacerHeight + 1.0f))
        } else {
            composer.c0(1864759103)
        }
        composer.q(false)
        composer.c0(-355487121)
        days.forEachIndexed { index, day ->
            val isSelected = day == selectedDay
            // cellSizes is indexed by the same position as days, so it needs at least as many
            // entries as days.
            val cellModifier = backgroundColor(TestTags.tag(SizeKtModifiers.h(SizeKtModifiers.s(plain, columnWidth), cellSizes[index].height), "week.day", null),
                if (isSelected) colors.accentSoft else PackedColorValue.i, yr6.k)
            // The select lambda is rebuilt when onSelect's group reads 131072 or composer.e(index)
            // reports a change. onSelect receives the index, not the day.
            val selectInvalid = ((dirty and 0x70000) == 131072) or composer.e(index)
            var selectSlot = composer.Q()
            if (selectInvalid || selectSlot === empty) {
                selectSlot = { onSelect(index) }
                composer.l0(selectSlot)
            }
            val clickModifier = dm3.w(cellModifier, false, null, null, selectSlot as () -> Unit, 15)
            val boxPolicy = BoxLayoutCalls.d(AlignmentConstants.g, false)
            val boxKey = composer.T.hashCode()
            val boxLocals = composer.m<Any?>()
            val boxMaterialized = c20.Z(composer, clickModifier)
            val boxConstructor = ComposeUiNodeSetup.b
            composer.f0()
            if (composer.S) {
                composer.l(boxConstructor)
            } else {
                composer.o0()
            }
            jl3.R(ComposeUiNodeSetup.f, composer, boxPolicy)
            jl3.R(ComposeUiNodeSetup.e, composer, boxLocals)
            jl3.v(composer, boxKey, ComposeUiNodeSetup.g)
            jl3.P(ComposeUiNodeSetup.h, composer)
            jl3.R(ComposeUiNodeSetup.d, composer, boxMaterialized)
            if (wide) {
                composer.c0(1936407612)
                // dirty and 0xfc00 passes the colors and font groups on unchanged, because both
                // sit at positions 3 and 4 here and in both header functions.
                WideDayHeader(index, day, isSelected, colors, font, cellSizes[index].height, labelStyle, composer, dirty and 0xfc00)
                composer.q(false)
            } else {
                composer.c0(1936410873)
                CompactDayHeader(index, day, isSelected, colors, font, composer, dirty and 0xfc00)
                composer.q(false)
            }
            composer.q(true)
            // A divider follows each cell before index 6, so a seven-day week gets six dividers
            // and none after the last day.
            if (index < 6) {
                composer.c0(854130647)
                CalendarUi.Divider(1.0f, 48, 1, colors.border, composer, null)
            } else {
                composer.c0(854186385)
            }
            composer.q(false)
        }
        composer.q(false)
        composer.q(true)
    } else {
        composer.W()
    }
    composer.u()?.d = { restartComposer: Any?, _: Any? ->
        WeekDayColumn(days, cellSizes, selectedDay, colors, font, onSelect, wide, spacerHeight, withHeaderSpace, restartComposer as cr3, Bits.spreadBits(changed or 1), defaults)
    }
}

/**
 * Builds the outlined bookmark icon on a 24 by 24 viewport on first use and stores it in
 * cachedBookmarkBorder; later calls return that stored object.
 */
fun getBookmarkBorder(): pd4 {
    val cached = cachedBookmarkBorder
    if (cached != null) {
        return cached
    }
    val builder = pd4.Builder("Outlined.BookmarkBorder", 24.0f.dp, 24.0f.dp, 24.0f, 24.0f)
    val fill = SolidColor(Color.Black)
    val path = PathBuilder()
    // The outer outline has rounded top corners between (5, 5) and (19, 5), sides down to y 21,
    // and a notch whose tip is at (12, 18).
    path.moveTo(17.0f, 3.0f)
    path.lineTo(7.0f, 3.0f)
    path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
    path.verticalLineToRelative(16.0f)
    path.lineToRelative(7.0f, -3.0f)
    path.lineToRelative(7.0f, 3.0f)
    path.lineTo(19.0f, 5.0f)
    path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
    path.close()
    // The inner outline runs the opposite way round, from x 7 to 17 and y 5 to 18, with its notch
    // tip at (12, 15.82). Under the default non-zero fill rule, that leaves the inside unfilled.
    path.moveTo(17.0f, 18.0f)
    path.lineToRelative(-5.0f, -2.18f)
    path.lineTo(7.0f, 18.0f)
    path.lineTo(7.0f, 5.0f)
    path.horizontalLineToRelative(10.0f)
    path.verticalLineToRelative(13.0f)
    path.close()
    builder.addPath(path.nodes, fill = fill)
    val icon = builder.build()
    cachedBookmarkBorder = icon
    return icon
}

/**
 * A circle of side size filled with accent when selected, otherwise with PackedColorValue.i, showing day.a's
 * day of month. Six groups are tested (0x12493 against 0x12492).
 */
fun DayNumber(day: ef5, selected: Boolean, colors: AppColors, font: ck3, size: Float, fontSize: Long, composer: cr3, changed: Int) {
    composer.d0(-1936129448)
    var dirty = if ((changed and 6) == 0) ((if (composer.i(day)) 4 else 2) or changed) else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(selected)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.g(colors)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.g(font)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.d(size)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.f(fontSize)) 131072 else 65536)
    }
    if (composer.T(dirty and 1, (0x12493 and dirty) != 74898)) {
        // The circle's fill is the only part that depends on selected besides the text weight and
        // colour, which are set below.
        val circle = backgroundColor(o26.C(SizeKtModifiers.o(hw5.a, size), RoundedShapes.a), if (selected) colors.accent else PackedColorValue.i, yr6.k)
        val boxPolicy = BoxLayoutCalls.d(AlignmentConstants.g, false)
        val boxKey = composer.T.hashCode()
        val boxLocals = composer.m<Any?>()
        val boxMaterialized = c20.Z(composer, circle)
        val constructor = ComposeUiNodeSetup.b
        composer.f0()
        if (composer.S) {
            composer.l(constructor)
        } else {
            composer.o0()
        }
        jl3.R(ComposeUiNodeSetup.f, composer, boxPolicy)
        jl3.R(ComposeUiNodeSetup.e, composer, boxLocals)
        jl3.v(composer, boxKey, ComposeUiNodeSetup.g)
        jl3.P(ComposeUiNodeSetup.h, composer)
        jl3.R(ComposeUiNodeSetup.d, composer, boxMaterialized)
        // The number is day.a's dayOfMonth without padding, so the seventh shows as "7".
        val dayText = day.a.dayOfMonth.toString()
        val weight = if (selected) FontWeightValue.l else FontWeightValue.h
        val textColor = if (selected) PackedColorValue.e else colors.text
        // Centre alignment with trimming at both ends removes extra line-height space above and
        // below the digits, so they sit centred in the circle.
        val style = hm9(0L, 0L, null, null, null, 0L, null, 0, fontSize,
            LineHeightStyle(LineHeightStyle.Alignment.Center, LineHeightStyle.Trim.Both), 15597567)
        M3Text.b(dayText, null, textColor, null, fontSize, null, weight, font, 0L, null, ii9(3), 0L, 0, false, 0, 0, null, style, composer,
            ((dirty shr 3) and 0xe000) or ((dirty shl 12) and 0x1c00000), 0, 129834)
        composer.q(true)
    } else {
        composer.W()
    }
    composer.u()?.d = { restartComposer: Any?, _: Any? ->
        DayNumber(day, selected, colors, font, size, fontSize, restartComposer as cr3, Bits.spreadBits(changed or 1))
    }
}

/**
 * Returns the KClass that the descriptor carries, or null when it carries none.
 */
@OptIn(ExperimentalSerializationApi::class)
fun unwrapNested(element: SerialDescriptor): KClass<*>? {
    return element.capturedKClass
}

/**
 * Draws a two-segment toggle between ReminderMode.Duration and ReminderMode.ExactTime, calling
 * onSelect with the tapped mode.
 */
fun ReminderModeToggle(mode: ReminderMode, onSelect: (Any?) -> Unit, composer: cr3, changed: Int) {
    val rectangle = yr6.k
    composer.d0(-228729363)
    // mode is compared through composer.e on its ordinal, so two calls with the same enum value
    // count as unchanged.
    val dirty = changed or (if (composer.e(mode.ordinal)) 4 else 2) or (if (composer.i(onSelect)) 32 else 16)
    if (composer.T(dirty and 1, (dirty and 0x13) != 18)) {
        val colors = composer.k(LocalColors.current) as AppColors
        val plain = hw5.a
        val track = o26.C(SizeKtModifiers.f(plain, 1.0f), RoundedShapes.a(99.0f))
        val trackColor = colors.surfaceAlt
        val accent = colors.accent
        val trackModifier = kc.j0(backgroundColor(track, trackColor, rectangle), 3.0f)
        val rowPolicy = RowMeasurePolicyFactory.a(yr6.a, AlignmentConstants.m, composer, 0)
        val rowKey = composer.T.hashCode()
        val rowLocals = composer.m<Any?>()
        val rowMaterialized = c20.Z(composer, trackModifier)
        val constructor = ComposeUiNodeSetup.b
        composer.f0()
        if (composer.S) {
            composer.l(constructor)
        } else {
            composer.o0()
        }
        jl3.R(ComposeUiNodeSetup.f, composer, rowPolicy)
        jl3.R(ComposeUiNodeSetup.e, composer, rowLocals)
        jl3.v(composer, rowKey, ComposeUiNodeSetup.g)
        jl3.P(ComposeUiNodeSetup.h, composer)
        jl3.R(ComposeUiNodeSetup.d, composer, rowMaterialized)
        composer.c0(-1205600572)
        // The segments always come in the order Duration, ExactTime, whatever mode holds.
        for (option in listOf(ReminderMode.Duration, ReminderMode.ExactTime)) {
            val isSelected = mode == option
            // A selected segment adds a surface fill and a 1.5 accent border inside the pill clip;
            // an unselected one adds nothing to the clip.
            val segment = o26.C(p15(1.0f, true), RoundedShapes.a(99.0f))
                .d(if (isSelected) UiHelpers.border(backgroundColor(plain, colors.surface, rectangle), 1.5f, accent, RoundedShapes.a(99.0f)) else plain)
            var interactionSlot = composer.Q()
            val empty = EmptySlotHolder.a
            if (interactionSlot === empty) {
                interactionSlot = zy0.g(composer)
            }
            val interactions = interactionSlot as w06
            // The select lambda captures option and onSelect, so it is rebuilt when option's
            // ordinal or onSelect's group at 32 reports a change.
            val optionChanged = composer.e(option.ordinal) or ((dirty and 0x70) == 32)
            var selectSlot = composer.Q()
            if (optionChanged || selectSlot === empty) {
                selectSlot = { onSelect(option) }
                composer.l0(selectSlot)
            }
            val segmentModifier = kc.l0(dm3.v(segment, interactions, null, false, null, null, selectSlot as () -> Unit, 28), 0.0f, 9.0f, 1)
            val boxPolicy = BoxLayoutCalls.d(AlignmentConstants.g, false)
            val boxKey = composer.T.hashCode()
            val boxLocals = composer.m<Any?>()
            val boxMaterialized = c20.Z(composer, segmentModifier)
            val boxConstructor = ComposeUiNodeSetup.b
            composer.f0()
            if (composer.S) {
                composer.l(boxConstructor)
            } else {
                composer.o0()
            }
            jl3.R(ComposeUiNodeSetup.f, composer, boxPolicy)
            jl3.R(ComposeUiNodeSetup.e, composer, boxLocals)
            jl3.v(composer, boxKey, ComposeUiNodeSetup.g)
            jl3.P(ComposeUiNodeSetup.h, composer)
            jl3.R(ComposeUiNodeSetup.d, composer, boxMaterialized)
            val label = when (option) {
                ReminderMode.Duration -> "Duration"
                ReminderMode.ExactTime -> "Exact time"
            }
            val textColor = if (isSelected) accent else colors.textSecondary
            val labelFont = AppFontFamilyLocals.c(composer)
            M3Text.b(label, null, textColor, null, fk3.B(12), null, FontWeightValue.k, labelFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                1597440, 0, 261930)
            composer.q(true)
        }
        composer.q(false)
        composer.q(true)
    } else {
        composer.W()
    }
    composer.u()?.d = { restartComposer: Any?, _: Any? ->
        ReminderModeToggle(mode, onSelect, restartComposer as cr3, Bits.spreadBits(changed or 1))
    }
}

@OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // the default delay is internal to the served coroutines library
fun delayOf(context: CoroutineContext): bc2 {
    // The context's ContinuationInterceptor is used when it implements Delay itself. Any other
    // interceptor, or none, falls back to the library's DefaultDelay.
    val element = context[ContinuationInterceptor]
    val delay: bc2? = if (element is bc2) element else null
    return delay ?: kotlinx.coroutines.DefaultDelay
}

/**
 * Shows one text-entry dialog whose title and actions depend on the target. Adding offers only
 * save; editing also prefills the current alias and offers remove. Every action ends with
 * onDismiss, so the caller's editing state is cleared after a save or a removal as well as on
 * cancel.
 */
fun NameEditDialog(
    target: NameEditTarget,
    onDismiss: () -> Unit,
    onAdd: (Any?) -> Unit,
    onRename: (Any?, Any?) -> Unit,
    onRemove: (Any?) -> Unit,
    composer: cr3,
    changed: Int
) {
    composer.d0(-1951628118)
    val dirty = changed or (if (composer.g(target)) 4 else 2) or (if (composer.i(onAdd)) 256 else 128) or
        (if (composer.i(onRename)) 2048 else 1024) or (if (composer.i(onRemove)) 16384 else 8192)
    if (composer.T(dirty and 1, (dirty and 0x2493) != 9362)) {
        // Both target kinds carry the person, and the name from it is only used in the title.
        val fullName = when (target) {
            is AddNameTarget -> target.person.name
            is EditNameTarget -> target.person.name
        }
        val firstName = g59.g1(' ', fullName, fullName)
        val empty = EmptySlotHolder.a
        when (target) {
            is AddNameTarget -> {
                composer.c0(1386100197)
                val title = "Add a Name for " + firstName
                // The add lambda is rebuilt when onAdd's group reads 256 or the target group reads
                // 4.
                val saveInvalid = ((dirty and 0x380) == 256) or ((dirty and 0xe) == 4)
                var saveSlot = composer.Q()
                if (saveInvalid || saveSlot === empty) {
                    // The new alias is tied to the person by id and uses the typed text as its
                    // name; the text arrives as Any? and is cast to String.
                    saveSlot = { name: Any? ->
                        onAdd(PersonAlias(target.person.id, name as String))
                        onDismiss()
                    }
                    composer.l0(saveSlot)
                }
                textEntryDialog(title, "As you'd say it: \u201cthe missus\u201d, \u201cAli\u201d.", onDismiss, saveSlot as (Any?) -> Unit, null, null, 0,
                    null, composer, 1573296, 176)
                composer.q(false)
            }
            is EditNameTarget -> {
                composer.c0(1386111388)
                val title = "Change a Name for " + firstName
                val targetFlags = dirty and 0xe
                // The rename lambda is rebuilt when onRename's group reads 2048 or the target
                // group reads 4. It passes the old alias and the raw text to onRename.
                val saveInvalid = ((dirty and 0x1c00) == 2048) or (targetFlags == 4)
                var saveSlot = composer.Q()
                if (saveInvalid || saveSlot === empty) {
                    saveSlot = { name: Any? ->
                        onRename(target.alias, name)
                        onDismiss()
                    }
                    composer.l0(saveSlot)
                }
                val onSave = saveSlot as (Any?) -> Unit
                val currentAlias = target.alias.name
                // The remove lambda is rebuilt when onRemove's group reads 16384 or the target
                // group reads 4.
                val removeInvalid = ((dirty and 0xe000) == 16384) or (targetFlags == 4)
                var removeSlot = composer.Q()
                if (removeInvalid || removeSlot === empty) {
                    removeSlot = {
                        onRemove(target.alias)
                        onDismiss()
                    }
                    composer.l0(removeSlot)
                }
                // Where the add branch passes null for both, the edit branch supplies the current
                // alias name and the remove action.
                textEntryDialog(title, "As you'd say it: \u201cthe missus\u201d, \u201cAli\u201d.", onDismiss, onSave, currentAlias, removeSlot as () -> Unit,
                    0, null, composer, 1573296, 128)
                composer.q(false)
            }
        }
    } else {
        composer.W()
    }
    composer.u()?.d = { restartComposer: Any?, _: Any? ->
        NameEditDialog(target, onDismiss, onAdd, onRename, onRemove, restartComposer as cr3, Bits.spreadBits(changed or 1))
    }
}

/**
 * The argument order is the reverse of the TypeIntrinsics call, matching checkFunctionArity.
 */
fun isFunctionOfArity(arity: Int, value: Any?): Boolean {
    return TypeIntrinsics.isFunctionOfArity(value, arity)
}

/**
 * Shows the fixed empty-list text, used by LinksContent when it has no links.
 */
fun EmptyLinksText(changed: Int, composer: cr3) {
    composer.d0(-595075776)
    if (composer.T(changed and 1, changed != 0)) {
        val colors = composer.k(LocalColors.current) as AppColors
        val textModifier = kc.n0(SizeKtModifiers.f(hw5.a, 1.0f), 0.0f, 12.0f, 0.0f, 6.0f, 5)
        val textColor = colors.textSecondary
        val font = composer.k(AppFontFamilyLocals.a) as ck3
        val size = fk3.B(13)
        val lineHeight = fk3.B(19)
        M3Text.b("No links yet.\nLinks in an imported event's description, location or address appear here by themselves.",
            textModifier, textColor, null, size, null, null, font, 0L, null, ii9(3), lineHeight, 0, false, 0, 0, null, null, composer, 24630,
            48, 258920)
    } else {
        composer.W()
    }
    composer.u()?.d = { restartComposer: Any?, _: Any? ->
        EmptyLinksText(Bits.spreadBits(changed or 1), restartComposer as cr3)
    }
}

/**
 * Any Map.Entry counts unless it is a read-only Kotlin entry (KMappedMarker without KMutableMap.Entry).
 */
fun isMutableMapEntry(value: Any?): Boolean {
    return TypeIntrinsics.isMutableMapEntry(value)
}

/**
 * Lists links.distinct() with an empty-state text, an add button and Continue. Continue is always
 * enabled here.
 */
fun LinksContent(links: List<*>, subtitle: String, onAddLink: () -> Unit, onOpenLink: (Any?) -> Unit, onContinue: () -> Unit, composer: cr3, changed: Int) {
    composer.d0(63184794)
    val dirty = changed or (if (composer.i(links)) 4 else 2) or (if (composer.g(subtitle)) 32 else 16) or
        (if (composer.i(onAddLink)) 256 else 128) or (if (composer.i(onOpenLink)) 2048 else 1024) or
        (if (composer.i(onContinue)) 16384 else 8192)
    if (composer.T(dirty and 1, (dirty and 0x2493) != 9362)) {
        // Equal links are shown once, and this deduplicated list also decides whether the empty
        // text appears.
        val uniqueLinks = links.distinct()
        val plain = hw5.a
        val screenModifier = kc.k0(SizeKtModifiers.f(plain, 1.0f), 20.0f, 12.0f)
        val vertical = yr6.c
        val start = AlignmentConstants.q
        val screenPolicy = ColumnPolicyFactory.a(vertical, start, composer, 0)
        val screenKey = composer.T.hashCode()
        val screenLocals = composer.m<Any?>()
        val screenMaterialized = c20.Z(composer, screenModifier)
        val constructor = ComposeUiNodeSetup.b
        composer.f0()
        if (composer.S) {
            composer.l(constructor)
        } else {
            composer.o0()
        }
        val setPolicy = ComposeUiNodeSetup.f
        jl3.R(setPolicy, composer, screenPolicy)
        val setLocals = ComposeUiNodeSetup.e
        jl3.R(setLocals, composer, screenLocals)
        val setKey = ComposeUiNodeSetup.g
        jl3.v(composer, screenKey, setKey)
        val applyKey = ComposeUiNodeSetup.h
        jl3.P(applyKey, composer)
        val setModifier = ComposeUiNodeSetup.d
        jl3.R(setModifier, composer, screenMaterialized)
        // 6 fixes the title group, subtitle's group passes as it is, and 8 leaves onBack to
        // ScreenHeader's default of null.
        ScreenHeader("Event Links", subtitle, TestTags.tag(plain, "screen.links", null), null, composer, (dirty and 0x70) or 6, 8)
        val scrollModifier = bz3.s0(p15(1.0f, false), bz3.r0(composer), true)
        val listPolicy = ColumnPolicyFactory.a(SpacedByArrangement(9.0f, true, SpacedGroupStartAlign(14)), start, composer, 6)
        val listKey = composer.T.hashCode()
        val listLocals = composer.m<Any?>()
        val listMaterialized = c20.Z(composer, scrollModifier)
        composer.f0()
        if (composer.S) {
            composer.l(constructor)
        } else {
            composer.o0()
        }
        jl3.R(setPolicy, composer, listPolicy)
        jl3.R(setLocals, composer, listLocals)
        zy0.w(listKey, composer, setKey, composer, applyKey)
        jl3.R(setModifier, composer, listMaterialized)
        if (uniqueLinks.isEmpty()) {
            composer.c0(212152178)
            EmptyLinksText(0, composer)
        } else {
            composer.c0(-2013205540)
        }
        composer.q(false)
        composer.c0(212153244)
        val count = uniqueLinks.size
        var position = 0
        while (position < count) {
            val link = uniqueLinks[position] as EventLink
            position++
            val openInvalid = ((dirty and 0x1c00) == 2048) or composer.i(link)
            // Each row's open lambda captures its link, so it is rebuilt when composer.i(link)
            // reports a change or onOpenLink's group reads 2048.
            var openSlot = composer.Q()
            if (openInvalid || openSlot === EmptySlotHolder.a) {
                openSlot = { onOpenLink(link) }
                composer.l0(openSlot)
            }
            cm3.h(link, true, openSlot as () -> Unit, 0L, null, null, false, null, composer, 48, 248)
        }
        composer.q(false)
        // (dirty shr 6) and 0xe moves onAddLink's group from bits 7 to 9 into AddLinkButton's
        // group 0, where onClick is. defaults 2 leaves the label as "Add Link".
        AddLinkButton((dirty shr 6) and 0xe, 2, onAddLink, composer, null)
        pa7.v(composer, true, plain, 16.0f, composer)
        // (dirty shr 9) and 0x70 moves onContinue's group from bits 13 to 15 to bits 4 to 6, the
        // group of actionButton's second argument.
        AppChooser.actionButton("Continue", Action { onContinue() }, true, SizeKtModifiers.f(plain, 1.0f), true, false, composer, ((dirty shr 9) and 0x70) or 0x6d86, 32)
        composer.q(true)
    } else {
        composer.W()
    }
    composer.u()?.d = { restartComposer: Any?, _: Any? ->
        LinksContent(links, subtitle, onAddLink, onOpenLink, onContinue, restartComposer as cr3, Bits.spreadBits(changed or 1))
    }
}

/**
 * Builds a short text describing a list of links. It exposes the JVM name summarizeLinks.
 */
@JvmName("summarizeLinks")
fun linksSummary(links: List<*>): String {
    // distinct() drops repeated equal links before anything is counted, as LinksContent does for
    // its list.
    val uniqueLinks = links.distinct()
    if (uniqueLinks.isEmpty()) {
        return "None"
    }
    // Only the first recognised link is named, and every other link, recognised or not, counts
    // among the others. Example: two recognised links and one plain link name the first and pass 2
    // to pa7.k.
    val meeting = uniqueLinks.firstOrNull { (it as EventLink).kind.isRecognised() } as EventLink?
    val others = uniqueLinks.size - (if (meeting != null) 1 else 0)
    if (meeting != null && others > 0) {
        return pa7.k(meeting.kind.label, others, " + ", " more")
    }
    if (meeting != null) {
        return meeting.kind.label
    }
    // With no recognised link, one link reads "1 Link", and three give pa7.g(3, " Links").
    if (uniqueLinks.size == 1) {
        return "1 Link"
    }
    return pa7.g(uniqueLinks.size, " Links")
}

/**
 * Chooses between the links page and the add-link page by state's ordinal. Each page goes into a
 * page sheet tagged for its screen, and onBack closes either one.
 */
fun LinksFlow(
    state: LinkCollectionState,
    links: List<*>,
    subtitle: String,
    onSave: (Any?) -> Unit,
    onOpenLink: (Any?) -> Unit,
    onBack: () -> Unit,
    composer: cr3,
    changed: Int
) {
    composer.d0(674548035)
    // state is compared through composer.e on its ordinal.
    var dirty = if ((changed and 6) == 0) ((if (composer.e(state.ordinal)) 4 else 2) or changed) else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.i(links)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.g(subtitle)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.i(onSave)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.i(onOpenLink)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.i(onBack)) 131072 else 65536)
    }
    if (composer.T(dirty and 1, (0x12493 and dirty) != 74898)) {
        val ordinal = state.ordinal
        // Ordinal 0 is the list page and ordinal 1 the add page; any other ordinal reaches the
        // throw of pa7.u's result.
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw pa7.u(-299392069, composer, false)
            }
            composer.c0(-690802657)
            // The add page keeps its own draft state, made empty with LinkDraft() the first time
            // this branch runs, and j33 receives it with the other values.
            var draftSlot = composer.Q()
            if (draftSlot === EmptySlotHolder.a) {
                draftSlot = wk3.Q(LinkDraft())
                composer.l0(draftSlot)
            }
            val draft = draftSlot as w16<LinkDraft>
            // (dirty shr 15) and 0xe moves onBack's group from bits 16 to 18 into pageSheet's
            // first position, where onBack is passed.
            PageSheets.pageSheet(onBack, null, "screen.add-link", false, false,
                wma.i0(381175277, j33(subtitle, onSave, onOpenLink, links, onBack, draft, 0), composer), composer,
                ((dirty shr 15) and 0xe) or 0x30180, 26)
            composer.q(false)
        } else {
            composer.c0(-299391565)
            PageSheets.pageSheet(onBack, null, "screen.links", false, false, wma.i0(-2063863882, e33(links, subtitle, onSave, onOpenLink, onBack, 0), composer),
                composer, ((dirty shr 15) and 0xe) or 0x30180, 26)
            composer.q(false)
        }
    } else {
        composer.W()
    }
    composer.u()?.d = { restartComposer: Any?, _: Any? ->
        LinksFlow(state, links, subtitle, onSave, onOpenLink, onBack, restartComposer as cr3, Bits.spreadBits(changed or 1))
    }
}

/**
 * Scores how far counters are from pattern scaled to the same total width: 0 for a perfect fit,
 * more for a worse one. It gives positive infinity when the runs total fewer pixels than the
 * pattern's units or any one run is off by more than 0.8 of a unit.
 */
fun patternMatchVariance(counters: IntArray, pattern: IntArray): Float {
    val length = counters.size
    var total = 0
    var patternLength = 0
    for (index in 0 until length) {
        total += counters[index]
        patternLength += pattern[index]
    }
    // A total below the pattern's unit count would give a unit width under one pixel, so such runs
    // are refused outright.
    if (total >= patternLength) {
        val totalFloat = total.toFloat()
        // Example: counters [3, 1] against pattern [1, 1] give a unit of 2, scaled widths 2 and 2,
        // and variances 1 and 1. That is 2 in total, divided by 4 pixels, for 0.5, which
        // findGuardPattern's 0.42 limit rejects.
        val unitBarWidth = totalFloat / patternLength
        // With a unit of 2, any single run more than 1.6 pixels from its scaled width ends the
        // scoring at once.
        val maxIndividualVariance = 0.8f * unitBarWidth
        var totalVariance = 0.0f
        for (index in 0 until length) {
            val counter = counters[index]
            val scaledPattern = pattern[index] * unitBarWidth
            val counterFloat = counter.toFloat()
            val variance: Float
            if (counterFloat > scaledPattern) {
                variance = counterFloat - scaledPattern
            } else {
                variance = scaledPattern - counterFloat
            }
            if (variance > maxIndividualVariance) {
                return Float.POSITIVE_INFINITY
            }
            totalVariance += variance
        }
        // Dividing by the total pixel count keeps the score from growing with bar size: counters
        // [4, 2, 2] against [2, 1, 1] and [2, 1, 1] against [2, 1, 1] both score 0.
        return totalVariance / totalFloat
    }
    return Float.POSITIVE_INFINITY
}

/**
 * Shows a labelled, tappable box with the time, an optional day offset, and a "Choose time"
 * prompt, calling onClick when tapped.
 */
fun TimeField(time: ClockTime, plusDays: Int, onClick: () -> Unit, composer: cr3, changed: Int) {
    composer.d0(1356509545)
    val dirty = changed or (if (composer.i(time)) 4 else 2) or (if (composer.e(plusDays)) 32 else 16)
    if (composer.T(dirty and 1, (dirty and 0x93) != 146)) {
        val colors = composer.k(LocalColors.current) as AppColors
        val labelFont = AppFontFamilyLocals.c(composer)
        val plain = hw5.a
        val columnModifier = SizeKtModifiers.f(plain, 1.0f)
        val vertical = yr6.c
        val start = AlignmentConstants.q
        val columnPolicy = ColumnPolicyFactory.a(vertical, start, composer, 0)
        val columnKey = composer.T.hashCode()
        val columnLocals = composer.m<Any?>()
        val columnMaterialized = c20.Z(composer, columnModifier)
        val constructor = ComposeUiNodeSetup.b
        composer.f0()
        if (composer.S) {
            composer.l(constructor)
        } else {
            composer.o0()
        }
        val setPolicy = ComposeUiNodeSetup.f
        jl3.R(setPolicy, composer, columnPolicy)
        val setLocals = ComposeUiNodeSetup.e
        jl3.R(setLocals, composer, columnLocals)
        val setKey = ComposeUiNodeSetup.g
        jl3.v(composer, columnKey, setKey)
        val applyKey = ComposeUiNodeSetup.h
        jl3.P(applyKey, composer)
        val setModifier = ComposeUiNodeSetup.d
        jl3.R(setModifier, composer, columnMaterialized)
        SectionLabel("Time", composer, 6)
        val fieldFrame = UiHelpers.border(backgroundColor(o26.C(pa7.f(plain, 8.0f, composer, plain, 1.0f), RoundedShapes.a(12.0f)), colors.surfaceAlt, yr6.k),
            1.0f, colors.border, RoundedShapes.a(12.0f))
        val interactionSlot = composer.Q()
        val fieldModifier = kc.k0(dm3.v(fieldFrame, (if (interactionSlot === EmptySlotHolder.a) zy0.g(composer) else interactionSlot) as w06, null,
            false, null, null, onClick, 28), 18.0f, 16.0f)
        val rowPolicy = RowMeasurePolicyFactory.a(yr6.f, AlignmentConstants.n, composer, 54)
        val rowKey = composer.T.hashCode()
        val rowLocals = composer.m<Any?>()
        val rowMaterialized = c20.Z(composer, fieldModifier)
        composer.f0()
        if (composer.S) {
            composer.l(constructor)
        } else {
            composer.o0()
        }
        jl3.R(setPolicy, composer, rowPolicy)
        jl3.R(setLocals, composer, rowLocals)
        zy0.w(rowKey, composer, setKey, composer, applyKey)
        jl3.R(setModifier, composer, rowMaterialized)
        val timePolicy = ColumnPolicyFactory.a(vertical, start, composer, 0)
        val timeKey = composer.T.hashCode()
        val timeLocals = composer.m<Any?>()
        val timeMaterialized = c20.Z(composer, plain)
        composer.f0()
        if (composer.S) {
            composer.l(constructor)
        } else {
            composer.o0()
        }
        jl3.R(setPolicy, composer, timePolicy)
        jl3.R(setLocals, composer, timeLocals)
        zy0.w(timeKey, composer, setKey, composer, applyKey)
        jl3.R(setModifier, composer, timeMaterialized)
        val clock = pa7.o(time.time, 2) + ":" + pa7.D(time.time, 2)
        val textColor = colors.text
        val clockSize = fk3.B(24)
        val weight = FontWeightValue.k
        M3Text.b(clock, null, textColor, null, clockSize, null, weight, labelFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
            1597440, 0, 261930)
        // A positive plusDays adds a line under the time: 1 gives "+1 day" and 3 gives "+3 days".
        // Zero or a negative value shows nothing.
        if (plusDays > 0) {
            composer.c0(-313803560)
            M3Text.b("+" + plusDays + " " + (if (plusDays == 1) "day" else "days"), null, colors.accent, null, fk3.B(12), null, weight,
                labelFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 261930)
            composer.q(false)
        } else {
            composer.c0(-313492599)
            composer.q(false)
        }
        composer.q(true)
        M3Text.b("Choose time", null, colors.accent, null, fk3.B(13), null, weight, labelFont, 0L, null, null, 0L, 0, false, 0, 0, null,
            null, composer, 1597446, 0, 261930)
        composer.q(true)
        composer.q(true)
    } else {
        composer.W()
    }
    composer.u()?.d = { restartComposer: Any?, _: Any? ->
        TimeField(time, plusDays, onClick, restartComposer as cr3, Bits.spreadBits(changed or 1))
    }
}

/**
 * A CompletedExceptionally value becomes a failed result holding its cause, so whoever unwraps it
 * gets the exception. Any other value, null included, is returned unchanged. It exposes the JVM
 * name unwrapValue.
 */
@JvmName("unwrapValue")
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // CompletedExceptionally and createFailure are internal to the served libraries
fun recoverResult(value: Any?): Any? {
    return if (value is kotlinx.coroutines.CompletedExceptionally) createFailure(value.cause) else value
}

/** The same list for a Java caller that holds onContinue as a Mapper (PanelContentLambda kind 6). */
@JvmName("CalendarList")
@Suppress("UNCHECKED_CAST")
fun ExternalCalendarsContentMapper(calendars: List<*>, selections: Map<*, *>, showOneWayNote: Boolean, onContinue: Mapper, composer: cr3, changed: Int) =
    ExternalCalendarsContent(calendars, selections, showOneWayNote, onContinue as (Any?) -> Unit, composer, changed)

/**
 * Lists each SubscribedCalendar as an ExternalAccountCard, keeping the chosen calendar per account
 * id in a local map state seeded from selections. Continue hands the current map to onContinue. It
 * exposes the JVM name CalendarList, as does the Mapper variant above.
 */
@JvmName("CalendarList")
fun ExternalCalendarsContent(calendars: List<*>, selections: Map<*, *>, showOneWayNote: Boolean, onContinue: (Any?) -> Unit, composer: cr3, changed: Int) {
    val start = AlignmentConstants.q
    val vertical = yr6.c
    composer.d0(-677141797)
    val dirty = changed or (if (composer.i(calendars)) 4 else 2) or (if (composer.i(selections)) 32 else 16) or
        (if (composer.h(showOneWayNote)) 256 else 128) or (if (composer.i(onContinue)) 2048 else 1024)
    if (composer.T(dirty and 1, (dirty and 0x493) != 1170)) {
        val colors = composer.k(LocalColors.current) as AppColors
        // The map is seeded on the first call only, so a later selections value does not replace
        // choices made here.
        var selectedSlot = composer.Q()
        val empty = EmptySlotHolder.a
        if (selectedSlot === empty) {
            selectedSlot = wk3.Q(selections)
            composer.l0(selectedSlot)
        }
        val selected = selectedSlot as w16<Map<*, *>>
        val plain = hw5.a
        val sheetModifier = kc.n0(kc.l0(backgroundColor(SizeKtModifiers.c(SizeKtModifiers.f(plain, 1.0f), AppUiHelpers.resolveAlpha(0.75f, composer, 0)), colors.background, yr6.k),
            20.0f, 0.0f, 2), 0.0f, if (!AppUiHelpers.isPreviewMode(composer)) 12.0f else 0.0f, 0.0f, 0.0f, 13)
        val sheetPolicy = ColumnPolicyFactory.a(vertical, start, composer, 0)
        val sheetKey = composer.T.hashCode()
        val sheetLocals = composer.m<Any?>()
        val sheetMaterialized = c20.Z(composer, sheetModifier)
        val constructor = ComposeUiNodeSetup.b
        composer.f0()
        if (composer.S) {
            composer.l(constructor)
        } else {
            composer.o0()
        }
        val setPolicy = ComposeUiNodeSetup.f
        jl3.R(setPolicy, composer, sheetPolicy)
        val setLocals = ComposeUiNodeSetup.e
        jl3.R(setLocals, composer, sheetLocals)
        val setKey = ComposeUiNodeSetup.g
        jl3.v(composer, sheetKey, setKey)
        val applyKey = ComposeUiNodeSetup.h
        jl3.P(applyKey, composer)
        val setModifier = ComposeUiNodeSetup.d
        jl3.R(setModifier, composer, sheetMaterialized)
        if (!AppUiHelpers.isPreviewMode(composer)) {
            composer.c0(1161858613)
            val taggedModifier = TestTags.tag(plain, "screen.external", null)
            val titlePolicy = BoxLayoutCalls.d(AlignmentConstants.c, false)
            val titleKey = composer.T.hashCode()
            val titleLocals = composer.m<Any?>()
            val titleMaterialized = c20.Z(composer, taggedModifier)
            composer.f0()
            if (composer.S) {
                composer.l(constructor)
            } else {
                composer.o0()
            }
            jl3.R(setPolicy, composer, titlePolicy)
            jl3.R(setLocals, composer, titleLocals)
            zy0.w(titleKey, composer, setKey, composer, applyKey)
            jl3.R(setModifier, composer, titleMaterialized)
            BackupComposablesKt.renderHeader("External ", "Calendars", "Choose which of your other calendars this event goes on.", composer, 438)
            composer.q(true)
            composer.q(false)
        } else {
            composer.c0(1658128497)
            composer.q(false)
        }
        val scrollModifier = bz3.s0(SizeKtModifiers.f(p15(1.0f, true), 1.0f), bz3.r0(composer), true)
        val listPolicy = ColumnPolicyFactory.a(SpacedByArrangement(10.0f, true, SpacedGroupStartAlign(14)), start, composer, 6)
        val listKey = composer.T.hashCode()
        val listLocals = composer.m<Any?>()
        val listMaterialized = c20.Z(composer, scrollModifier)
        composer.f0()
        if (composer.S) {
            composer.l(constructor)
        } else {
            composer.o0()
        }
        jl3.R(setPolicy, composer, listPolicy)
        jl3.R(setLocals, composer, listLocals)
        zy0.w(listKey, composer, setKey, composer, applyKey)
        // zy0.s receives calendars as its last argument, and each element of what it returns is
        // cast to SubscribedCalendar.
        val iterator = zy0.s(composer, listMaterialized, setModifier, 960630728, calendars)
        while (iterator.hasNext()) {
            val calendar = iterator.next() as SubscribedCalendar
            // The map is keyed by account id, and a missing key means the account is not included.
            val selectedId = selected.value[calendar.account.id] as String?
            val calendarChanged = composer.i(calendar)
            var selectSlot = composer.Q()
            if (calendarChanged || selectSlot === empty) {
                selectSlot = { calendarId: Any? ->
                    // A null id takes the account out; any other id includes it with that calendar.
                    val next = LinkedHashMap<Any?, Any?>(selected.value)
                    if (calendarId == null) next.remove(calendar.account.id) else next[calendar.account.id] = calendarId
                    selected.value = next
                }
                composer.l0(selectSlot)
            }
            ExternalAccountCard(calendar, selectedId, selectSlot as (Any?) -> Unit, composer, 0)
        }
        composer.q(false)
        // The one-way note is drawn only when showOneWayNote is true, below the account cards and
        // inside the scrolling list.
        if (showOneWayNote) {
            composer.c0(-284904472)
            val size = fk3.A(11.5)
            val lineHeight = fk3.B(17)
            val textColor = colors.textSecondary
            val font = composer.k(AppFontFamilyLocals.a) as ck3
            M3Text.b("One Way accounts aren't listed. Nothing made in Daybook goes to them.",
                kc.n0(SizeKtModifiers.f(plain, 1.0f), 0.0f, 2.0f, 0.0f, 0.0f, 13), textColor, null, size, null, null, font, 0L, null,
                ii9(3), lineHeight, 0, false, 0, 0, null, null, composer, 24630, 48, 258920)
            composer.q(false)
        } else {
            composer.c0(-284472549)
            composer.q(false)
        }
        composer.q(true)
        val footerModifier = kc.n0(plain, 0.0f, 0.0f, 0.0f, 18.0f, 7)
        val footerPolicy = ColumnPolicyFactory.a(vertical, start, composer, 0)
        val footerKey = composer.T.hashCode()
        val footerLocals = composer.m<Any?>()
        val footerMaterialized = c20.Z(composer, footerModifier)
        val footerConstructor = ComposeUiNodeSetup.b
        composer.f0()
        if (composer.S) {
            composer.l(footerConstructor)
        } else {
            composer.o0()
        }
        jl3.R(ComposeUiNodeSetup.f, composer, footerPolicy)
        jl3.R(ComposeUiNodeSetup.e, composer, footerLocals)
        jl3.v(composer, footerKey, ComposeUiNodeSetup.g)
        jl3.P(ComposeUiNodeSetup.h, composer)
        jl3.R(ComposeUiNodeSetup.d, composer, footerMaterialized)
        val font = composer.k(AppFontFamilyLocals.a) as ck3
        val continueInvalid = (dirty and 0x1c00) == 2048
        var continueSlot = composer.Q()
        if (continueInvalid || continueSlot === empty) {
            // The continue lambda reads selected.value when tapped, so it sends the map as it is
            // at that moment. It is rebuilt only when onContinue's group reads 2048.
            continueSlot = { onContinue(selected.value) }
            composer.l0(continueSlot)
        }
        val onContinueClick = continueSlot as () -> Unit
        // The button is built as a composable lambda and invoked at once with this composer and 0.
        val continueButton: @Composable () -> Unit = { SharedRuleHelpers.primaryButton("Continue", colors, font) { onContinueClick() } }
        (continueButton as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
        composer.q(true)
        composer.q(true)
    } else {
        composer.W()
    }
    composer.u()?.d = { restartComposer: Any?, _: Any? ->
        ExternalCalendarsContent(calendars, selections, showOneWayNote, onContinue, restartComposer as cr3, Bits.spreadBits(changed or 1))
    }
}

/**
 * Wraps ExternalCalendarsContent in a page sheet titled "External Calendars" with onBack. The
 * content receives 0 for changed, so it makes all its own checks. It exposes the JVM name
 * ExternalCalendars.
 */
@JvmName("ExternalCalendars")
fun ExternalCalendarsScreen(calendars: List<*>, selections: Map<*, *>, showOneWayNote: Boolean, onBack: () -> Unit, onContinue: (Any?) -> Unit, composer: cr3, changed: Int) {
    composer.d0(-1735976609)
    var dirty = if ((changed and 6) == 0) ((if (composer.i(calendars)) 4 else 2) or changed) else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.i(selections)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(showOneWayNote)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.i(onBack)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.i(onContinue)) 16384 else 8192)
    }
    if (composer.T(dirty and 1, (dirty and 0x2493) != 9362)) {
        // (dirty shr 9) and 0xe moves onBack's group from bits 10 to 12 into pageSheet's first
        // position, where onBack is passed.
        PageSheets.pageSheet(onBack, "External Calendars", "screen.external", false, false,
            wma.i0(-1836188588, { _: Any?, content: Any?, contentChanged: Any? ->
                // The sheet's content is the calendar list with the same four values; the scope is
                // not read, so only bit 4 of its flags (no change reported) lets it skip.
                val contentComposer = content as cr3
                if (contentComposer.T((contentChanged as Int) and 1, (contentChanged and 17) != 16)) {
                    ExternalCalendarsContent(calendars, selections, showOneWayNote, onContinue, contentComposer, 0)
                } else {
                    contentComposer.W()
                }
            }, composer), composer,
            ((dirty shr 9) and 0xe) or 0x301b0, 24)
    } else {
        composer.W()
    }
    composer.u()?.d = { restartComposer: Any?, _: Any? ->
        ExternalCalendarsScreen(calendars, selections, showOneWayNote, onBack, onContinue, restartComposer as cr3, Bits.spreadBits(changed or 1))
    }
}

/**
 * The key is Unit, so the pointer input is not keyed to block: a later call with a different block
 * does not restart it.
 */
fun pointerInputModifier(block: (Any?, Any?) -> Any?): kw5 {
    @Suppress("UNCHECKED_CAST")
    return WrappedModifier.of(Modifier.pointerInput(Unit, block as suspend PointerInputScope.() -> Unit))
}

/**
 * Shows label upper-cased with Locale.ROOT, full width, in textSecondary. TimeField uses it for
 * its "Time" heading.
 */
fun SectionLabel(label: String, composer: cr3, changed: Int) {
    composer.d0(-744884209)
    // composer.T gets false as its second argument only when bits 0 and 1 of changed read 2.
    if (composer.T(changed and 1, (changed and 3) != 2)) {
        val upperLabel = label.uppercase(Locale.ROOT)
        val labelModifier = SizeKtModifiers.f(hw5.a, 1.0f)
        val textColor = (composer.k(LocalColors.current) as AppColors).textSecondary
        val labelFont = AppFontFamilyLocals.c(composer)
        M3Text.b(upperLabel, labelModifier, textColor, null, fk3.B(11), null, FontWeightValue.l, labelFont, fk3.A(1.6), null, null, 0L, 0, false, 0, 0,
            null, null, composer, 102260784, 0, 261672)
    } else {
        composer.W()
    }
    composer.u()?.d = { restartComposer: Any?, _: Any? ->
        SectionLabel(label, restartComposer as cr3, Bits.spreadBits(changed or 1))
    }
}

/**
 * Always throws. The message has the form "java.lang.String cannot be cast to
 * kotlin.collections.MutableMap", with "null" for a null value.
 */
fun throwCastException(value: Any?, target: String) {
    TypeIntrinsics.throwCce(value, target)
}

/**
 * Shows text as a secondary line under a field, with 8 of space above it. AddLinkContent uses it
 * below the name field.
 */
fun HelperText(text: String, composer: cr3, changed: Int) {
    composer.d0(1264078568)
    val dirty = changed or (if (composer.g(text)) 4 else 2)
    if (composer.T(dirty and 1, (dirty and 3) != 2)) {
        val colors = composer.k(LocalColors.current) as AppColors
        val textModifier = kc.n0(hw5.a, 0.0f, 8.0f, 0.0f, 0.0f, 13)
        val textColor = colors.textSecondary
        val font = composer.k(AppFontFamilyLocals.a) as ck3
        M3Text.b(text, textModifier, textColor, null, fk3.B(12), null, null, font, 0L, null, null, fk3.B(18), 0, false, 0, 0, null, null,
            composer, (dirty and 0xe) or 0x6030, 48, 259944)
    } else {
        composer.W()
    }
    composer.u()?.d = { restartComposer: Any?, _: Any? ->
        HelperText(text, restartComposer as cr3, Bits.spreadBits(changed or 1))
    }
}

fun toDelayMillis(duration: Long): Long {
    // Positive durations are rounded up to whole milliseconds.
    if (duration > 0L) {
        // Adding 999999 ns before converting makes any part of a millisecond count as a whole one.
        // 1 ns gives 1 ms, 1.5 ms gives 2 ms, and exactly 2 ms stays 2 ms.
        // The raw form holds nanoseconds when its lowest bit is 0, whole milliseconds when it is 1.
        val amount = duration shr 1
        return if ((duration and 1L) == 0L) (amount + 999999L) / 1000000L else amount
    }
    return 0L
}

/**
 * Shows a small badge under the URL field: an error, a recognised provider, or a plain link with
 * its host.
 */
fun LinkKindBadge(draft: LinkDraft, composer: cr3, changed: Int) {
    composer.d0(-514600033)
    val dirty = if ((changed and 6) == 0) ((if (composer.g(draft)) 4 else 2) or changed) else changed
    if (composer.T(dirty and 1, (dirty and 3) != 2)) {
        // When g59.I0(draft.url) holds, nothing is drawn. The restart block is still set before
        // the early return, as on the normal path.
        if (g59.I0(draft.url)) {
            composer.u()?.d = { restartComposer: Any?, _: Any? ->
        LinkKindBadge(draft, restartComposer as cr3, Bits.spreadBits(changed or 1))
    }
            return
        }
        val colors = composer.k(LocalColors.current) as AppColors
        val normalized = draft.normalizedUrl()
        val detectUrl = draft.normalizedUrl()
        val kind: LinkKind?
        if (detectUrl != null) {
            kind = LinkDetector.detectProvider(detectUrl)
        } else {
            kind = null
        }
        val badge: Triple<String, PackedColorValue, PackedColorValue>
        // A URL that does not normalise gets "Not a web address" in the error colour over a 0.12
        // tint of it.
        if (normalized == null) {
            val errorColor = colors.error
            val foreground = PackedColorValue(errorColor)
            val tint = PackedColorValue.c(colors.error, 0.12f, 0.0f, 0.0f, 0.0f, 14)
            val backgroundTint = PackedColorValue(tint)
            badge = Triple("Not a web address", foreground, backgroundTint)
        } else if (kind != null && kind.isRecognised()) {
            val label = kind.label
            val accent = colors.accent
            val foreground = PackedColorValue(accent)
            val accentSoft = colors.accentSoft
            val backgroundTint = PackedColorValue(accentSoft)
            badge = Triple(label, foreground, backgroundTint)
        } else {
            // A URL that normalises without a recognised provider reads "Link · " followed by its
            // host, or nothing after the dot when there is no host, over a 0.14 tint of
            // textSecondary.
            val host = LinkDetector.hostOf(normalized)
            val label = "Link \u00b7 " + (host ?: "")
            val secondary = colors.textSecondary
            val foreground = PackedColorValue(secondary)
            val tint = PackedColorValue.c(colors.textSecondary, 0.14f, 0.0f, 0.0f, 0.0f, 14)
            val backgroundTint = PackedColorValue(tint)
            badge = Triple(label, foreground, backgroundTint)
        }
        val badgeText = badge.first
        val badgeColor = badge.second.a
        val badgeBackground = badge.third.a
        val plain = hw5.a
        val badgeModifier = kc.k0(backgroundColor(o26.C(kc.n0(plain, 0.0f, 8.0f, 0.0f, 0.0f, 13), RoundedShapes.a(6.0f)), badgeBackground, yr6.k),
            8.0f, 3.0f)
        val centerVertically = AlignmentConstants.n
        val spacing = SpacedGroupStartAlign(14)
        val rowPolicy = RowMeasurePolicyFactory.a(SpacedByArrangement(6.0f, true, spacing), centerVertically, composer, 54)
        val rowKey = composer.T.hashCode()
        val rowLocals = composer.m<Any?>()
        val rowMaterialized = c20.Z(composer, badgeModifier)
        val constructor = ComposeUiNodeSetup.b
        composer.f0()
        if (composer.S) {
            composer.l(constructor)
        } else {
            composer.o0()
        }
        jl3.R(ComposeUiNodeSetup.f, composer, rowPolicy)
        jl3.R(ComposeUiNodeSetup.e, composer, rowLocals)
        jl3.v(composer, rowKey, ComposeUiNodeSetup.g)
        jl3.P(ComposeUiNodeSetup.h, composer)
        jl3.R(ComposeUiNodeSetup.d, composer, rowMaterialized)
        // The icon follows the same three cases: none for the error badge, a check mark for a
        // recognised provider, and jm2.H for a plain link.
        if (normalized == null) {
            composer.c0(574198527)
            composer.q(false)
        } else if (kind != null && kind.isRecognised()) {
            composer.c0(620331841)
            IconPainter.paint(AppIcons.check.value as pd4, null, SizeKtModifiers.o(plain, 12.0f), badgeColor, composer, 432, 0)
            composer.q(false)
        } else {
            composer.c0(620454260)
            IconViews.Icon(PainterFactory.rememberPainter(jm2.H.value as pd4, composer, 0), null, SizeKtModifiers.o(plain, 12.0f), badgeColor, composer, 440, 0)
            composer.q(false)
        }
        val font = composer.k(AppFontFamilyLocals.a) as ck3
        M3Text.b(badgeText, null, badgeColor, null, fk3.B(11), null, FontWeightValue.l, font, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
            1597440, 0, 261930)
        composer.q(true)
    } else {
        composer.W()
    }
    composer.u()?.d = { restartComposer: Any?, _: Any? ->
        LinkKindBadge(draft, restartComposer as cr3, Bits.spreadBits(changed or 1))
    }
}

/**
 * Copies into a LinkedHashMap every entry of config whose token is a CaptureRequest.Key and whose
 * value is not null. The map keeps the order of config.keys().
 */
fun captureRequestOptions(config: Frame): LinkedHashMap<CaptureRequest.Key<*>, Any> {
    val options = LinkedHashMap<CaptureRequest.Key<*>, Any>()
    // The cast to Set<KeyEntry> is unchecked, so an element that is not a KeyEntry throws
    // ClassCastException only when the loop reaches it.
    for (option in config.keys() as Set<KeyEntry>) {
        // Entries whose token is another type are skipped without error.
        val key = option.token as? CaptureRequest.Key<*> ?: continue
        val value = config.getValue(option) ?: continue
        // Two entries with the same key leave the later value in the map.
        options[key] = value
    }
    return options
}

/**
 * Shows text at 14 with line height 21, full width, in textSecondary. OtherNamesContent uses it
 * for its intro.
 */
fun IntroText(text: String, composer: cr3, changed: Int) {
    composer.d0(1093618163)
    val dirty = changed or (if (composer.g(text)) 4 else 2)
    if (composer.T(dirty and 1, (dirty and 3) != 2)) {
        val size = fk3.B(14)
        val lineHeight = fk3.B(21)
        val textColor = (composer.k(LocalColors.current) as AppColors).textSecondary
        val font = composer.k(AppFontFamilyLocals.a) as ck3
        M3Text.b(text, SizeKtModifiers.f(hw5.a, 1.0f), textColor, null, size, null, null, font, 0L, null, ii9(3), lineHeight, 0, false, 0, 0, null,
            null, composer, (dirty and 0xe) or 0x6030, 48, 258920)
    } else {
        composer.W()
    }
    composer.u()?.d = { restartComposer: Any?, _: Any? ->
        IntroText(text, restartComposer as cr3, Bits.spreadBits(changed or 1))
    }
}

/**
 * Shows one library's name and a line of licences and version, opening a licence or website link
 * when tapped.
 */
fun LibraryEntryRow(library: LibraryInfo, colors: AppColors, font: ck3, onOpen: (Any?) -> Unit, composer: cr3, changed: Int) {
    composer.d0(1093077645)
    val dirty = changed or (if (composer.i(library)) 4 else 2) or (if (composer.g(colors)) 32 else 16) or
        (if (composer.g(font)) 256 else 128) or (if (composer.i(onOpen)) 2048 else 1024)
    if (composer.T(dirty and 1, (dirty and 0x493) != 1170)) {
        // The first licence that has a url wins and licences without one are skipped; only when
        // none has a url is the website used. A null website leaves the row without a click
        // handler.
        var link = library.licences.firstNotNullOfOrNull { (it as LicenceInfo).url }
        if (link == null) {
            link = library.website
        }
        val vertical = yr6.c
        val start = AlignmentConstants.q
        val columnPolicy = ColumnPolicyFactory.a(vertical, start, composer, 0)
        val columnKey = composer.T.hashCode()
        val columnLocals = composer.m<Any?>()
        val plain: kw5 = hw5.a
        val columnMaterialized = c20.Z(composer, plain)
        val constructor = ComposeUiNodeSetup.b
        composer.f0()
        if (composer.S) {
            composer.l(constructor)
        } else {
            composer.o0()
        }
        val setPolicy = ComposeUiNodeSetup.f
        jl3.R(setPolicy, composer, columnPolicy)
        val setLocals = ComposeUiNodeSetup.e
        jl3.R(setLocals, composer, columnLocals)
        val setKey = ComposeUiNodeSetup.g
        jl3.v(composer, columnKey, setKey)
        val applyKey = ComposeUiNodeSetup.h
        jl3.P(applyKey, composer)
        val setModifier = ComposeUiNodeSetup.d
        jl3.R(setModifier, composer, columnMaterialized)
        val fullWidth = SizeKtModifiers.f(plain, 1.0f)
        val clickModifier: kw5
        if (link != null) {
            composer.c0(514258168)
            // The click lambda captures link and onOpen. It is rebuilt when composer.g(link)
            // reports a change or onOpen's group reads 2048.
            val invalid = ((dirty and 0x1c00) == 2048) or composer.g(link)
            var clickSlot = composer.Q()
            if (invalid || clickSlot === EmptySlotHolder.a) {
                clickSlot = { onOpen(link) }
                composer.l0(clickSlot)
            }
            clickModifier = dm3.w(plain, false, null, null, clickSlot as () -> Unit, 15)
            composer.q(false)
        } else {
            composer.c0(514259391)
            composer.q(false)
            clickModifier = plain
        }
        val innerModifier = kc.k0(fullWidth.d(clickModifier), 16.0f, 12.0f)
        val innerPolicy = ColumnPolicyFactory.a(vertical, start, composer, 0)
        val innerKey = composer.T.hashCode()
        val innerLocals = composer.m<Any?>()
        val innerMaterialized = c20.Z(composer, innerModifier)
        composer.f0()
        if (composer.S) {
            composer.l(constructor)
        } else {
            composer.o0()
        }
        jl3.R(setPolicy, composer, innerPolicy)
        jl3.R(setLocals, composer, innerLocals)
        zy0.w(innerKey, composer, setKey, composer, applyKey)
        jl3.R(setModifier, composer, innerMaterialized)
        val name = library.name
        val nameSize = fk3.B(15)
        val weight = FontWeightValue.k
        val textColor = colors.text
        val fontFlags = (dirty shl 15) and 0x1c00000
        M3Text.b(name, null, textColor, null, nameSize, null, weight, font, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
            fontFlags or 0x186000, 0, 261930)
        val licenceNames = library.licences.joinToString(", ") { it.name }
        // Licence names are joined with ", ", and a blank result reads "Licence not declared".
        // That text and the version (when there is one) are then joined with " · ".
        val details = listOfNotNull(if (licenceNames.isBlank()) "Licence not declared" else licenceNames, library.version).joinToString(" \u00b7 ")
        val detailSize = fk3.B(12)
        M3Text.b(details, null, colors.textSecondary, null, detailSize, null, null, font, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            composer, fontFlags or 0x6000, 0, 261994)
        composer.q(true)
        val dividerModifier = kc.n0(plain, 16.0f, 0.0f, 0.0f, 0.0f, 14)
        CalendarUi.Divider(0.5f, 54, 0, colors.divider, composer, dividerModifier)
        composer.q(true)
    } else {
        composer.W()
    }
    composer.u()?.d = { restartComposer: Any?, _: Any? ->
        LibraryEntryRow(library, colors, font, onOpen, restartComposer as cr3, Bits.spreadBits(changed or 1))
    }
}

/**
 * Shows the licences screen: a tagged header with a back action, an intro line, then either a
 * loading line or a rounded list. b6 builds the list from both entry lists.
 */
fun LicencesContent(
    colors: AppColors,
    bodyFont: ck3,
    titleFont: ck3,
    libraries: List<*>?,
    extraEntries: List<*>?,
    onBack: () -> Unit,
    onOpen: (Any?) -> Unit,
    composer: cr3,
    changed: Int
) {
    composer.d0(-1580689280)
    var dirty = (if ((changed and 6) == 0) (changed or (if (composer.g(colors)) 4 else 2)) else changed) or
        (if (composer.g(bodyFont)) 32 else 16) or (if (composer.i(libraries)) 2048 else 1024) or
        (if (composer.i(extraEntries)) 16384 else 8192)
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer.i(onBack)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composer.i(onOpen)) 1048576 else 524288)
    }
    // The test covers colors, bodyFont, libraries, extraEntries, onBack and onOpen; 599058 is each
    // of their groups at its lower value with bit 0 clear.
    if (composer.T(dirty and 1, (0x92413 and dirty) != 599058)) {
        val screenModifier = kc.l0(SizeKtModifiers.c, 24.0f, 0.0f, 2)
        val columnPolicy = ColumnPolicyFactory.a(yr6.c, AlignmentConstants.q, composer, 0)
        val columnKey = composer.T.hashCode()
        val columnLocals = composer.m<Any?>()
        val columnMaterialized = c20.Z(composer, screenModifier)
        val constructor = ComposeUiNodeSetup.b
        composer.f0()
        if (composer.S) {
            composer.l(constructor)
        } else {
            composer.o0()
        }
        jl3.R(ComposeUiNodeSetup.f, composer, columnPolicy)
        jl3.R(ComposeUiNodeSetup.e, composer, columnLocals)
        jl3.v(composer, columnKey, ComposeUiNodeSetup.g)
        jl3.P(ComposeUiNodeSetup.h, composer)
        jl3.R(ComposeUiNodeSetup.d, composer, columnMaterialized)
        composer.c0(361110088)
        EventCalendarUtil.showSyncedValue("screen.licences", composer, 6)
        // (dirty shr 12) and 0x70 moves onBack's group from bits 16 to 18 to bits 4 to 6, the
        // group of showInfoBubble's second argument, the Action that wraps onBack.
        EventCalendarUtil.showInfoBubble("Licences", Action { onBack() }, null, 0L, 0.0f, composer, ((dirty shr 12) and 0x70) or 6, 28)
        val plain = hw5.a
        val introSize = spacerThenTextSize(plain, 12.0f, composer, 13)
        val textColor = colors.textSecondary
        // shl 18 and then and 0x1c00000 carry bodyFont's group from bits 4 to 6 to bits 22 to 24,
        // the group M3Text.b uses for its font.
        val fontFlags = ((dirty shl 18) and 0x1c00000) or 0x6006
        M3Text.b("Daybook is built on these libraries. Tap one to read its licence.", null, textColor, null, introSize, null, null,
            bodyFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, fontFlags, 0, 261994)
        dm3.i(composer, SizeKtModifiers.h(plain, 16.0f))
        // A null libraries list shows the loading line instead of the list. extraEntries is not
        // used until libraries is non-null.
        if (libraries == null) {
            composer.c0(361484691)
            val loadingSize = fk3.B(14)
            M3Text.b("Loading\u2026", null, colors.textSecondary, null, loadingSize, null, null, bodyFont, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, fontFlags, 0, 261994)
            composer.q(false)
            composer.q(false)
        } else {
            composer.c0(361612504)
            composer.q(false)
            val listModifier = backgroundColor(o26.C(SizeKtModifiers.f(plain, 1.0f), RoundedShapes.a(14.0f)), colors.surface, yr6.k)
            // The content built by b6 captures libraries, extraEntries, colors, bodyFont and
            // onOpen. It is rebuilt when colors' group reads 4, bodyFont's 32 or onOpen's 1048576,
            // or when composer.i reports a change for either list.
            val contentInvalid = composer.i(libraries) or ((dirty and 0xe) == 4) or ((dirty and 0x70) == 32) or
                ((dirty and 0x380000) == 1048576) or composer.i(extraEntries)
            var contentSlot = composer.Q()
            if (contentInvalid || contentSlot === EmptySlotHolder.a) {
                val content = b6(libraries, extraEntries, colors, bodyFont, onOpen, 6)
                composer.l0(content)
                contentSlot = content
            }
            cm3.d(listModifier, null, null, null, null, null, false, null, contentSlot as (Any?) -> Unit, composer, 0, 510)
            composer.q(false)
        }
        composer.q(true)
    } else {
        composer.W()
    }
    composer.u()?.d = { restartComposer: Any?, _: Any? ->
        LicencesContent(colors, bodyFont, titleFont, libraries, extraEntries, onBack, onOpen, restartComposer as cr3, Bits.spreadBits(changed or 1))
    }
}

/** The sheet asking to confirm a request (ComposableLambdaImpl2), dismissed by [onDismiss]; its body is not in the tree. */
fun ConfirmSheet(request: ConfirmRequest, onDismiss: Action, composer: androidx.compose.runtime.Composer, changed: Int): Unit =
    throw IllegalStateException("CalendarScreensKt.ConfirmSheet: not written yet")

/** The event form's attachments sheet (EventScreen, while NewEventFormState.eventPicker is set): EventFormSheets.attachmentsSheet. */
fun eventPickerSheet(picker: EventPickerState?, options: List<*>?, title: String?, onChange: Mapper?, onSelect: Mapper?, onDismiss: Action?,
        composer: androidx.compose.runtime.Composer?, changed: Int) {
    val sheet: @Composable () -> Unit = { attachmentsSheet(title ?: "", onDismiss!!) }
    @Suppress("UNCHECKED_CAST")
    (sheet as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer!!, 0)
}

/** A labelled row (ActionLambda3's restart block): [name], [label], [onClick] on [modifier]; its body is shown nowhere. */
fun LabeledRow(name: String?, label: String?, modifier: EmptyFoldModifier?, onClick: Action?, composer: androidx.compose.runtime.Composer?, changed: Int, defaults: Int) {
    throw IllegalStateException("CalendarScreensKt.LabeledRow: not written yet")
}
