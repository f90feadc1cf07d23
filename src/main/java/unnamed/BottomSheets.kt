@file:JvmName("BottomSheets")

package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetDefaults
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.SheetState
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import kotlin.math.cos
import kotlin.math.sin

/**
 * A modal bottom sheet (material3's ModalBottomSheet): [onDismiss] runs when it is swiped away or
 * the scrim is tapped. Arguments left at their defaults take material3's sheet defaults.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("modalSheet")
fun modalSheet(
    onDismiss: Action,
    modifier: Modifier = Modifier,
    sheetState: SheetState = rememberModalBottomSheetState(),
    sheetMaxWidth: Dp = BottomSheetDefaults.SheetMaxWidth,
    sheetGesturesEnabled: Boolean = true,
    shape: Shape = BottomSheetDefaults.ExpandedShape,
    containerColor: Color = BottomSheetDefaults.ContainerColor,
    contentColor: Color = contentColorFor(containerColor),
    scrimColor: Color = BottomSheetDefaults.ScrimColor,
    dragHandle: @Composable (() -> Unit)? = { BottomSheetDefaults.DragHandle() },
    contentWindowInsets: @Composable () -> WindowInsets = { BottomSheetDefaults.windowInsets },
    properties: ModalBottomSheetProperties = ModalBottomSheetDefaults.properties,
    content: @Composable ColumnScope.() -> Unit,
) {
    ModalBottomSheet(
        onDismissRequest = { onDismiss.invoke() },
        modifier = modifier,
        sheetState = sheetState,
        sheetMaxWidth = sheetMaxWidth,
        sheetGesturesEnabled = sheetGesturesEnabled,
        shape = shape,
        containerColor = containerColor,
        contentColor = contentColor,
        scrimColor = scrimColor,
        dragHandle = dragHandle,
        contentWindowInsets = contentWindowInsets,
        properties = properties,
        content = content,
    )
}

/** The point [radius] pixels from the centre of the drawing at [angle] radians (0 points right, clockwise). */
fun pointOnCircle(drawScope: DrawScope, angle: Float, radius: Float): Long {
    val center = drawScope.getCenter()
    val x = Float.fromBits((center ushr 32).toInt()) + cos(angle) * radius
    val y = Float.fromBits(center.toInt()) + sin(angle) * radius
    return Offset(x, y).packedValue
}

/**
 * The main-axis position of [item]: its offset packs the horizontal component in the high 32 bits
 * and the vertical one in the low 32 bits, and [orientation] picks which one is the main axis.
 */
fun measureSegment(item: LazyLayoutMeasuredItem, orientation: Orientation): Int {
    val offset = item.getOffset(0)
    return if (orientation == Orientation.Vertical) offset.toInt() else (offset shr 32).toInt()
}

/**
 * The clock dial of the time picker: hour and minute, the selected unit and format, the change
 * callbacks, the picked index, the day half, the pass callback, a rotation, and the complication and
 * hand shape (null at ComposeBodyLambda). ComposableWrapper restarts it under the name [render].
 * Its body is not in the tree.
 */
fun ClockDial(
    hour: Int, minute: Int, unit: ClockUnit, format: TimeFormat, onChange: Mapper, onDone: Action, index: Int?,
    dayHalf: PairPosition, onPass: Mapper, rotation: Float, complication: Complication?, handShape: HandShape?,
    composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int, defaults: Int,
): Unit = throw IllegalStateException("BottomSheets.ClockDial: not written yet")

/** [ClockDial] under the name its restart block calls. */
fun render(
    hour: Int, minute: Int, unit: ClockUnit, format: TimeFormat, onChange: Mapper, onDone: Action, index: Int?,
    dayHalf: PairPosition, onPass: Mapper, rotation: Float, complication: Complication?, handShape: HandShape?,
    composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int, defaults: Int,
) = ClockDial(hour, minute, unit, format, onChange, onDone, index, dayHalf, onPass, rotation, complication, handShape, composer, changed, changed1, defaults)

/** The colour sheet (RotaContentLambda): a title, the colour, its callbacks and actions; its body is not in the tree. */
fun ColourSheet(
    title: String, colour: Colour, onPick: Mapper, onCustom: Mapper, onDone: Action, onDismiss: Action, onApply: Mapper,
    composer: androidx.compose.runtime.Composer, changed: Int,
): Unit = throw IllegalStateException("BottomSheets.ColourSheet: not written yet")

/** The start and end date picker of an event form ("form.span", PanelContentLambda); its body is not in the tree. */
fun SpanPicker(start: DateValue, end: DateValue, onChange: Action, modifier: WrappedModifier, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int): Unit =
    throw IllegalStateException("BottomSheets.SpanPicker: not written yet")

/** The code entry field of TextFieldLambda kind 0; its body is not in the tree. */
fun codeField(
    text: String, style: SlotSpan, groupSize: Float, dotStyle: TextStyle, align: TextAlignment, dots: Int, maxDots: Int,
    onChange: ReminderTask, composer: androidx.compose.runtime.Composer, changed: Int,
): Unit = throw IllegalStateException("BottomSheets.codeField: not written yet")

/** The spinner field of TextFieldLambda's other kind, with the same arguments as [codeField]; its body is not in the tree. */
fun spinnerField(
    text: String, style: SlotSpan, groupSize: Float, dotStyle: TextStyle, align: TextAlignment, dots: Int, maxDots: Int,
    onChange: ReminderTask, composer: androidx.compose.runtime.Composer, changed: Int,
): Unit = throw IllegalStateException("BottomSheets.spinnerField: not written yet")

/** A markdown block with a title and two content slots (ComposeLambdaDispatcher); its body is not in the tree. */
fun h(
    title: String, node: org.intellij.markdown.ast.ASTNode, style: TextStyleSpec, task: ReminderTask, first: BottomSheetContentSlot, second: BottomSheetContentSlot,
    composer: androidx.compose.runtime.Composer, changed: Int,
): Unit = throw IllegalStateException("BottomSheets.h: not written yet")

/**
 * Drops [scope]'s observation of [value] from [observations] (DispatchingFunction kind 4: a read the
 * scope tracked under an older token); a value no scope observes any more leaves the set.
 */
fun recordRead(observations: ObservationSet, value: Any?, scope: ComposerRestartScope) {
    val scopes = observations.entries[value] ?: return
    scopes.remove(scope)
    if (scopes.isEmpty()) observations.remove(value)
}

/**
 * Drops the derived [state] from the observers of every value in [dependencies] (DispatchingFunction
 * kind 4, once the state itself is no longer observed); values left with no observer leave the set.
 * The state comes in as Any: the runtime's DerivedState is internal to Kotlin callers.
 */
fun recordWrite(dependencies: ObservationSet, state: Any?) {
    val iterator = dependencies.entries.values.iterator()
    while (iterator.hasNext()) {
        val scopes = iterator.next()
        scopes.remove(state)
        if (scopes.isEmpty()) iterator.remove()
    }
}

/** AlignedComposable's call; no site shows its work. */
fun align(p0: Any?, p1: Boolean, p2: Any?, p3: Float): Any? = throw IllegalStateException("BottomSheets.align: not written yet")

/** ChipContentLambda's call; no site shows its work. */
fun chipContent(p0: Any?, p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Float, p6: Any?, p7: Any?, p8: Int, p9: Int): Unit = throw IllegalStateException("BottomSheets.chipContent: not written yet")

/** ComposeLambda7's call; no site shows its work. */
fun renderDate(p0: Any?, p1: Any?, p2: Any?, p3: Int): Any? = throw IllegalStateException("BottomSheets.renderDate: not written yet")

// The phrases of the alert template's time fields (TimeUntilStyle, DateTimeToken, EventFieldType).

/** [count] of [unit], as "1 day" or "3 hours" (TimeUntilStyle's examples); [options] are taken and not acted on. */
fun formatUnitPhrase(count: String, singular: Boolean, unit: TimeUnit, options: FormatOptions): String =
    count + " " + unit.name.lowercase() + (if (singular) "" else "s")

/** [parts]' units that are not zero, joined as "1 day, 3 hours" (TimeUntilStyle's example); all zero gives "0 seconds". */
fun formatTimeRange(parts: DurationParts, options: FormatOptions): String {
    val units = listOf(parts.days to TimeUnit.Day, parts.hours to TimeUnit.Hour, parts.minutes to TimeUnit.Minute, parts.seconds to TimeUnit.Second)
        .filter { it.first != 0L }
        .map { formatUnitPhrase(it.first.toString(), it.first == 1L, it.second, options) }
    return if (units.isEmpty()) formatUnitPhrase("0", false, TimeUnit.Second, options) else units.joinToString(", ")
}

/**
 * [text] placed in time by [phase]: "in [text]" before the event starts (TimeUntilStyle's examples), "[text] ago"
 * once it has started or ended (the time since, RecordInserter.getElapsedSeconds).
 */
fun wrapWithPhase(phase: PeriodPhase, text: String): String =
    if (phase == PeriodPhase.BEFORE_START) "in $text" else "$text ago"

/**
 * [duration] in [style] (EventFieldType's compact duration; Compact is the only style): its units that are not
 * zero, as "1d 3h 5m" (as ScheduleComposables.formatDuration writes "1h 30m"); all zero gives "0s".
 */
fun formatDuration(duration: DurationParts, style: DurationStyle): String {
    val units = listOf(duration.days to "d", duration.hours to "h", duration.minutes to "m", duration.seconds to "s")
        .filter { it.first != 0L }
    return if (units.isEmpty()) "0s" else units.joinToString(" ") { "${it.first}${it.second}" }
}

/** The time until or since the event in [style] (DateTimeToken's compact field): the same form as [formatDuration]. */
fun P(parts: DurationParts, style: DurationStyle): String = formatDuration(parts, style)

/**
 * The count of dates the manual changes add and remove: comma-separated dates, each a "!" before it removed
 * (as a repeat's parts take it); null when there are none.
 */
fun parseManualDates(dsl: String?): ManualDatesSummary? {
    val parts = dsl.orEmpty().split(',').map { it.trim() }.filter { it.isNotEmpty() }
    if (parts.isEmpty()) return null
    val removed = parts.count { it.startsWith("!") }
    return ManualDatesSummary(parts.size - removed, removed)
}

/**
 * The clock dial's label scale for a dial [scale] pixels per unit (ClockFaceDrawer multiplies it by
 * [scale]): the share of the 107-unit face radius the ring leaves inside it. The ring is 7% of the
 * 214-unit width with a complication, 2% without, plus a [strokePx] line on each side.
 */
fun labelScale(scale: Float, strokePx: Float, complication: Boolean): Float {
    val radius = 107.0f * scale
    val ringInset = strokePx * 2.0f + 214.0f * scale * (if (complication) 0.07f else 0.02f)
    return (radius - ringInset) / radius
}

/** The angle in radians of a dial position in hours (0 at 12 o'clock, clockwise). */
private fun hourAngle(hours: Float): Float = (hours * 30.0f - 90.0f) * 3.1415927f / 180.0f

/**
 * The centre of the dial's selector: the point at [position] hours and [radius] dial units, in
 * pixels at [scale] (as ClockFaceDrawer places its labels).
 */
fun selectorCenter(drawScope: DrawScope, position: Float, radius: Float, scale: Float): Long =
    pointOnCircle(drawScope, hourAngle(position), radius * scale)

/**
 * Marks the minute [mark] of the day on the dial's band (ClockFaceDrawer, the hand's start and end):
 * a white dot of [markerSize] at the band's centre [bandRadius], outlined in the band's colour there,
 * the dial starting at minute [dialStart] at 12 o'clock. Nothing without a mark.
 */
fun drawRingMarker(dialStart: Int, drawScope: DrawScope, bandRadius: Float, hand: HandShape, markerSize: Float, bandWidth: Float, mark: Int?) {
    if (mark == null) return
    val angle = ((mark - dialStart) / 2.0f - 90.0f) * 3.1415927f / 180.0f
    val point = pointOnCircle(drawScope, angle, bandRadius)
    DrawScope.i0(drawScope, PackedColor.white, markerSize, point, null, 120)
    DrawScope.i0(drawScope, AppColors.argb(hand.argbAt(mark.toFloat()).toLong()), markerSize, point,
        OutlineStroke(bandWidth * 0.1f, 0.0f, 0, 0, null, 30), 104)
}

/**
 * Draws the dial's labels (ClockFaceDrawer): each text centred at its position, in hours, and radius,
 * in dial units at the spec's scale, sized in the same units; in its own colour, or all in [color].
 */
fun drawLabels(drawScope: DrawScope, spec: RingSpec, labels: List<*>, color: PackedColor?) {
    for (item in labels) {
        val label = item as LabelSpot
        val textColor = color?.value ?: label.color
        val style = TextStyle.copy(spec.style, textColor, drawScope.N(label.sizeUnits * spec.scale),
            null, null, 0L, 0L, 0L, null, 16777212)
        val layout = TextMeasurer2.measure(spec.measurer, label.text, style, 1020)
        val center = pointOnCircle(drawScope, hourAngle(label.position), label.radius * spec.scale)
        val left = Float.fromBits((center ushr 32).toInt()) - (layout.size ushr 32).toInt() / 2.0f
        val top = Float.fromBits(center.toInt()) - layout.size.toInt() / 2.0f
        AppHelpers.drawText(drawScope, layout, textColor, Offset(left, top).packedValue, FillStyle.INSTANCE, 184)
    }
}
